package unnamed;

import java.util.ArrayList;

/** One table cell: text runs, whether it is numeric (class "n"), and an image name or null. */
public final class Cell {
    public final ArrayList lines;
    public final boolean numeric;
    public final String imageName;

    public Cell(ArrayList lines, boolean numeric, String imageName) {
        this.lines = lines;
        this.numeric = numeric;
        this.imageName = imageName;
    }
}
