// Stand-in for Firebase In-App Messaging's ProgrammaticContextualTriggerFlowableModule:
// a(module, emitter) is the flow's subscribe step; no programmatic triggers are fired here, so the
// emitter is given nothing.
package com.google.firebase.inappmessaging.internal.injection.modules;

import io.reactivex.FlowableEmitter;

public class ProgrammaticContextualTriggerFlowableModule {
    public static void a(ProgrammaticContextualTriggerFlowableModule module, FlowableEmitter emitter) {
    }
}
