// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy: waits for the native crash
// component; a(proxy, provider) is the deferred handler that keeps the provider once it arrives.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class CrashlyticsNativeComponentDeferredProxy {
    public Provider provider;

    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, Provider provider) {
        proxy.provider = provider;
    }
}
