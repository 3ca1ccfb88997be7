package unnamed;

import java.util.List;

/**
 * One recorded modifier element (the stand-in's Modifier.Element). Layout and drawing elements
 * only record their kind and arguments; click, toggle, text input, semantics and test tag
 * elements are read by ComposeHost.
 */
public class ModifierElement implements Modifier2, UiModifier {
    public final String kind;
    public final Object[] args;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        out.add(this);
    }

    @Override
    public String toString() {
        return kind;
    }

    /** clickable: onClick is a Function0. */
    public static final class Click extends ModifierElement {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;

        public Click(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            super("clickable");
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** A link inside a text (LinkAnnotation.Url): its text and what a tap on it runs. */
    public static final class Link extends ModifierElement {
        public final String text;
        public final kotlin.jvm.functions.Function0 onClick;

        public Link(String text, kotlin.jvm.functions.Function0 onClick) {
            super("link", text);
            this.text = text;
            this.onClick = onClick;
        }
    }

    /** toggleable: onValueChange is a Function1 taking the new Boolean. */
    public static class Toggle extends ModifierElement {
        public final boolean value;
        public final kotlin.jvm.functions.Function1 onValueChange;

        public Toggle(boolean value, kotlin.jvm.functions.Function1 onValueChange) {
            super("toggleable");
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    /** A text field: its current value and the callback taking the new text. */
    public static final class TextInput extends ModifierElement {
        public final Object value;
        public final kotlin.jvm.functions.Function1 onValueChange;

        public TextInput(Object value, kotlin.jvm.functions.Function1 onValueChange) {
            super("textInput");
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    /** Semantics: content description and role, either may be null. */
    public static final class Semantics extends ModifierElement {
        public final String contentDescription;
        public final Object role;

        public Semantics(String contentDescription, Object role) {
            super("semantics");
            this.contentDescription = contentDescription;
            this.role = role;
        }
    }

    public static final class TestTag extends ModifierElement {
        public final String tag;

        public TestTag(String tag) {
            super("testTag");
            this.tag = tag;
        }
    }
}
