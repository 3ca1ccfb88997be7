package unnamed;

import java.util.ArrayList;
import java.util.List;

/** PairListBlock under the name the HTML parser builds it with. */
public final class DefinitionList extends PairListBlock {
    public DefinitionList(String id, List entries) {
        super(id, (ArrayList) entries);
    }
}
