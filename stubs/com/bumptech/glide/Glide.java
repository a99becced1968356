// Stand-in for Glide's entry point (com.bumptech.glide.Glide): with(Context) gives the request
// manager that loads images into ImageViews with that context's resources.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    /** The request manager for a context or activity. */
    public static RequestManager with(Context context) {
        // A new manager on every call; Glide hands back a reused one.
        return new RequestManager(context);
    }
}
