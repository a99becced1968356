// Stand-in for Google Mobile Ads' com.google.android.gms.ads.RequestConfiguration, made with its
// Builder; the stand-in ads serve every device alike, so the test device ids are not kept.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

    public static class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            // The ids are dropped; Google's builder keeps them.
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
