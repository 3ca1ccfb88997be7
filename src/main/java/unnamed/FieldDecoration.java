package unnamed;

/**
 * The help text field's decoration box: the label, then the field, then the placeholder while the
 * value is empty. The outline (shape, focus) and style are drawn, so not rendered here.
 */
public final class FieldDecoration implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final ColorScheme shape;
    public final String value;
    public final MutableState focused;
    public final String placeholder;
    public final TextStyleBuilder style;

    public FieldDecoration(String label, ColorScheme shape, String value, MutableState focused, String placeholder,
            TextStyleBuilder style) {
        this.label = label;
        this.shape = shape;
        this.value = value;
        this.focused = focused;
        this.placeholder = placeholder;
        this.style = style;
    }

    @Override
    public Object invoke(Object innerTextField, Object c, Object changed) {
        Composer composer = (Composer) c;
        BasicTextNode.emit(composer, label, null);
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        if (value.isEmpty()) {
            composer.startReplaceGroup(0x706c);
            BasicTextNode.emit(composer, placeholder, null);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x706d);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
