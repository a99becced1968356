// Stand-in for Glide's RequestManagerRetriever (returned by b_2.c): hands out a request manager
// that loads with the given activity's or context's resources.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class RequestManagerRetriever {
    /** The request manager for an activity. */
    public RequestManager c(Activity activity) {
        return new RequestManager(activity);
    }

    /** The request manager for a context. */
    public RequestManager b(Context context) {
        return new RequestManager(context);
    }
}
