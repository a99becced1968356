// Stand-in for Glide's entry point (com.bumptech.glide.Glide, obfuscated b_2): c(Context) gives the
// retriever from which the request managers that load images into ImageViews are obtained.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    /** The request-manager retriever. */
    public static RequestManagerRetriever c(Context context) {
        return new RequestManagerRetriever();
    }
}
