/*
 * Captures the parts, link handler, style, modifier and both flag words of one renderLinkedText
 * call, and re-issues that call with the composer handed to invoke.
 */
package unnamed;

import java.util.List;

/** Restart block of ContentRenderer.renderLinkedText (kind 1). */
public final class ErrorRetryLambda3 implements BinaryFunction {
    public final List parts;
    public final UnaryFunction onLinkClick;
    public final TextStyleBuilder style;
    public final UiModifier modifier;
    public final int changed;
    /**
     * Passed through unchanged as the last argument, unlike changed, which gets bit 0 set and goes
     * through updateChangedFlags.
     */
    public final int defaults;
    public final int kind;

    public ErrorRetryLambda3(List parts, UnaryFunction onLinkClick, TextStyleBuilder style, UiModifier modifier, int changed, int defaults, int kind) {
        this.parts = parts;
        this.onLinkClick = onLinkClick;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The replay starts renderLinkedText from the top with the stored parts list, so it draws
        // whatever that list holds when invoke runs.
        ContentRenderer.renderLinkedText(parts, onLinkClick, style, modifier, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
