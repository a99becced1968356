// Stand-in for Google Mobile Ads' entry point com.google.android.gms.ads.MobileAds: initialize
// and setRequestConfiguration only record their arguments.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static boolean initialized;
    public static RequestConfiguration requestConfiguration;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
