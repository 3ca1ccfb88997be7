package unnamed;

import java.util.Map;

/** Stands in for the obfuscated CompositionLocalMap (w91); the runtime instance of a locals map. */
public class w91 extends InsertFragment implements CompositionLocalsMap {
    w91(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
