package unnamed;

/** Stands in for kotlin.ResultKt (throwOnFailure) under the name ResultChecks. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        RangeChecks.throwOnFailure(result);
    }
}
