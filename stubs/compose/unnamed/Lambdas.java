// Stands in for a merged bucket of shared lambdas; NEW_PATH_MEASURE makes a path measure.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lambdas {
    public static final Function0 NEW_PATH_MEASURE = PathMeasureHolder::new;

    private Lambdas() {
    }
}
