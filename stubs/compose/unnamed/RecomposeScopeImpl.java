package unnamed;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeImpl: the restart scope of one restart
 * group. Its block (set through updateScope or one of the fields the code writes) re-runs the
 * group when a state it read changes.
 */
public class RecomposeScopeImpl {
    // The code writes the restart lambda into any of these four fields (R8 renamed each site).
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 d;
    public kotlin.jvm.functions.Function2 onRestart;
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 updateScope;
    final Composer composer;
    final Composer.Group group;
    boolean invalid;
    /** Invalid when its group started: the body must run even with unchanged parameters. */
    boolean forced;

    RecomposeScopeImpl(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    /** Kotlin callers write the block as the property updateScope. */
    public kotlin.jvm.functions.Function2 getUpdateScope() {
        return block;
    }

    public void setUpdateScope(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }

    final kotlin.jvm.functions.Function2 currentBlock() {
        return block != null ? block : d != null ? d : onRestart != null ? onRestart
                : updateBlock != null ? updateBlock : updateScope;
    }

    /** Marks the scope for recomposition on the main looper. */
    public void invalidate() {
        if (group.disposed) {
            return;
        }
        invalid = true;
        composer.invalid.add((hg1) this);
        composer.scheduleRecompose();
    }

    public void e(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }
}
