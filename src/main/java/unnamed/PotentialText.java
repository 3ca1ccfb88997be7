package unnamed;

/**
 * Three texts shown together: the potential panel's title, amount and caption, or a result
 * line's text, its SpanMode and the label of its link (null when it has none).
 */
public final class PotentialText {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public PotentialText(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** The result-line form; mask is the defaults mask of Kotlin's synthetic constructor, all values given. */
    public PotentialText(Object primary, Object secondary, Object tertiary, int mask) {
        this(primary, secondary, tertiary);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PotentialText)) {
            return false;
        }
        PotentialText o = (PotentialText) other;
        return Strings.equal(primary, o.primary) && Strings.equal(secondary, o.secondary)
                && Strings.equal(tertiary, o.tertiary);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(primary, secondary, tertiary);
    }
}
