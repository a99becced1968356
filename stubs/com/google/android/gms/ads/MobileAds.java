// Stand-in for Google Mobile Ads' entry point com.google.android.gms.ads.MobileAds: the stand-in
// ads need no set-up, so initialize and setRequestConfiguration change nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing; Google's starts the SDK.
     */
    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
