package unnamed;

/** Stands in for androidx.compose.runtime.MutableState (minimal: a value cell; the Compose stand-in adds observation). */
public class MutableState {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
