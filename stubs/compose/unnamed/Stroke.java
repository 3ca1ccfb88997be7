package unnamed;

/** Stands in for drawscope.Stroke (width, miter, cap, join, path effect; defaults mask). Recorded. */
public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
    }
}
