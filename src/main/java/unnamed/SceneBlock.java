/*
 * Builds the auth screen's content inside an existing composition. It first draws the title, then
 * the form card, which gets every captured state holder and option. Last, it draws the
 * number-switch prompt if suggestionState holds a PhoneSuggestion. The prompt's two callbacks
 * write back to suggestionState, so closing or accepting it clears the value. The next
 * recomposition then takes the empty branch.
 */
package unnamed;


/**
 * The auth screen's scene (AuthContent's content): the title, the form card, and over them the
 * number-switch prompt while suggestionState holds one.
 */
public final class SceneBlock implements ComposableBlock {
    /**
     * Null means no prompt is shown. Both prompt callbacks set it back to null.
     */
    public final StateHolder suggestionState;
    public final String title;
    public final StateHolder requestState;
    public final StateHolder latestOnAction;
    public final AuthMode authMode;
    public final boolean idle;
    public final String phoneLabel;
    public final KeyboardConfig keyboardOptions;
    public final String phonePlaceholder;
    public final KeyboardConfig passwordKeyboard;
    public final Refreshable refreshable;
    public final AuthStep pendingStep;
    public final StateHolder codeState;
    public final boolean resetting;
    public final FocusTarget focusTarget;
    public final StateHolder newPasswordState;
    public final StateHolder phoneState;
    public final StateHolder passwordState;
    public final StateHolder resetPhoneState;
    public final StateHolder nameState;
    public final StateHolder signupPhoneState;
    public final StateHolder signupPasswordState;
    public final StateHolder adultConfirmedState;

    /**
     * The constructor only stores its arguments. All of them except title are passed on to
     * AuthScreenContent, and suggestionState is also read here.
     */
    public SceneBlock(StateHolder suggestionState, String title, StateHolder requestState, StateHolder latestOnAction, AuthMode authMode, boolean idle,
            String phoneLabel, KeyboardConfig keyboardOptions, String phonePlaceholder, KeyboardConfig passwordKeyboard, Refreshable refreshable,
            AuthStep pendingStep, StateHolder codeState, boolean resetting, FocusTarget focusTarget, StateHolder newPasswordState, StateHolder phoneState,
            StateHolder passwordState, StateHolder resetPhoneState, StateHolder nameState, StateHolder signupPhoneState, StateHolder signupPasswordState,
            StateHolder adultConfirmedState) {
        this.suggestionState = suggestionState;
        this.title = title;
        this.requestState = requestState;
        this.latestOnAction = latestOnAction;
        this.authMode = authMode;
        this.idle = idle;
        this.phoneLabel = phoneLabel;
        this.keyboardOptions = keyboardOptions;
        this.phonePlaceholder = phonePlaceholder;
        this.passwordKeyboard = passwordKeyboard;
        this.refreshable = refreshable;
        this.pendingStep = pendingStep;
        this.codeState = codeState;
        this.resetting = resetting;
        this.focusTarget = focusTarget;
        this.newPasswordState = newPasswordState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.resetPhoneState = resetPhoneState;
        this.nameState = nameState;
        this.signupPhoneState = signupPhoneState;
        this.signupPasswordState = signupPasswordState;
        this.adultConfirmedState = adultConfirmedState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 1 of changed forces a run. For example, changed 2 gives false for both arguments and
        // lets the composer skip, while changed 3 always runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // On a skip, the output from the last run stays in place and nothing below is
            // recomposed.
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The title is drawn at 24 sp in the black weight and the primary text colour.
        Strings.text(title, ModifierRoot.INSTANCE, TextStyleFactory.of(TextLayoutUtils.sp(24), FontWeights.black, ColorPalette.textPrimary), 0, false, 0, 0, null,
                composer, 0, 1016);
        // The form card (AuthScreenContent variant 0 lays it out in the screen's box scope).
        ContentSlot card = (ContentSlot) ColorMatrices.composableLambda(-1504377385,
                new AuthScreenContent(authMode, idle, (p11) requestState, (p11) latestOnAction, phoneLabel, (lq0) keyboardOptions, phonePlaceholder,
                        (lq0) passwordKeyboard, (ac0) refreshable, pendingStep, (p11) codeState, resetting, (gc0) focusTarget, (p11) newPasswordState,
                        (p11) phoneState, (p11) passwordState, (p11) suggestionState, (p11) resetPhoneState, (p11) nameState, (p11) signupPhoneState,
                        (p11) signupPasswordState, (p11) adultConfirmedState, 0), composer);
        // The card is invoked right after the title, so it is laid out below it.
        card.invoke(androidx.compose.foundation.layout.b.a, composer, 0);
        // The value is read after the card, so the prompt is drawn over the title and card.
        PhoneSuggestion suggestion = (PhoneSuggestion) suggestionState.getValue();
        if (suggestion != null) {
            // The two branches use different group keys so the composer can tell the prompt from
            // its absence when the value changes. Both branches are closed by the single endGroup
            // below.
            composer.startReplaceGroup(-2061374180);
            // Continue goes on with the new number and remembers it, so it is not offered again.
            be0 onSwitch = () -> {
                // The value is cleared first, so the prompt is gone on the next recomposition,
                // whatever onContinue does.
                suggestionState.setValue(null);
                // The number is stored before onContinue runs, so anything that callback reads
                // already finds the new number.
                AuthManager.pendingPhone = suggestion.phone;
                suggestion.onContinue.invoke();
                return kotlin.Unit.INSTANCE;
            };
            // AuthSwitchContent reads both callbacks as be0.
            be0 onDismiss = () -> {
                // Dismissing only hides the prompt and leaves AuthManager.pendingPhone as it was.
                suggestionState.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            AuthScreenKt.showModeSwitch(suggestion, ModifierRoot.INSTANCE, onSwitch, onDismiss, composer, 0);
        } else {
            composer.startReplaceGroup(-2061366025);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
