package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Kotlin's Lazy under its alias name EventTracker.
public class EventTracker extends LazyValue {
    public EventTracker(Function0 initializer) {
        super(initializer);
    }
}
