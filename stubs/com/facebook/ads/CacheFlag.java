// Stand-in for Facebook Audience Network's com.facebook.ads.CacheFlag: what to cache before an ad
// counts as loaded; the stand-in ignores it.
package com.facebook.ads;

public enum CacheFlag {
    VIDEO
}
