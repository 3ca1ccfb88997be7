package unnamed;

// Stands in for Compose's LayoutCoordinates as a point clamper reads them: attached or not, the
// bounds of another one seen through this, and a point mapped from another one.
public interface Transform {
    boolean isValid();

    Size boundsThrough(Transform source, boolean clipBounds);

    long applyTo(Transform source, long point);
}
