// Stand-in for Firebase In-App Messaging's ProxyAnalyticsConnector: a(connector, provider) is the
// deferred handler that keeps the analytics provider once it arrives.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inject.Provider;

public class ProxyAnalyticsConnector {
    public Provider provider;

    public static void a(ProxyAnalyticsConnector connector, Provider provider) {
        connector.provider = provider;
    }
}
