// Stands in for BasicTextField(TextFieldValue, ...) under the name jh (a): a text-input node; typed text arrives as a new value with the cursor at its end.
package unnamed;

public final class jh {
    private jh() {
    }

    public static void a(pz1 value, me0 onValueChange, Modifier modifier, boolean readOnly, TextStyleBuilder style,
            lq0 keyboardOptions, jq0 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Brush cursorBrush, Object decorationBox, Composer composer,
            int changed) {
        kotlin.jvm.functions.Function1 onText = text -> {
            int end = ((String) text).length();
            return onValueChange.h(new pz1(0, (long) end << 32 | end & 0xFFFFFFFFL, (String) text));
        };
        BasicTextNode.emit(composer, value.text, modifier.then(new ModifierElement.TextInput(value.text, onText)));
    }
}
