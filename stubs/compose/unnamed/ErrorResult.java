package unnamed;

/** Stands in for kotlin.Result.Failure under the name ErrorResult (runCatching's failure). */
public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
