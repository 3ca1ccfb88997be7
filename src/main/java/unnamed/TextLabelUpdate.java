/*
 * Holds the label text and changed bits for re-running UpperCaseLabel.
 */
package unnamed;

/** Restart block of a text label; kind 2 is SceneComponents.UpperCaseLabel. */
public final class TextLabelUpdate implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final String text;

    public TextLabelUpdate(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // UpperCaseLabel takes the flags first and the text last. Bit 0 is set on changed.
        SceneComponents.UpperCaseLabel(changed | 1, (Composer) composer, text);
        return Unit.INSTANCE;
    }
}
