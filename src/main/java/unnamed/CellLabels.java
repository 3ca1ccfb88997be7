package unnamed;

/** Line ids from a direction letter and a 1-based index: ("H", 2) gives "H2". */
public final class CellLabels {
    private CellLabels() {
    }

    public static String cellName(String prefix, int index) {
        return prefix + index;
    }
}
