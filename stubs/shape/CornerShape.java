// Stand-in for a shape library's corner treatment, as ArcShape extends it: subclasses draw one
// corner into a CornerPath with buildCornerPath. The int its constructor is given (ArcShape passes
// 15) is read by nothing here. CornerPath records the last reset and lineTo it was given.
package shape;

public abstract class CornerShape {
    public CornerShape(int value) {
    }

    public abstract void buildCornerPath(float size, float progress, CornerPath path);

    public static class CornerPath {
        public float start;
        public float startAngle;
        public float sweepAngle;
        public float endX;
        public float endY;

        public void reset(float start, float startAngle, float sweepAngle) {
            this.start = start;
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }

        public void lineTo(float x, float y) {
            this.endX = x;
            this.endY = y;
        }
    }
}
