// Stand-in for Firebase In-App Messaging's DisplayCallbacksImpl: h(callbacks) is the action run
// once an impression is logged; nothing here waits on it.
package com.google.firebase.inappmessaging.internal;

public class DisplayCallbacksImpl {
    public static void h(DisplayCallbacksImpl callbacks) {
    }
}
