package unnamed;

/** Stands in for RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under the name ColorScheme. */
public class ColorScheme extends CornerShape {
    public ColorScheme(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(new Object[]{topStart, topEnd, bottomEnd, bottomStart});
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;
}
