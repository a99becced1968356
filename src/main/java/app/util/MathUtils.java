/*
 * Holds a single float interpolation helper.
 */
package app.util;

public final class MathUtils {
    // Linear interpolation when called as (end, start, fraction, start): start + (end - start) * fraction.
    public static float interpolate(float a, float b, float t, float c) {
        // For example, (10, 2, 0.5f, 2) gives (10 - 2) * 0.5 + 2 = 6; a t of 0 returns c, and a t
        // of 1 returns a - b + c.
        return (a - b) * t + c;
    }
}
