package unnamed;

import java.util.List;

/** A definition list: pairs of (term text runs, definition text runs). */
public final class DefinitionList {
    public final String id;
    public final List entries;

    public DefinitionList(String id, List entries) {
        this.id = id;
        this.entries = entries;
    }
}
