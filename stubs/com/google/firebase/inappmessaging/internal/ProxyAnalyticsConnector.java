// Stand-in for Firebase In-App Messaging's ProxyAnalyticsConnector: a(connector, provider) is the
// deferred handler run when the analytics provider arrives; no analytics are sent here.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inject.Provider;

public class ProxyAnalyticsConnector {
    public static void a(ProxyAnalyticsConnector connector, Provider provider) {
    }
}
