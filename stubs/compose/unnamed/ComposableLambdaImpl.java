package unnamed;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block in a group
 * keyed by the call site. The block is a new instance whenever its captures may have changed, so
 * its body is always asked to run (bit 0 of the changed flags).
 */
public final class ComposableLambdaImpl implements ContentSlot {
    private final int key;
    private final kotlin.jvm.functions.Function3 block;

    ComposableLambdaImpl(int key, kotlin.jvm.functions.Function3 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = block.invoke(scope, c, ((Integer) changed) | 1);
        c.end(false);
        return result;
    }
}
