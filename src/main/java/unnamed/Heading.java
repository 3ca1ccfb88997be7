package unnamed;

import java.util.ArrayList;

/** A sub-heading block (h2..h6): level, element id and text runs. */
public final class Heading {
    public final int level;
    public final String id;
    public final ArrayList lines;

    public Heading(int level, String id, ArrayList lines) {
        this.level = level;
        this.id = id;
        this.lines = lines;
    }
}
