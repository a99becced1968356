// Stand-in for Facebook Audience Network's entry point com.facebook.ads.AudienceNetworkAds:
// initialize succeeds at once and tells the InitListener.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context, InitListener listener) {
        listener.onInitialized(new InitResult());
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
    }
}
