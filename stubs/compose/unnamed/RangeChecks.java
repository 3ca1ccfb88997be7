package unnamed;

import kotlin.ResultKt;

// Stands in for kotlin.ResultKt (throwOnFailure).
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
