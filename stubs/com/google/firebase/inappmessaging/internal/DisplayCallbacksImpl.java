// Stand-in for Firebase In-App Messaging's DisplayCallbacksImpl: h(callbacks) is the action run
// once an impression is logged; it marks the impression as logged.
package com.google.firebase.inappmessaging.internal;

public class DisplayCallbacksImpl {
    public boolean impressionLogged;

    public static void h(DisplayCallbacksImpl callbacks) {
        callbacks.impressionLogged = true;
    }
}
