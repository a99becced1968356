/*
 * Builds a corner path whose start and line end both scale with progress times size.
 */
package app.draw;

public final class ArcShape extends shape.CornerShape {
    public float lastAngle = -1F;

    public ArcShape() {
        super(15);
    }

    @Override
    public final void buildCornerPath(float size, float progress, CornerPath path) {
        path.reset(progress * size, 180f, 90f);
        // Sin of 90 degrees is 1 and sin of 0 degrees is 0, so size 20 at progress 0.5 ends the
        // line at (10, 0).
        double d = Math.sin(Math.toRadians(90f));
        double d2 = progress;
        float d3 = (float) (d * d2 * size);
        path.lineTo(
                d3,
                (float) (d2 * size *
                        Math.sin(Math.toRadians(0.0f))));
    }
}
