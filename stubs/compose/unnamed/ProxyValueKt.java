package unnamed;

/** Stands in for a MutableFloatState (progress 0..100) under the name ProxyValueKt; reads are tracked. */
public class ProxyValueKt extends SnapshotMutableState {
    public ProxyValueKt(float initial) {
        super(initial);
    }

    public float getProgress() {
        return (Float) getValue();
    }

    public void setProgress(float value) {
        setValue(value);
    }
}
