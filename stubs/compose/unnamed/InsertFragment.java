package unnamed;

import java.util.Map;

/** Stands in for CompositionLocalMap under the name InsertFragment (between the base and w91). */
public class InsertFragment extends CompositionContext {
    InsertFragment(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
