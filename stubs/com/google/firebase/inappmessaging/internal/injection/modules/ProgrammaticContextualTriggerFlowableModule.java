// Stand-in for Firebase In-App Messaging's ProgrammaticContextualTriggerFlowableModule:
// a(module, emitter) is the flow's subscribe step; it keeps the emitter that triggers go to.
package com.google.firebase.inappmessaging.internal.injection.modules;

import operators.CreateFlow;

public class ProgrammaticContextualTriggerFlowableModule {
    public CreateFlow.BaseEmitter emitter;

    public static void a(ProgrammaticContextualTriggerFlowableModule module, CreateFlow.BaseEmitter emitter) {
        module.emitter = emitter;
    }
}
