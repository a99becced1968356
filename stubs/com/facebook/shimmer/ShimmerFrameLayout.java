// Stand-in for Facebook's com.facebook.shimmer.ShimmerFrameLayout: a FrameLayout placeholder whose
// shimmer is started with b() and stopped with c(); no shimmer is drawn, so both change nothing.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the shimmer. */
    public void b() {
    }

    /** Stops the shimmer. */
    public void c() {
    }
}
