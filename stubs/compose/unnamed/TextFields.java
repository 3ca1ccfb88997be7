package unnamed;

/** Stands in for BasicTextField(String): a text input node; the decoration box is composed around it. */
public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, TextStyleBuilder style, KeyboardSettings keyboard, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Brush cursorBrush, Object decorationBox, Composer composer, int changed, int defaults) {
        // The decoration box gets the inner field as a lambda; the field itself is a text-input node.
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, f) -> {
            BasicTextNode.emit((Composer) c, value, modifier.then(new ModifierElement.TextInput(value, onValueChange)));
            return kotlin.Unit.INSTANCE;
        };
        ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, composer, 0);
    }
}
