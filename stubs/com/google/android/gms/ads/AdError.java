// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdError: only a type here, since the
// stand-in ads never fail.
package com.google.android.gms.ads;

public class AdError {
}
