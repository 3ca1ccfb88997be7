package unnamed;

/** Stands in for the form widgets: a labelled text field and a submit button (recorded nodes). */
public final class FormFields {
    private FormFields() {
    }

    /** The label, then the field (its text is the value; typing calls onValueChange). */
    public static void textField(String label, String value, kotlin.jvm.functions.Function1 onValueChange,
            KeyboardSettings keyboard, String placeholder, Object leading, boolean singleLine, boolean password,
            boolean readOnly, Object contentType, Object trailing, Modifier modifier, Composer composer, int changed,
            int changed1, int defaults) {
        BasicTextNode.emit(composer, label, null);
        BasicTextNode.emit(composer, value, ModifierCompanion.instance.then(new ModifierElement.TextInput(value, onValueChange)));
    }

    /** The submit button: label, or sendingLabel while sending; clickable when enabled. */
    public static void submitButton(String label, String sendingLabel, boolean sending, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        BasicTextNode.emit(composer, sending ? sendingLabel : label,
                ModifierCompanion.instance.then(new ModifierElement.Click(enabled, onClick)));
    }
}
