package unnamed;

/** Stands in for a scroll state the scroll indicator reads (through StateReader): its position. */
public class ScrollStateHolder implements State {
    public float position;

    @Override
    public Object getValue() {
        return position;
    }
}
