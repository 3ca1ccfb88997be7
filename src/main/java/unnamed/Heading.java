package unnamed;

import java.util.ArrayList;

/** TextBlock under the name the HTML parser builds it with. */
public final class Heading extends TextBlock {
    public Heading(int level, String id, ArrayList lines) {
        super(id, level, lines);
    }
}
