package unnamed;

/** Stands in for BasicTextField(String) under the name ArrayExt: a text input node inside its decoration box. */
public final class ArrayExt {
    private ArrayExt() {
    }

    /**
     * Compose's BasicTextField applies every argument, but this one ignores all of them except
     * value, onValueChange, modifier and decorationBox.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, TextStyleBuilder style, Object keyboardOptions, KeyActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, TextTransform visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, f) -> {
            BasicTextNode.emit((Composer) c, value, modifier.then(new ModifierElement.TextInput(value, onValueChange)));
            return kotlin.Unit.INSTANCE;
        };
        ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, composer, 0);
    }
}
