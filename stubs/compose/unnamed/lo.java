package unnamed;

/** Stands in for ClosedFloatingPointRange under the name lo (alias of Stops, 0f..end). */
public class lo extends Stops {
    public lo(float endInclusive) {
        super(endInclusive);
    }
}
