// Stand-in for Facebook Audience Network's com.facebook.ads.AdError: only a type here, since the
// stand-in ads never fail.
package com.facebook.ads;

public class AdError {
}
