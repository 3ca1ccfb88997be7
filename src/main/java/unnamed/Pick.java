package unnamed;

import java.util.List;

/** One of the board's twelve winning lines: id (H1..H5, V1..V5, D1, D2), name, kind and cell indices. */
public final class Pick {
    public final String id;
    public final String name;
    public final String kind;
    public final List<Integer> numbers;

    public Pick(String id, String name, String kind, List<Integer> numbers) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.numbers = numbers;
    }
    public Object value;

    /** Whether this is a column line (V1..V5), the lines that pay their column's own odds. */
    public final boolean isLine() {
        return "vertical".equals(kind) || id.startsWith("V");
    }
}
