package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under the name ScopeRunner: runs the mutate block on its receiver. */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object runScoped(MutateBlock block, kotlin.coroutines.Continuation completion) {
        return block.block.invoke(block.receiver, completion);
    }
}
