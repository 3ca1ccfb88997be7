package unnamed;

import java.util.Map;

/** Stands in for CompositionLocalMap under the name CompositionContext. */
public class CompositionContext extends w91 {
    CompositionContext(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
