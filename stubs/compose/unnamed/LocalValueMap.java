package unnamed;

import java.util.Map;

/** Stands in for CompositionLocalMap under the name LocalValueMap (the runtime instance). */
public class LocalValueMap extends w91 {
    LocalValueMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
