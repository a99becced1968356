// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest: an empty request made with
// new AdRequest.Builder().build(); the stand-in ads need nothing from it.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
