// Stand-in for Firebase In-App Messaging's TriggeredInAppMessage: only the type is reached.
package com.google.firebase.inappmessaging.model;

public class TriggeredInAppMessage {
}
