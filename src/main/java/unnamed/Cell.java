package unnamed;

import java.util.ArrayList;

/** CellItem under the name the HTML parser builds it with. */
public final class Cell extends CellItem {
    public Cell(ArrayList lines, boolean numeric, String imageName) {
        super(lines, numeric, imageName);
    }
}
