package unnamed;

// Stands in for kotlin.Result.Failure (what runCatching holds for a thrown exception).
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
