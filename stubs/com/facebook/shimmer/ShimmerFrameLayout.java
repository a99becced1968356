// Stand-in for Facebook's com.facebook.shimmer.ShimmerFrameLayout: a FrameLayout placeholder whose
// shimmer is started and stopped; no shimmer is drawn, so both change nothing.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    /**
     * Draws no shimmer, unlike Facebook's, whose start and stop animate it.
     */
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the shimmer. */
    public void startShimmer() {
    }

    /** Stops the shimmer. */
    public void stopShimmer() {
    }
}
