package unnamed;

/** Stands in for a disposable handle released after an emit (DisposableHandle.dispose as release). */
public interface CleanupHandle {
    void release();
}
