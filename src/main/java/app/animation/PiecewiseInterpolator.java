/*
 * Maps animation progress through equally spaced key values and clamps input outside 0 to 1. It
 * needs at least two key values for segmentLength to be finite.
 */
package app.animation;

import android.view.animation.Interpolator;

import app.util.MathUtils;

public abstract class PiecewiseInterpolator implements Interpolator {

    public final float[] keyValues;
    public final float segmentLength;
    public PiecewiseInterpolator(float[] keyValues) {
        this.keyValues = keyValues;
        this.segmentLength = 1f / (keyValues.length - 1);
    }

    @Override
    public final float getInterpolation(float x) {
        if (x >= 1) {
            return 1f;
        }
        if (x <= 0) {
            return 0f;
        }
        // Capping at length - 2 keeps i + 1 in range. For example, with five key values and x =
        // 0.6, i is min(2, 3) = 2 and percentX is about 0.4.
        int i = Math.min((int) ((this.keyValues.length - 1) * x), this.keyValues.length - 2);
        // position of x inside segment i, from 0 to 1
        float percentX = (x - (i * this.segmentLength)) / this.segmentLength;
        float startY = keyValues[i];
        return MathUtils.interpolate(keyValues[i + 1], startY, percentX, startY);
    }
}
