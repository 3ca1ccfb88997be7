package unnamed;

/** Stands in for the text-field state's suspend reads (loadValue) and DelegatableNodeKt.requireLayoutNode under the name StateQueries. */
public final class StateQueries {
    private StateQueries() {
    }

    /** The capture's current value, read at once. */
    public static Object loadValue(BaseCapture capture, kotlin.coroutines.Continuation completion) {
        return capture.currentValue();
    }

    public static Node requireLayoutNode(Object node) {
        return new Node();
    }

    /** The layout node: its density. */
    public static final class Node {
        public final Density density = new Density(1.0F);
    }

    /** A layout density: scale and dp-to-px. */
    public static final class Density {
        public final float value;

        public Density(float value) {
            this.value = value;
        }

        public float scale() {
            return value;
        }

        public float toPx(float dp) {
            return dp * value;
        }
    }
}
