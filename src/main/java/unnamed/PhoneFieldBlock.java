/*
 * Captures every argument of one showPhoneField call so the composer can rerun that call when its
 * scope is invalidated. invoke hands the arguments back unchanged and in the same order, adjusting
 * only the two change masks; its flags argument is not read.
 */
package unnamed;

/** Restart block of AuthScreenKt.showPhoneField. */
public final class PhoneFieldBlock implements BinaryFunction {
    public final String label;
    public final String value;
    public final ValueCallback onValueChange;
    public final KeyboardConfig keyboardOptions;
    public final String placeholder;
    public final String hint;
    public final boolean showError;
    public final boolean isPassword;
    public final boolean isCode;
    public final g6 stateCell;
    public final FocusTarget focusTarget;
    public final OnCompleteCallback onDone;
    /**
     * changed and changed1 split the call's change flags over two ints, which the rerun turns back
     * into its two change arguments.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is passed back to showPhoneField exactly as captured.
     */
    public final int defaults;

    public PhoneFieldBlock(String label, String value, ValueCallback onValueChange, KeyboardConfig keyboardOptions, String placeholder, String hint,
            boolean showError, boolean isPassword, boolean isCode, g6 stateCell, FocusTarget focusTarget, OnCompleteCallback onDone,
            int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.placeholder = placeholder;
        this.hint = hint;
        this.showError = showError;
        this.isPassword = isPassword;
        this.isCode = isCode;
        this.stateCell = stateCell;
        this.focusTarget = focusTarget;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Each mask goes through updateChangedFlags before the rerun, but only the first gets its
        // low bit set; the composer argument is cast to UiComposer for the call.
        AuthScreenKt.showPhoneField(label, value, onValueChange, keyboardOptions, placeholder, hint, showError, isPassword, isCode, stateCell, focusTarget,
                onDone, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1), ComposeKeys.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
