package unnamed;

// Stand-in for Play-services TaskCompletionSource: completes once, with a result or an exception.
public class TaskCompleter {
    public boolean complete;
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.result = result;
    }

    public boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }
}
