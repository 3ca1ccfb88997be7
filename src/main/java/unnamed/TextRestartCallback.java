/*
 * Holds a caption's text and changed bits so SmallCaption can be re-run.
 */
package unnamed;

/** Restarts DockWinComponents.SmallCaption (kind 10) with its text. */
public final class TextRestartCallback implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;
    private final String text;

    public TextRestartCallback(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags come first and the text last. Bit 0 is set before ChangeFlags.update, and the
        // composer must be a cs.
        DockWinComponents.SmallCaption(ChangeFlags.update(changed | 1), (cs) composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
