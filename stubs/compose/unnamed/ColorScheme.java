package unnamed;

/** Stands in for RoundedCornerShape (four corner sizes) under the name ColorScheme. */
public class ColorScheme implements CornerShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    /** Corners are PercentSize or FixedSize values. */
    public ColorScheme(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
