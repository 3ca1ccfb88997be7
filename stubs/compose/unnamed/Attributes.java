package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Stand-in for kotlin.collections.EmptyMap (alias names Attributes, HtmlDefaults).
public class Attributes extends AbstractMap {
    public static final Attributes EMPTY = new HtmlDefaults();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
