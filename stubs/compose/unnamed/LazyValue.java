package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's Lazy under the name LazyValue. */
public class LazyValue extends EventTracker {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
