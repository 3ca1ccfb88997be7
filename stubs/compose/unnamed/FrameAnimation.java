// Stands in for Compose's Animation (converter is its TwoWayConverter, typed by the name the code gives it).
package unnamed;

public interface FrameAnimation {
    ValueConverter converter();

    Object targetValue();
}
