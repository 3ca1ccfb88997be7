/*
 * Stores the two untyped arguments and change flags of one of three composable calls, and on
 * invoke repeats that call with the current composer; kind alone decides which call runs and how
 * first and second are cast.
 */
package unnamed;

/** Restart blocks: ContentRenderer kind 5 renderInfoMenu, kind 6 renderContent; kind 7 the dock's bets sheet; with the same arguments. */
public final class ErrorRetryLambda implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ErrorRetryLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Computed once before branching, so all three calls get the saved flags with bit 0 set.
        int updated = ComposeKeys.updateChangedFlags(changed | 1);
        if (kind == 5) {
            ContentRenderer.renderInfoMenu((InfoMenuBlock) first, (OnCompleteCallback) second, (UiComposer) composer, updated);
        } else if (kind == 7) {
            DockBetsComponents.dockBetsSummarySheet((BoardScreenState) first, (OnCompleteCallback) second, (UiComposer) composer, updated);
        } else {
            // Every kind other than 5 and 7 reaches this branch, not only 6, so first must then be
            // a ContentBlock and second a UnaryFunction or the casts throw ClassCastException.
            ContentRenderer.renderContent((ContentBlock) first, (UnaryFunction) second, (UiComposer) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
