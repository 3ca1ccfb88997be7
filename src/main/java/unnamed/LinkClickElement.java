package unnamed;

/** A text link's click (clickable with enabled, label and role), recorded for ComposeHost.tap. */
public final class LinkClickElement {
    private LinkClickElement() {
    }

    public static ModifierElement of(boolean enabled, String clickLabel, SemanticRole role, OnCompleteCallback onClick) {
        return new ModifierElement.Click(enabled, onClick);
    }
}
