package unnamed;

import java.util.Map;

/** Stands in for CompositionLocalMap under the name CompositionContext; the runtime instance is a {@link w91}. */
public class CompositionContext extends CompositionLocalMap {
    CompositionContext(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
