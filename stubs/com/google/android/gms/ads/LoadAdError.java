// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError: only a type here, since
// the stand-in loads never fail.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
