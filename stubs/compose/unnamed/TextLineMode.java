package unnamed;

/** Stands in for LineHeightStyle's alignment/trim values under the name TextLineMode. */
public final class TextLineMode {
    public static final LineStyleMode DEFAULT = LineStyleMode.DEFAULT;

    private TextLineMode() {
    }
}
