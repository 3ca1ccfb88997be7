/*
 * An immutable pointer position together with its time.
 */
package unnamed;

public final class PointerSample {
    public final float x;
    public final float y;
    public final long time;

    public PointerSample(float f, float f2, long j) {
        this.x = f;
        this.y = f2;
        this.time = j;
    }
}
