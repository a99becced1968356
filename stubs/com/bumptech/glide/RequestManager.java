// Stand-in for Glide's RequestManager: starts a load request for a URL.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** A request for the image at url. */
    public RequestBuilder load(String url) {
        return new RequestBuilder(context, url);
    }
}
