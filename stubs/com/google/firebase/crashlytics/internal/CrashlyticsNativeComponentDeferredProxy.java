// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy: a(proxy, provider) is the
// deferred handler run when the native crash component arrives; no native crashes are reported here.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class CrashlyticsNativeComponentDeferredProxy {
    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, Provider provider) {
    }
}
