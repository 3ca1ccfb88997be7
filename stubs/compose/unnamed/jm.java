package unnamed;

import kotlinx.coroutines.CancellableContinuation;

// Stands in for kotlinx's CancellableContinuation under the obfuscated name jm: wraps the real one;
// g is resumeWith, where an ErrorResult is the failure.
public final class jm {
    public final CancellableContinuation delegate;

    public jm(CancellableContinuation delegate) {
        this.delegate = delegate;
    }

    public void g(Object result) {
        delegate.resumeWith(result instanceof ErrorResult ? kotlin.ResultKt.createFailure(((ErrorResult) result).exception) : result);
    }
}
