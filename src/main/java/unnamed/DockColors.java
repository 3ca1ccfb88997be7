package unnamed;

/**
 * The dock button's colours for one state: its fill brush, border and content colours, an
 * optional text shadow and glow colour, and whether the border is drawn as a gradient and the
 * label carries a shadow. The last argument is the defaults mask of the shorter constructor the
 * dock calls: 8 and 16 leave shadow and glow unset, and a clear 32 or 64 bit turns the gradient
 * border or the label shadow on (the states that need them are built without those bits).
 */
public final class DockColors {
    public final Brush background;
    public final long border;
    public final long content;
    public final cp shadow;
    public final cp glow;
    public final boolean gradientBorder;
    public final boolean textShadow;

    public DockColors(Brush background, long border, long content, cp shadow, cp glow, int defaults) {
        this.background = background;
        this.border = border;
        this.content = content;
        this.shadow = (defaults & 8) != 0 ? null : shadow;
        this.glow = (defaults & 16) != 0 ? null : glow;
        this.gradientBorder = (defaults & 32) == 0;
        this.textShadow = (defaults & 64) == 0;
    }
}
