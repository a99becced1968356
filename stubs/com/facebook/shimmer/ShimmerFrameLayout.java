// Stand-in for Facebook's com.facebook.shimmer.ShimmerFrameLayout: a FrameLayout placeholder whose
// shimmer is started with b() and stopped with c(); no animation is drawn, only the state is kept.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    private boolean shimmering;

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the shimmer. */
    public void b() {
        shimmering = true;
    }

    /** Stops the shimmer. */
    public void c() {
        shimmering = false;
    }
}
