package unnamed;

/** The tool options under the name TableToolsBar reads them (see {@link TextStateMarker}). */
public final class OptionKind {
    public static final TextStateMarker QUICK = TextStateMarker.QUICK;
    public static final TextStateMarker ROWS = TextStateMarker.ROWS;
    public static final TextStateMarker COLUMNS = TextStateMarker.COLUMNS;
    public static final TextStateMarker DIAGONAL = TextStateMarker.DIAGONAL;

    private OptionKind() {
    }
}
