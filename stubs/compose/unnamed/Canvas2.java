// Stands in for androidx.compose.ui.draw.CacheDrawScope under the name Canvas2 (an rl): the drawing area's size and onDrawBehind (draw).
package unnamed;

public class Canvas2 extends rl {
    public final Size size;
    /** The draw block onDrawBehind recorded (not run). */
    public Object onDraw;

    public Canvas2() {
        this(0L);
    }

    public Canvas2(long packedSize) {
        this.size = new Size(packedSize);
    }

    /** onDrawBehind(block): records the block and returns the draw result. */
    public Object draw(Object block) {
        onDraw = block;
        return block;
    }

    /** Size: width bits high, height bits low. */
    public static final class Size {
        private final long packed;

        public Size(long packed) {
            this.packed = packed;
        }

        public long packed() {
            return packed;
        }
    }
}
