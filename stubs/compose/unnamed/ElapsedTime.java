// Stands in for a boxed value class (a drag's packed Offset) under the name ElapsedTime.
package unnamed;

public final class ElapsedTime {
    public final long rawValue;

    public ElapsedTime(long rawValue) {
        this.rawValue = rawValue;
    }
}
