// Stands in for Animatable<Float> under the name l9 (the runtime instance of gn0.a).
package unnamed;

public class l9 extends FloatAnimatable {
    public l9(float initialValue) {
        super(initialValue);
    }
}
