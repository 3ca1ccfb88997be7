package unnamed;

import java.util.Map;

/** Stands in for CompositionLocalMap under the name CompositionContext (w91 is the runtime instance). */
public class CompositionContext extends CompositionLocalMap {
    CompositionContext(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
