/*
 * Holds the arguments of one composable call so it can be invoked again as a two-argument
 * function: kind 1 composes one bet row for each entry of its list, and any other kind recomposes
 * the sheet frame from the stored title, close label, close action, content and change flags.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs DockSheetComponents.SheetFrame (kind 4) when its scope is invalidated; kind 1 is the bets dialog's content, one row per bet. */
public final class SheetLambda implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String closeLabel;
    private final be0 onClose;
    private final fr content;
    private final int changed;
    private final int kind;
    private final java.util.List rows;

    /**
     * Sheet-frame constructor: rows stays null, so objects built here suit only the non-1 path.
     */
    public SheetLambda(String title, String closeLabel, be0 onClose, fr content, int changed, int kind) {
        this.title = title;
        this.closeLabel = closeLabel;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.rows = null;
    }

    /**
     * Rows-only constructor: title, label, close action and content stay null, and changed is 0;
     * kind 1 walks rows, so it needs this constructor.
     */
    public SheetLambda(int kind, java.util.List rows) {
        this.title = null;
        this.closeLabel = null;
        this.onClose = null;
        this.content = null;
        this.changed = 0;
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Rows are composed in list order with change flags 0, so an empty list composes nothing.
        if (kind == 1) {
            for (Object row : rows) {
                DockBetsComponents.dockBetRow((RoundParticipant) row, (UiComposer) composer, 0);
            }
            return Unit.INSTANCE;
        }
        // Every kind other than 1 ends here, with the stored flags' lowest bit set before they are
        // passed on.
        DockSheetComponents.SheetFrame(title, closeLabel, onClose, content, (cs) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
