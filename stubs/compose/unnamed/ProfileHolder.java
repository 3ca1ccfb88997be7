package unnamed;

/** Stands in for TextSelectionColors (handle colour, selection background colour). */
public final class ProfileHolder {
    public final long handleColor;
    public final long backgroundColor;

    public ProfileHolder(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
