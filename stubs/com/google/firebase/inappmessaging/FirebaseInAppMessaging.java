// Stand-in for FirebaseInAppMessaging: a(fiam, message) takes a triggered in-app message and
// keeps it as the message to display.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;

public class FirebaseInAppMessaging {
    public TriggeredInAppMessage triggeredMessage;

    public static void a(FirebaseInAppMessaging fiam, TriggeredInAppMessage message) {
        fiam.triggeredMessage = message;
    }
}
