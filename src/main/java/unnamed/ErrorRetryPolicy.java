package unnamed;

/**
 * Decides whether a failed request, by exception or result, is retried.
 */
public interface ErrorRetryPolicy {
    boolean shouldRetry(Exception exc);

    boolean shouldRetryResponse(RequestResult response);
}
