// Stand-in for FirebaseInAppMessaging: a(fiam, message) is the step that takes a triggered in-app
// message for display; the stand-in displays no in-app messages, so it changes nothing.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;

public class FirebaseInAppMessaging {
    public static void a(FirebaseInAppMessaging fiam, TriggeredInAppMessage message) {
    }
}
