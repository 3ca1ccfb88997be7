/*
 * Restart block that recomposes one text composable with its stored text and change flags.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs DockSheetComponents.SectionHeader (kind 4) or HintText (kind 5) when its scope is invalidated. */
public final class SimpleLambda implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;
    private final String text;

    public SimpleLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 4 picks SectionHeader; every other kind, not just 5, falls to HintText.
        if (kind == 4) {
            // The stored flags get their lowest bit set before being passed on.
            DockSheetComponents.SectionHeader(ChangeFlags.update(changed | 1), (cs) composer, text);
        } else {
            DockSheetComponents.HintText(ChangeFlags.update(changed | 1), (cs) composer, text);
        }
        return Unit.INSTANCE;
    }
}
