/*
 * Draws the parts of a field's decoration in a fixed order: the label, the placeholder, the inner
 * input, the password toggle and the hint. Each optional part opens a replace group with its own
 * key in both branches and closes it right after, so showing or hiding a part swaps just that
 * keyed group while the groups around it keep their place. Sizes are 13 sp for the label, 16 sp
 * for the placeholder and 12 sp for the hint.
 */
package unnamed;


/**
 * A field's decoration box: the label, the placeholder while the value is empty, the input
 * itself, the show/hide toggle for passwords, and the hint below (in the error colour when
 * showError is set).
 */
public final class FieldFrameBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final RoundedShape shape;
    public final boolean isPassword;
    public final String hint;
    public final boolean showError;
    public final StateHolder focusedState;
    public final boolean isCode;
    public final String value;
    public final String placeholder;
    public final TextStyleBuilder textStyle;
    /**
     * Holds a Boolean that is read on each composition and flipped by the toggle; it is only used
     * when isPassword is true.
     */
    public final StateHolder passwordVisibleState;

    public FieldFrameBlock(String label, RoundedShape shape, boolean isPassword, String hint, boolean showError, StateHolder focusedState, boolean isCode,
            String value, String placeholder, TextStyleBuilder textStyle, StateHolder passwordVisibleState) {
        this.label = label;
        this.shape = shape;
        this.isPassword = isPassword;
        this.hint = hint;
        this.showError = showError;
        this.focusedState = focusedState;
        this.isCode = isCode;
        this.value = value;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.passwordVisibleState = passwordVisibleState;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Strings.text(label, ModifierRoot.INSTANCE, TextStyleFactory.of(TextLayoutUtils.sp(13), FontWeights.bold, AuthScreenKt.colorLabel), 0, false, 0, 0, null,
                composer, 0, 1016);
        // The placeholder shows only when the value is empty and a placeholder was given. An empty
        // value with a null placeholder takes the empty-group branch.
        if (value.length() == 0 && placeholder != null) {
            composer.startReplaceGroup(-1190320433);
            Strings.text(placeholder, ModifierRoot.INSTANCE, TextStyleFactory.of(TextLayoutUtils.sp(16), FontWeights.bold, AuthScreenKt.colorHint), 0, false, 0, 0,
                    null, composer, 0, 1016);
        } else {
            composer.startReplaceGroup(-1190316178);
        }
        composer.endGroup(false);
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        if (isPassword) {
            composer.startReplaceGroup(-1190313011);
            // Read once here and captured by the click callback. If false is read, a click sets
            // true, and the next composition reads the new value.
            boolean visible = (Boolean) passwordVisibleState.getValue();
            AuthScreenKt.showPasswordToggle(visible, new OnCompleteCallback() {
                @Override
                public Object invoke() {
                    passwordVisibleState.setValue(!visible);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
        } else {
            composer.startReplaceGroup(-1190309874);
        }
        composer.endGroup(false);
        // With a null hint no text is drawn, so showError then has no visible effect.
        if (hint != null) {
            composer.startReplaceGroup(-1190307361);
            // The colour is colorError when showError is set and textMuted otherwise; the text and
            // size stay the same.
            Strings.text(hint, ModifierRoot.INSTANCE, TextStyleFactory.of(TextLayoutUtils.sp(12), FontWeights.semiBold,
                    showError ? AuthScreenKt.colorError : ColorPalette.textMuted), 0, false, 0, 0, null, composer, 0, 1016);
        } else {
            composer.startReplaceGroup(-1190303542);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
