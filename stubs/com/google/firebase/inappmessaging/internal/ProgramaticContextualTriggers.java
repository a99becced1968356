// Stand-in for Firebase In-App Messaging's ProgramaticContextualTriggers; only its nested Listener
// type is reached (TaggedCallback implements it), so it declares no method.
package com.google.firebase.inappmessaging.internal;

public class ProgramaticContextualTriggers {
    public interface Listener {
    }
}
