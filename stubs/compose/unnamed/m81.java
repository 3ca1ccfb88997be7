// Stands in for Compose's MutableFloatState (mutableFloatStateOf) under the name m81; reads are tracked.
package unnamed;

public class m81 extends ProxyValueKt {
    public m81(float initial) {
        super(initial);
    }

    /** floatValue. */
    public float h() {
        return getProgress();
    }
}
