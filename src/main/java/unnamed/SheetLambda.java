package unnamed;

import kotlin.Unit;

/** Re-runs DockSheetComponents.SheetFrame (kind 4) when its scope is invalidated. */
public final class SheetLambda implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String closeLabel;
    private final be0 onClose;
    private final fr content;
    private final int changed;

    public SheetLambda(String title, String closeLabel, be0 onClose, fr content, int changed, int kind) {
        this.title = title;
        this.closeLabel = closeLabel;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DockSheetComponents.SheetFrame(title, closeLabel, onClose, content, (cs) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
