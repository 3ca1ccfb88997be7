// Stands in for kotlin.Result.Failure (final there): a caught failure held as a value.
package unnamed;

public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
