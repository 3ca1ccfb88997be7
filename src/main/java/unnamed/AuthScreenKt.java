/*
 * Builds the Jetpack Compose authentication screen and the helpers it is made of: a mode-driven
 * screen for sign-in, sign-up, password recovery and code confirmation, plus the field, link, tab,
 * button and dialog composables it uses and the phone and password checks run on submit.
 * AuthContent keeps the form values in remembered state holders and hands them, with the status it
 * reads from AuthManager, to a scene lambda that lays out the current mode. The submit helpers
 * read those same holders and cancel any pending request. They then validate through
 * normalizePhone and validatePassword, and either report an error resource through AuthManager or
 * start an auth step, possibly after first offering a previously used number through the
 * suggestion state. Colors, brushes and regex patterns are static values built once when the class
 * loads.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.landavex.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

public abstract class AuthScreenKt {

    /**
     * Shared colors, converted once at class load by ColorConverter and read directly by the
     * composables below, for example colorLabel for the adult-confirmation text and colorWarning
     * for inline messages.
     */
    public static final long colorLabel = ColorConverter.fromLong(4293516527L);
    public static final long colorError = ColorConverter.fromLong(4279502881L);
    public static final long colorDisabled = ColorConverter.fromLong(2363122167L);
    public static final long colorShadow = ColorConverter.fromInt(872400983);
    public static final long colorWarning = ColorConverter.fromLong(4294947780L);
    public static final long colorSurfaceVariant = ColorConverter.fromLong(3004040215L);
    public static final long colorOutline = ColorConverter.fromInt(1506630121);
    public static final long colorBrand = ColorConverter.fromLong(4280420639L);
    public static final long colorAccent = ColorConverter.fromLong(4285526240L);
    public static final long colorHint = ColorConverter.fromLong(2572154788L);
    public static final long colorBorder = ColorConverter.fromLong(2148018204L);
    public static final long colorSubtle = ColorConverter.fromLong(3003449609L);

    /**
     * borderBrush, selectedBrush and fieldTextStyle are assigned in the static block at the end of
     * the class. borderBrush outlines the selected tab in showTab.
     */
    public static final Brush borderBrush;
    public static final Brush selectedBrush;
    /**
     * Holds two converted colors. AuthContent provides it through LocalHolder to all the content
     * it composes, so it reaches the scene without being passed as a parameter.
     */
    public static final ProfileHolder fieldTextStyle;

    /**
     * Phone patterns used by normalizePhone. The full pattern matches ten digits starting with 0
     * and then 1 or 7. The short pattern matches the same nine digits without the 0. The
     * international pattern matches the twelve-digit form with the 254 prefix. namePattern accepts
     * 2 to 40 letters, digits, spaces, dots, apostrophes or hyphens.
     */
    public static final FormatRegex fullPhonePattern;
    public static final FormatRegex shortPhonePattern;
    public static final FormatRegex internationalPhonePattern;
    public static final FormatRegex namePattern;
    public static final FormatRegex whitespacePattern;

    /**
     * Draws the adult-age confirmation row: the checkbox drawing from showTermsCheckbox followed
     * by the age text, with the whole row acting as one toggle. The row holds no state of its own,
     * so the caller must feed the new value back in as checked.
     */
    public static final void showAgeConfirmation(boolean checked, ValueCallback onCheckedChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1300479720);
        // Each parameter owns a three-bit slot in dirty starting at bit 1, and bit 0 is the force
        // flag. A slot reading 4 means the argument changed since the last composition, and 2
        // means it did not. Only checked is compared here; onCheckedChange keeps whatever flags
        // the caller put in changed.
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        // The mask 0x13 picks the force bit and the low bit of the first two slots. 18 is 2 + 16:
        // both slots unchanged with no force, the one case where the second argument is false.
        // When shouldExecute returns false, the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier chain is clipped to a 10 dp rounded shape and made toggleable with
            // checked, SemanticRole(1) and onCheckedChange, so a tap on the row reaches the
            // callback instead of the checkbox handling it alone.
            Modifier2 modifier = androidx.compose.foundation.layout.a.g(ToggleModifiers.toggleable(MathUtils.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a(ModifierRoot.INSTANCE,
                    1.0F), 48.0F, 0.0F, 2), CornerDefaults.createShape(10.0F)), checked, new SemanticRole(1), onCheckedChange), 0.0F, 6.0F, 1);
            VerticalAlignment alignment = WalletService.centerVertically;
            // Children go in a row with 10 dp spacing, aligned by WalletService.centerVertically.
            RowPolicy policy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, ComposeNodeKey.startAlignment), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Formatter.materialize(composer, modifier);
            ComposeNodeCompanion.constructor.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            // Emits the row's layout node. On first composition composer.inserting is true and a
            // node is created from the factory; afterwards the existing node is reused. The
            // measure policy, composition locals and materialized modifier are then written into
            // it, and endGroup(true) closes it after the children. The same sequence recurs in the
            // other container composables below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.measurePolicy, policy);
            ComposerUtils.set(composer, ComposeNodeFields.compositionContext, localMap);
            ComposeNodeKey setKeyHash = ComposeNodeFields.key;
            // The compound key hash is rewritten only when the node is new or the stored value
            // differs, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.modifier, materialized);
            // Only the checked slot of dirty (mask 0xe) is passed on, so the checkbox can reuse
            // the comparison already made here.
            showTermsCheckbox(checked, composer, dirty & 0xe);
            // auth_adult is drawn in 13 sp bold colorLabel, with an 18 sp value in the copied
            // style. LayoutWeightElement(1, true) gives it the width left after the checkbox.
            Strings.text(ColorConverter.stringResource(R.string.auth_adult, composer), new LayoutWeightElement(1.0F, true),
                    TextStyleBuilder.copy(TextStyleFactory.of(TextLayoutUtils.sp(13), FontWeights.bold, colorLabel), 0L, 0L, null, null, null, 0L, null, null, 0, TextLayoutUtils.sp(18), null, 0,
                    16646143), 0, false, 0, 0, null, composer, 0, 1016);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to rerun this function with the same
        // arguments on invalidation. Each composable in this class ends with this step.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BoolBlock(checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Root of the authentication screen. It remembers one state holder per form field and reads
     * the current mode and pending flow from AuthManager. It wires a disposable effect, a focus
     * effect keyed on the mode and back handling, picks the title, and passes everything to
     * SceneBlock inside a provider for fieldTextStyle. Remembered slots are read in a fixed order
     * on every composition, so adding, removing or reordering a remember step shifts every slot
     * after it.
     */
    public static final void AuthContent(ValueCallback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1505753893);
        // Only the force bit and onAction's slot are tested. The body is skipped only when the
        // caller marked onAction unchanged (2) and did not force a rerun.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // rememberUpdatedState wraps the callback, locale and density, so long-lived effects
            // and lambdas read the latest values through the holders without being recreated when
            // those values change.
            StateHolder latestOnAction = ColorMatrices.rememberUpdatedState(onAction, composer);
            StateHolder localeState = ColorMatrices.rememberUpdatedState(composer.consume(Locals.locale), composer);
            StateHolder densityState = ColorMatrices.rememberUpdatedState(composer.consume(Locals.density), composer);
            Refreshable refreshable = (Refreshable) composer.consume(Locals.refreshable);
            // The disposable-effect lambda is rebuilt only when one of the three holders changes
            // identity, not when the values inside them change.
            boolean effectChanged = composer.changed(densityState) | composer.changed(localeState) | composer.changed(latestOnAction);
            Object remembered = composer.rememberedValue();
            ComposeHelpers empty = ComposerEmpty.INSTANCE;
            if (effectChanged || remembered == empty) {
                remembered = new AutofillLambda((p11) densityState, (p11) localeState, (p11) latestOnAction, 0);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback disposeEffect = (ValueCallback) remembered;
            // The effect is keyed on the constant UnitValue.INSTANCE. It therefore starts once
            // when AuthContent enters the composition and is disposed when it leaves; later
            // rebuilds of the lambda do not restart it.
            CoroutineBuilders.disposableEffect(UnitValue.INSTANCE, disposeEffect, composer);
            // Each rememberedValue/updateRememberedValue pair claims the next slot of this group.
            // The empty sentinel means the slot is being filled for the first time, so initial
            // values are computed only then.
            Object phoneRemembered = composer.rememberedValue();
            if (phoneRemembered == empty) {
                ServiceScope authScope = AuthManager.scope;
                String lastPhone = AuthManager.getLastPhone();
                // Starts from the last phone AuthManager recorded, or an empty string when there
                // is none. The holder is created once, so later changes to getLastPhone do not
                // reach it.
                phoneRemembered = ColorMatrices.mutableStateOf(lastPhone == null ? "" : lastPhone);
                composer.updateRememberedValue(phoneRemembered);
            }
            StateHolder phoneState = (StateHolder) phoneRemembered;
            Object passwordRemembered = composer.rememberedValue();
            if (passwordRemembered == empty) {
                passwordRemembered = ColorMatrices.mutableStateOf("");
                composer.updateRememberedValue(passwordRemembered);
            }
            StateHolder passwordState = (StateHolder) passwordRemembered;
            Object nameRemembered = composer.rememberedValue();
            if (nameRemembered == empty) {
                nameRemembered = ColorMatrices.mutableStateOf("");
                composer.updateRememberedValue(nameRemembered);
            }
            StateHolder nameState = (StateHolder) nameRemembered;
            Object signupPhoneRemembered = composer.rememberedValue();
            if (signupPhoneRemembered == empty) {
                ServiceScope authScope = AuthManager.scope;
                // Prefilled with AuthManager.phoneNumber only when getSignupStep() equals "signup"
                // at first composition; otherwise it starts empty.
                signupPhoneRemembered = ColorMatrices.mutableStateOf(Strings.areEqual(AuthManager.getSignupStep(), "signup") ? AuthManager.phoneNumber : "");
                composer.updateRememberedValue(signupPhoneRemembered);
            }
            StateHolder signupPhoneState = (StateHolder) signupPhoneRemembered;
            Object signupPasswordRemembered = composer.rememberedValue();
            if (signupPasswordRemembered == empty) {
                signupPasswordRemembered = ColorMatrices.mutableStateOf("");
                composer.updateRememberedValue(signupPasswordRemembered);
            }
            StateHolder signupPasswordState = (StateHolder) signupPasswordRemembered;
            Object adultRemembered = composer.rememberedValue();
            if (adultRemembered == empty) {
                adultRemembered = ColorMatrices.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(adultRemembered);
            }
            StateHolder adultConfirmedState = (StateHolder) adultRemembered;
            Object resetPhoneRemembered = composer.rememberedValue();
            if (resetPhoneRemembered == empty) {
                ServiceScope authScope = AuthManager.scope;
                // Follows the same rule as the sign-up phone, but for the "reset" step.
                resetPhoneRemembered = ColorMatrices.mutableStateOf(Strings.areEqual(AuthManager.getSignupStep(), "reset") ? AuthManager.phoneNumber : "");
                composer.updateRememberedValue(resetPhoneRemembered);
            }
            StateHolder resetPhoneState = (StateHolder) resetPhoneRemembered;
            ServiceScope authScope = AuthManager.scope;
            // The code entry is replaced by a fresh empty holder whenever resendCount differs from
            // the value seen in the previous composition, so typed digits are dropped after a
            // resend.
            boolean resendChanged = composer.changedInt(AuthManager.resendCount.getIntValue());
            Object codeRemembered = composer.rememberedValue();
            if (resendChanged || codeRemembered == empty) {
                codeRemembered = ColorMatrices.mutableStateOf("");
                composer.updateRememberedValue(codeRemembered);
            }
            StateHolder codeState = (StateHolder) codeRemembered;
            // newPasswordState is likewise replaced by an empty holder whenever voiceCodeCount
            // changes.
            boolean voiceChanged = composer.changedInt(AuthManager.voiceCodeCount.getIntValue());
            Object newPasswordRemembered = composer.rememberedValue();
            if (voiceChanged || newPasswordRemembered == empty) {
                newPasswordRemembered = ColorMatrices.mutableStateOf("");
                composer.updateRememberedValue(newPasswordRemembered);
            }
            StateHolder newPasswordState = (StateHolder) newPasswordRemembered;
            Object suggestionRemembered = composer.rememberedValue();
            if (suggestionRemembered == empty) {
                // Null means no phone suggestion is showing. requestPhoneVerification stores a
                // PhoneSuggestion here when it needs the user's choice before continuing.
                suggestionRemembered = ColorMatrices.mutableStateOf(null);
                composer.updateRememberedValue(suggestionRemembered);
            }
            StateHolder suggestionState = (StateHolder) suggestionRemembered;
            Object focusRemembered = composer.rememberedValue();
            if (focusRemembered == empty) {
                // One focus target is remembered for the screen and shared by the mode effect and
                // the scene.
                focusRemembered = new gc0();
                composer.updateRememberedValue(focusRemembered);
            }
            FocusTarget focusTarget = (FocusTarget) focusRemembered;
            // authStep gives the visible mode. getAuthFlow returns the step in progress, so idle
            // is true only when none is running. The submit helpers run the same check before
            // doing anything.
            AuthMode authMode = (AuthMode) AuthManager.authStep.getValue();
            AuthStep pendingStep = AuthManager.getAuthFlow();
            boolean idle = pendingStep == null;
            boolean resetting = Strings.areEqual(AuthManager.getSignupStep(), "reset");
            // The focus effect is rebuilt and relaunched each time the mode ordinal changes,
            // carrying the new mode and the shared focus target.
            boolean modeChanged = composer.changedInt(authMode.ordinal());
            Object modeEffect = composer.rememberedValue();
            if (modeChanged || modeEffect == empty) {
                modeEffect = new ModeFocusEffect(authMode, focusTarget, null, 1);
                composer.updateRememberedValue(modeEffect);
            }
            CoroutineBuilders.launchedEffect(composer, (BinaryFunction) modeEffect, authMode);
            // Back handling is built from the suggestion state and the locale and action holders,
            // and is rebuilt only when those holders change identity.
            boolean backChanged = composer.changed(localeState) | composer.changed(latestOnAction);
            Object backRemembered = composer.rememberedValue();
            if (backChanged || backRemembered == empty) {
                backRemembered = new KeyedBlock(suggestionState, localeState, latestOnAction, 0);
                composer.updateRememberedValue(backRemembered);
            }
            UiPrimitives.backHandler(false, (OnCompleteCallback) backRemembered, composer, 0, 1);
            // Ordinal 0 picks the sign-in title, 1 sign-up and 2 forgot-password. Ordinal 3 picks
            // the confirmation title, which becomes the reset title while the signup step is
            // "reset".
            int ordinal = authMode.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal outside 0 to 3 calls Errors.unreachable and returns
                            // before any content is emitted.
                            Errors.unreachable();
                            return;
                        }
                        titleRes = resetting ? R.string.auth_title_reset : R.string.auth_title_confirm;
                    } else {
                        titleRes = R.string.auth_title_forgot;
                    }
                } else {
                    titleRes = R.string.auth_title_sign_up;
                }
            } else {
                titleRes = R.string.auth_title_sign_in;
            }
            String title = ColorConverter.stringResource(titleRes, composer);
            String phoneLabel = ColorConverter.stringResource(R.string.auth_phone, composer);
            String phonePlaceholder = ColorConverter.stringResource(R.string.auth_phone_placeholder, composer);
            KeyboardConfig keyboardOptions = new lq0(0, 4, 6, 115);
            KeyboardConfig keyboardOptions2 = new lq0(0, 7, 7, 113);
            // fieldTextStyle is provided to everything inside the scene lambda. SceneBlock
            // receives the mode, the idle flag, labels, both keyboard configs, the pending step,
            // the focus target and each form state holder, so the scene can both read and write
            // the form.
            TextLayoutUtils.provide(LocalHolder.instance.provides(AuthScreenKt.fieldTextStyle),
                    ColorMatrices.composableLambda(746409573,
                    new SceneBlock(suggestionState, title, localeState, latestOnAction, authMode, idle, phoneLabel, keyboardOptions, phonePlaceholder,
                    keyboardOptions2, refreshable, pendingStep, codeState, resetting, focusTarget, newPasswordState, phoneState, passwordState,
                    resetPhoneState, nameState, signupPhoneState, signupPasswordState, adultConfirmedState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConditionalContent(onAction, changed, 0);
        }
    }

    /**
     * Cancels the pending request held in requestState, if any, then passes false to the callback
     * stored in callbackState. The callback runs even when nothing was pending, and requestState
     * is not cleared here.
     */
    public static final void cancelPendingRequest(StateHolder requestState, StateHolder callbackState) {
        PendingRequest pendingRequest = (PendingRequest) requestState.getValue();
        if (pendingRequest != null) {
            ((Cancellable) pendingRequest).cancel();
        }
        ((ValueCallback) callbackState.getValue()).invoke(Boolean.FALSE);
    }

    /**
     * Offers to switch back to the last used phone number before continuing with a different one.
     */
    public static final void requestPhoneVerification(Refreshable refreshable, StateHolder suggestionState, String phone, OnCompleteCallback onContinue) {
        ServiceScope authScope = AuthManager.scope;
        String lastPhone = AuthManager.getLastPhone();
        String previousPhone = null;
        if (lastPhone != null) {
            String normalized = normalizePhone(lastPhone);
            // A previous number is offered only if it normalizes, differs from the number being
            // submitted, and AuthManager.pendingPhone is not already the submitted number.
            // Otherwise the flow continues at once.
            if (normalized != null && !normalized.equals(phone) && !Strings.areEqual(AuthManager.pendingPhone, phone)) {
                previousPhone = normalized;
            }
        }
        if (previousPhone == null) {
            onContinue.invoke();
            return;
        }
        // refreshable is refreshed before the suggestion appears. onContinue is stored in the
        // suggestion instead of being run here, so the caller's action waits for the user's
        // answer.
        Refreshable.refresh(refreshable);
        // Masks the old number for display. Normalized numbers are twelve digits, so for
        // 254712345678 the text is "0" + "71" + four bullets + "678", giving 071••••678.
        suggestionState.setValue(new PhoneSuggestion("0" + previousPhone.substring(3, 5) + "\u2022\u2022\u2022\u2022" + StringSlices.takeLast(previousPhone, 3), phone, onContinue));
    }

    /**
     * Submits the six-digit code from the confirmation step. After the idle check and
     * cancellation, it checks the code length and, in the reset case, the new password, then calls
     * AuthManager.startAuth with AuthStep.VERIFY.
     */
    public static final void submitVerificationCode(StateHolder requestState, StateHolder codeState, StateHolder passwordState) {
        ServiceScope authScope = AuthManager.scope;
        // Returns without effect while AuthManager reports a flow in progress, so a tap during a
        // running step is ignored.
        if (AuthManager.getAuthFlow() != null) {
            return;
        }
        // A pending request is cancelled before validation, so even a submission that then fails
        // validation stops the earlier request.
        PendingRequest pendingRequest = (PendingRequest) requestState.getValue();
        if (pendingRequest != null) {
            ((Cancellable) pendingRequest).cancel();
        }
        boolean resetting = Strings.areEqual(AuthManager.getSignupStep(), "reset");
        // A code that is not exactly six characters takes precedence. Otherwise, and only while
        // resetting, validatePassword's result is used; outside reset the password is not checked
        // and error is null. For code "12345" the code error is shown even if the password is also
        // too short.
        Integer error = ((String) codeState.getValue()).length() != 6 ? Integer.valueOf(R.string.auth_error_code) : resetting ? validatePassword((String) passwordState.getValue()) : null;
        if (error != null) {
            AuthManager.showErrorRes(error);
        } else {
            // The password goes into the request only while resetting; other confirmations send an
            // empty string.
            AuthManager.startAuth(AuthStep.VERIFY, new AuthCodeRequest((String) codeState.getValue(), resetting ? (String) passwordState.getValue() : "", null));
        }
    }

    /**
     * Requests a code for a typed phone. It follows the same idle check and cancellation as the
     * other submit helpers.
     */
    public static final void requestCodeForPhone(StateHolder requestState, StateHolder phoneState, Refreshable refreshable, StateHolder suggestionState) {
        ServiceScope authScope = AuthManager.scope;
        if (AuthManager.getAuthFlow() != null) {
            return;
        }
        PendingRequest pendingRequest = (PendingRequest) requestState.getValue();
        if (pendingRequest != null) {
            ((Cancellable) pendingRequest).cancel();
        }
        // An unparseable number reports auth_error_phone and stops here.
        String normalizedPhone = normalizePhone((String) phoneState.getValue());
        if (normalizedPhone == null) {
            AuthManager.showErrorRes(R.string.auth_error_phone);
        } else {
            // ValueLambda wraps phoneState as the continuation that requestPhoneVerification runs
            // directly or stores in the suggestion.
            requestPhoneVerification(refreshable, suggestionState, normalizedPhone, new ValueLambda(phoneState, 6));
        }
    }

    /**
     * Sign-in submit. After the idle check and cancellation, it validates the phone first, then
     * rejects an empty password, and only then may offer the previous number. The password is
     * checked here only for being empty; validatePassword's length rules are not applied.
     */
    public static final void submitPassword(StateHolder requestState, StateHolder phoneState, StateHolder passwordState, Refreshable refreshable, StateHolder suggestionState) {
        ServiceScope authScope = AuthManager.scope;
        if (AuthManager.getAuthFlow() != null) {
            return;
        }
        PendingRequest pendingRequest = (PendingRequest) requestState.getValue();
        if (pendingRequest != null) {
            ((Cancellable) pendingRequest).cancel();
        }
        String normalizedPhone = normalizePhone((String) phoneState.getValue());
        if (normalizedPhone == null) {
            AuthManager.showErrorRes(R.string.auth_error_phone);
        } else if (((String) passwordState.getValue()).length() == 0) {
            AuthManager.showErrorRes(Integer.valueOf(R.string.auth_error_password_empty));
        } else {
            // PasswordLambda carries both the phone and password holders, so the continuation
            // reads their values when it runs, not when it is created.
            requestPhoneVerification(refreshable, suggestionState, normalizedPhone, new PasswordLambda(phoneState, passwordState, 4));
        }
    }

    /**
     * Draws an animated busy bar clipped to an 18 dp rounded shape. Its drawing lambda reads a
     * float that an infinite transition moves from -1.1 to 3.1 in repeating 1100 ms tweens with
     * cubic easing (0.42, 0, 0.58).
     */
    public static final void showBusyIndicator(Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-359140286);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AnimatedFloat slide = ScopeFactory.animateFloat(ScopeFactory.rememberInfiniteTransition("busy", composer), -1.1F, 3.1F,
                    MathUtils.infiniteRepeatable(MathUtils.tween(1100, new CubicEasing(0.42F, 0.0F, 0.58F), 2), null, 0L, 6), "busy-slide", composer, 29064);
            Modifier2 clipped = MathUtils.clip(modifier, CornerDefaults.createShape(18.0F));
            // The draw lambda is rebuilt only when the animated state object itself changes, not
            // on each animation frame.
            boolean slideChanged = composer.changed(slide);
            Object remembered = composer.rememberedValue();
            if (slideChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new PainterLambda(slide, 0);
                composer.updateRememberedValue(remembered);
            }
            BoxLayout.box(androidx.compose.ui.draw.a.a(clipped, (ValueCallback) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BusyBlock(modifier, changed, 0);
        }
    }

    /**
     * Draws the 22 dp checkbox on a canvas. FlagLambda receives the checked flag and is rebuilt
     * only when its slot reads changed, that is (dirty & 0xe) == 4.
     */
    public static final void showTermsCheckbox(boolean checked, UiComposer composer, int changed) {
        composer.startRestartGroup(1832518262);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier = androidx.compose.foundation.layout.d.h(ModifierRoot.INSTANCE, 22.0F);
            boolean checkedChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (checkedChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new FlagLambda(1, checked);
                composer.updateRememberedValue(remembered);
            }
            UiPrimitives.canvas(modifier, (ValueCallback) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconBlock(changed, 0, checked);
        }
    }

    /**
     * Field label text in 13 sp semi-bold textMuted, padded 12 and 9, with a ModifierLambda
     * remembered once and added to the modifier chain.
     */
    public static final void showLabel(int changed, UiComposer composer, String text) {
        composer.startRestartGroup(-1353564748);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier = androidx.compose.foundation.layout.d.a(ModifierRoot.INSTANCE, 1.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new ModifierLambda(8);
                composer.updateRememberedValue(remembered);
            }
            Strings.text(text, androidx.compose.foundation.layout.a.f(androidx.compose.ui.draw.a.a(modifier, (ValueCallback) remembered), 12.0F, 9.0F),
                    TextStyleFactory.of(TextLayoutUtils.sp(13), FontWeights.semiBold, ColorPalette.textMuted), 0, false, 0, 0, null, composer, dirty & 0xe, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelBlock(changed, 0, text);
        }
    }

    /**
     * Shows an inline warning message in 13 sp bold colorWarning. A remembered ListenerBroadcaster
     * is shared by the modifier chain and by an effect keyed on the message, so the effect
     * restarts each time the text changes and works with the same broadcaster instance.
     */
    public static final void showInputField(int changed, UiComposer composer, String message) {
        composer.startRestartGroup(-1618878982);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            ComposeHelpers empty = ComposerEmpty.INSTANCE;
            if (remembered == empty) {
                remembered = new ListenerBroadcaster();
                composer.updateRememberedValue(remembered);
            }
            ListenerBroadcaster listenerBroadcaster = (ListenerBroadcaster) remembered;
            int messageDirty = dirty & 0xe;
            // The effect is rebuilt when the message slot reads changed or the broadcaster
            // instance differs. The broadcaster is remembered once, so only a message change
            // rebuilds it.
            boolean effectChanged = messageDirty == 4 | composer.changedInstance(listenerBroadcaster);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new MultiCaseTask(message, listenerBroadcaster, null, 5);
                composer.updateRememberedValue(effect);
            }
            CoroutineBuilders.launchedEffect(composer, (BinaryFunction) effect, message);
            Modifier2 modifier = androidx.compose.foundation.relocation.a.a(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a(ModifierRoot.INSTANCE,
                    1.0F), 18.0F, 0.0F, 2), listenerBroadcaster);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ModifierLambda(9);
                composer.updateRememberedValue(semantics);
            }
            // A semantics lambda, remembered once, is attached to the text; messageDirty forwards
            // the message comparison to the text call.
            Strings.text(message, SemanticsHelpers.semantics(modifier, false, (ValueCallback) semantics),
                    TextStyleBuilder.copy(TextStyleFactory.of(TextLayoutUtils.sp(13), FontWeights.bold, colorWarning), 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null, 0,
                    16744447), 0, false, 0, 0, null, composer, messageDirty, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelBlock(changed, 1, message);
        }
    }

    /**
     * Generic text field used for phone, password, code and other inputs. It tracks focus and
     * password visibility in its own remembered state and masks password text unless it is
     * revealed. Code fields get a larger digit style. It attaches an optional focus target,
     * semantics cell and keyboard action, and draws its frame through FieldFrameBlock. Bits 0x10
     * to 0x800 of defaults mark placeholder, hint, showError, isPassword, isCode, stateCell,
     * focusTarget and onDone as omitted; omitted values fall back to null or false.
     */
    public static final void showPhoneField(String label, String value, ValueCallback onValueChange, KeyboardConfig keyboardOptions, String placeholder,
            String hint, boolean showError, boolean isPassword, boolean isCode, g6 stateCell, FocusTarget focusTarget,
            OnCompleteCallback onDone, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1059776616);
        // The label and value slots are always compared. onValueChange and keyboardOptions are
        // compared only when the caller left their slots at zero; otherwise the caller's flags are
        // trusted.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        String currentPlaceholder = placeholder;
        if (placeholderDefault != 0) {
            // A defaulted parameter gets 6 in its slot; 0x6000 is 6 shifted into the placeholder
            // slot. Since 6 has the unchanged bit set, a default never forces the body to rerun by
            // itself.
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        }
        int hintDefault = defaults & 0x20;
        String currentHint = hint;
        if (hintDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(hint) ? 131072 : 65536;
        }
        int showErrorDefault = defaults & 0x40;
        if (showErrorDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changedBoolean(showError) ? 1048576 : 524288;
        }
        int passwordDefault = defaults & 0x80;
        if (passwordDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isPassword) ? 8388608 : 4194304;
        }
        int codeDefault = defaults & 0x100;
        if (codeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(isCode) ? 67108864 : 33554432;
        }
        int cellDefault = defaults & 0x200;
        if (cellDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.changedInstance(stateCell) ? 536870912 : 268435456;
        }
        int focusDefault = defaults & 0x400;
        int dirty1;
        // Parameters beyond the tenth slot spill into dirty1: focusTarget takes its first slot and
        // onDone its second, with 6 and 0x30 as the defaulted values.
        if (focusDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(focusTarget) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int doneDefault = defaults & 0x800;
        if (doneDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.changedInstance(onDone) ? 32 : 16;
        }
        g6 currentCell;
        boolean currentShowError;
        FocusTarget currentFocus;
        OnCompleteCallback currentDone;
        // 0x12492493 selects the force bit and the low bit of ten slots. 306783378 is 0x12492492,
        // the same bits minus force, meaning all ten slots unchanged. The second argument is false
        // only when that holds and both dirty1 slots also read unchanged (0x13 against 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults are resolved inside the executing branch. Omitted text parameters become
            // null, omitted flags false, and an omitted cell, focus target or done callback null.
            currentDone = null;
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            }
            if (hintDefault != 0) {
                currentHint = null;
            }
            if (showErrorDefault != 0) {
                showError = false;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (codeDefault != 0) {
                isCode = false;
            }
            if (cellDefault != 0) {
                currentCell = null;
            } else {
                currentCell = stateCell;
            }
            if (focusDefault != 0) {
                currentFocus = null;
            } else {
                currentFocus = focusTarget;
            }
            if (doneDefault == 0) {
                currentDone = onDone;
            }
            // focusedState and passwordVisibleState belong to this field instance, survive
            // recomposition and both start false.
            Object remembered = composer.rememberedValue();
            ComposeHelpers empty = ComposerEmpty.INSTANCE;
            if (remembered == empty) {
                remembered = ColorMatrices.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder focusedState = (StateHolder) remembered;
            Object visibleRemembered = composer.rememberedValue();
            if (visibleRemembered == empty) {
                visibleRemembered = ColorMatrices.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleRemembered);
            }
            StateHolder passwordVisibleState = (StateHolder) visibleRemembered;
            // Code fields use 22 sp bold with the "tnum" font feature so digits keep equal widths.
            // Other fields use 16 sp bold.
            TextStyleBuilder textStyle = isCode
                    ? TextStyleBuilder.copy(TextStyleFactory.ofDefaults(TextLayoutUtils.sp(22), FontWeights.bold, 0L, 4), 0L, 0L, null, null, "tnum", TextLayoutUtils.sp(10), null, null, 3, 0L,
                    null, 0, 16744255) : TextStyleFactory.ofDefaults(TextLayoutUtils.sp(16), FontWeights.bold, 0L, 4);
            RoundedShape shape = CornerDefaults.createShape(12.0F);
            Modifier2 base = ModifierRoot.INSTANCE;
            // The focus target is added to the chain only when one is given; otherwise
            // ModifierRoot stands in and adds nothing.
            Modifier2 fieldModifier = androidx.compose.foundation.layout.d.a(base, 1.0F)
                    .then(currentFocus != null ? androidx.compose.ui.focus.a.a(base, currentFocus) : base);
            // FocusBlock gets focusedState and is remembered once, so the focus-change modifier
            // keeps a single callback. FieldFrameBlock reads the same state.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusBlock(focusedState, 0);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier2 focusAware = androidx.compose.ui.focus.a.b(fieldModifier, (ValueCallback) focusCallback);
            // Semantics from the state cell are applied only when a cell is given. The two replace
            // groups use different keys, so the slot layouts with and without a cell stay apart
            // when the cell appears or disappears.
            if (currentCell != null) {
                composer.startReplaceGroup(538112684);
                boolean cellChanged = composer.changedInstance(currentCell);
                Object semanticsCallback = composer.rememberedValue();
                if (cellChanged || semanticsCallback == empty) {
                    semanticsCallback = new CellBlock(3, currentCell);
                    composer.updateRememberedValue(semanticsCallback);
                }
                base = SemanticsHelpers.semantics(base, false, (ValueCallback) semanticsCallback);
            } else {
                composer.startReplaceGroup(538114000);
            }
            composer.endGroup(false);
            Modifier2 combined = focusAware.then(base);
            KeyActions keyActions;
            // When onDone is present, two keyboard actions (ToggleBlock variants 0 and 1) both
            // wrap it, and both are rebuilt when onDone's dirty1 slot reads changed (32). Without
            // onDone, KeyActions.DEFAULT is used.
            if (currentDone != null) {
                composer.startReplaceGroup(538117953);
                int doneDirty = dirty1 & 0x70;
                boolean doneChanged = doneDirty == 32;
                Object doneRemembered = composer.rememberedValue();
                if (doneChanged || doneRemembered == empty) {
                    doneRemembered = new ToggleBlock(currentDone, 0);
                    composer.updateRememberedValue(doneRemembered);
                }
                ValueCallback doneAction = (ValueCallback) doneRemembered;
                boolean goChanged = doneDirty == 32;
                Object goRemembered = composer.rememberedValue();
                if (goChanged || goRemembered == empty) {
                    goRemembered = new ToggleBlock(currentDone, 1);
                    composer.updateRememberedValue(goRemembered);
                }
                ValueCallback goAction = (ValueCallback) goRemembered;
                keyActions = new KeyActions(doneAction, goAction, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(538120431);
                composer.endGroup(false);
                keyActions = KeyActions.DEFAULT;
            }
            // Password text stays masked until the user reveals it.
            TextTransform transform = isPassword && !((Boolean) passwordVisibleState.getValue()).booleanValue() ? new MaskedTransform() : TransformDefaults.NONE;
            FontWeightValue cursorBrush = new FontWeightValue(ColorPalette.textPrimary);
            currentShowError = showError;
            // The decoration lambda gets the label, shape, flags, value, placeholder, text style
            // and both local states, so the frame can react to focus and reveal state without
            // extra parameters.
            ComposableBlock decoration = (ComposableBlock) ColorMatrices.composableLambda(-509897333, new FieldFrameBlock(label, shape, isPassword, currentHint, showError,
                    focusedState, isCode, value, currentPlaceholder, textStyle, passwordVisibleState), composer);
            // Forwards this call's comparison results instead of repeating them. Shifting dirty
            // right by 3 moves value from slot 1 to slot 0 and onValueChange from slot 2 to slot
            // 1, which the masks 0xe and 0x70 pick out.
            int shifted = dirty >> 3;
            ArrayExt.textField(value, onValueChange, combined, false, textStyle, keyboardOptions, keyActions, true, 0, 0, transform, null, cursorBrush, decoration, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6000000) | dirty << 9 & 0x380000, 13848);
        } else {
            // On a skip, the current locals take the incoming arguments unchanged, so the restart
            // block below captures the values this call received.
            composer.skipToGroupEnd();
            currentCell = stateCell;
            currentFocus = focusTarget;
            currentShowError = showError;
            currentDone = onDone;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PhoneFieldBlock(label, value, onValueChange, keyboardOptions, currentPlaceholder, currentHint, currentShowError, isPassword, isCode,
                    currentCell, currentFocus, currentDone, changed, changed1, defaults);
        }
    }

    /**
     * Draws a tappable line of text with one highlighted span. The row's modifier takes
     * clickLabel, SemanticRole(0) and onClick, and the highlight is styled bold, underlined and
     * colorAccent when it is found inside message.
     */
    public static final void showHighlightedMessage(String message, String highlight, String clickLabel, OnCompleteCallback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1697624425);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changed(highlight) ? 32 : 16) | (composer.changed(clickLabel) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // indexOf returns -1 when highlight does not occur, and the text is then shown without
            // a span. For message "Already have an account? Sign in" and highlight "Sign in",
            // start is 25 and end is 32.
            int start = StringSlices.indexOf(message, highlight, 0, 6);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(message);
            if (start >= 0) {
                FontWeight weight = FontWeights.bold;
                long color = AuthScreenKt.colorAccent;
                Decoration decoration = Decoration.underline;
                SpanConfig spanConfig = new SpanConfig(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434);
                int end = highlight.length() + start;
                spans.add(new StyledRange(spanConfig, start, end, 8));
            }
            String text = builder.toString();
            int size = spans.size();
            ArrayList ranges = new ArrayList<>(size);
            int count = spans.size();
            // Each collected span is resolved against the final text length before the
            // AnnotatedText is built. With no match the list is empty.
            for (int index = 0; index < count; index++) {
                ranges.add(((StyledRange) spans.get(index)).resolve(builder.length()));
            }
            AnnotatedText annotatedText = new AnnotatedText(text, ranges);
            Modifier2 modifier = androidx.compose.foundation.a.f(MathUtils.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a(ModifierRoot.INSTANCE,
                    1.0F), 44.0F, 0.0F, 2), CornerDefaults.createShape(10.0F)), false, clickLabel, new SemanticRole(0), onClick, 1);
            // The text sits in a box aligned by WalletService.centerStart, emitted with the same
            // node sequence as the row composables.
            BoxPolicy policy = BoxLayout.boxMeasurePolicy(WalletService.centerStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Formatter.materialize(composer, modifier);
            ComposeNodeCompanion.constructor.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.measurePolicy, policy);
            ComposerUtils.set(composer, ComposeNodeFields.compositionContext, localMap);
            ComposeNodeKey setKeyHash = ComposeNodeFields.key;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.modifier, materialized);
            Strings.annotatedText(annotatedText, null,
                    TextStyleBuilder.copy(TextStyleFactory.ofDefaults(TextLayoutUtils.sp(13), null, ColorPalette.textBody, 2), 0L, 0L, null, null, null, 0L, null, null, 0, TextLayoutUtils.sp(19),
                    null, 0, 16646143), 0, false, 0, 0, null, null, composer, 0, 2042);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ButtonBlock(message, highlight, clickLabel, onClick, changed);
        }
    }

    /**
     * Row of two links, terms and privacy. Each calls onOpenPage through a TermsBlock with a
     * different index (0 and 1), and both share the auth_open_page click label.
     */
    public static final void showTermsLinks(ValueCallback onOpenPage, UiComposer composer, int changed) {
        composer.startRestartGroup(42133454);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String openPageLabel = ColorConverter.stringResource(R.string.auth_open_page, composer);
            Modifier2 modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.a(ModifierRoot.INSTANCE, 1.0F), 22.0F,
                    0.0F, 0.0F, 0.0F, 14);
            RowPolicy policy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(2.0F, true, ComposeNodeKey.startAlignment), WalletService.startBias, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Formatter.materialize(composer, modifier);
            ComposeNodeCompanion.constructor.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.measurePolicy, policy);
            ComposerUtils.set(composer, ComposeNodeFields.compositionContext, localMap);
            ComposeNodeKey setKeyHash = ComposeNodeFields.key;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.modifier, materialized);
            String termsLabel = ColorConverter.stringResource(R.string.auth_terms, composer);
            Object remembered = composer.rememberedValue();
            ComposeHelpers empty = ComposerEmpty.INSTANCE;
            if (remembered == empty) {
                remembered = new TermsBlock(onOpenPage, 0);
                composer.updateRememberedValue(remembered);
            }
            // defaults 6 marks modifier and enabled as omitted, so each link uses ModifierRoot and
            // is enabled. The click label is passed explicitly.
            showTextLink(termsLabel, null, false, openPageLabel, (OnCompleteCallback) remembered, composer, 0, 6);
            String privacyLabel = ColorConverter.stringResource(R.string.auth_privacy, composer);
            Object privacyRemembered = composer.rememberedValue();
            if (privacyRemembered == empty) {
                privacyRemembered = new TermsBlock(onOpenPage, 1);
                composer.updateRememberedValue(privacyRemembered);
            }
            showTextLink(privacyLabel, null, false, openPageLabel, (OnCompleteCallback) privacyRemembered, composer, 0, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConditionalContent(onOpenPage, changed, 1);
        }
    }

    /**
     * Clickable text link. Omitted parameters are flagged in defaults: 2 for modifier (becomes
     * ModifierRoot), 4 for enabled (becomes true) and 8 for clickLabel (becomes null). Enabled
     * links use the accent color with an underline; disabled links use textSecondary with no
     * decoration.
     */
    public static final void showTextLink(String text, Modifier2 modifier, boolean enabled, String clickLabel, OnCompleteCallback onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-664172680);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String currentLabel = clickLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(clickLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers the force bit and five slots. 9362 (0x2492) means all five are unchanged
        // with force clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierRoot.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            }
            Modifier2 shaped = MathUtils.clip(androidx.compose.foundation.layout.d.e(currentModifier, 44.0F, 0.0F, 2), CornerDefaults.createShape(10.0F));
            SemanticRole role = new SemanticRole(0);
            // The link is clipped to 10 dp corners. LinkClickElement carries enabled, the label,
            // the role and onClick, so a disabled link keeps its layout and passes enabled false.
            Modifier2 clickable = androidx.compose.foundation.layout.a.f(Formatter.appendElement(shaped, LinkClickElement.of(enabled, currentLabel, role, onClick)), 10.0F, 6.0F);
            BoxPolicy policy = BoxLayout.boxMeasurePolicy(WalletService.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Formatter.materialize(composer, clickable);
            ComposeNodeCompanion.constructor.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.measurePolicy, policy);
            ComposerUtils.set(composer, ComposeNodeFields.compositionContext, localMap);
            ComposeNodeKey setKeyHash = ComposeNodeFields.key;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.modifier, materialized);
            Strings.text(text, null,
                    TextStyleBuilder.copy(TextStyleFactory.of(TextLayoutUtils.sp(13), FontWeights.bold, enabled ? ColorPalette.accent : ColorPalette.textSecondary), 0L, 0L, null, null, null, 0L,
                    enabled ? Decoration.underline : Decoration.none, null, 3, 0L, null, 0, 16740351), 0, false, 0, 0, null, composer, dirty & 0xe, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LinkBlock(text, currentModifier, enabled, currentLabel, onClick, changed, defaults, 0);
        }
    }

    /**
     * Resend link with a countdown. availableAt is compared with a clock that starts at
     * SystemClock.elapsedRealtime, so callers must supply it on the elapsed-realtime timeline, not
     * wall-clock time. The link is enabled only when enabled is true, busy is false and no seconds
     * remain.
     */
    public static final void showResendButton(long availableAt, boolean busy, boolean enabled, HorizontalAlignElement alignElement, OnCompleteCallback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1736287163);
        int dirty = changed | (composer.changedLong(availableAt) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changed(alignElement) ? 2048 : 1024);
        boolean canResend = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            ComposeHelpers empty = ComposerEmpty.INSTANCE;
            // The clock holder is created once for this button. DelayedAction is rebuilt and
            // relaunched whenever availableAt changes, and receives both availableAt and the
            // clock.
            if (remembered == empty) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                remembered = new LongStateHolder(elapsedRealtime);
                composer.updateRememberedValue(remembered);
            }
            LongStateHolder clock = (LongStateHolder) remembered;
            Long key = availableAt;
            boolean availableChanged = (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (availableChanged || effect == empty) {
                DelayedAction delayedAction = new DelayedAction(availableAt, clock, null, 0);
                composer.updateRememberedValue(delayedAction);
                effect = delayedAction;
            }
            CoroutineBuilders.launchedEffect(composer, (BinaryFunction) effect, key);
            // Whole seconds left until a resend is allowed, rounded up.
            int secondsLeft;
            // With availableAt 2500 ms after the clock, (2500 + 999) / 1000 gives 3. At 1 ms ahead
            // it gives 1, and at or past availableAt the count is 0.
            if (availableAt > clock.getLongValue()) {
                secondsLeft = (int) ((availableAt - clock.getLongValue() + 999L) / 1000L);
            } else {
                secondsLeft = 0;
            }
            String label;
            // The busy label comes first, then the countdown text formatted with secondsLeft, then
            // the plain resend label. Each branch sits in its own group, so switching between them
            // does not disturb the other branches' slots.
            if (busy) {
                label = RecomposeHelper.groupedStringResource(composer, -2124636082, R.string.auth_resend_busy, composer, false);
            } else if (secondsLeft > 0) {
                composer.startReplaceGroup(-2124634092);
                label = ColorConverter.formatStringResource(R.string.auth_resend_wait, new Object[]{secondsLeft}, composer);
                composer.endGroup(false);
            } else {
                label = RecomposeHelper.groupedStringResource(composer, -2124632055, R.string.auth_resend, composer, false);
            }
            // Moves alignElement's slot to showTextLink's modifier slot: dirty >> 6 shifts slot 3
            // (bits 10–12) to slot 1 (bits 4–6), masked by 0x70. 0x6000 marks onClick as static,
            // and defaults 8 leaves clickLabel null.
            showTextLink(label, alignElement, !enabled || busy || secondsLeft != 0 ? false : canResend, null, onClick, composer, dirty >> 6 & 0x70 | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ResendBlock(availableAt, busy, enabled, alignElement, onClick, changed);
        }
    }

    /**
     * Show/hide control for a password field: a box clipped to 10 dp corners that hands onToggle
     * and SemanticRole(0) to its modifier chain. Its accessibility description and visible text
     * both switch with visible.
     */
    public static final void showPasswordToggle(boolean visible, OnCompleteCallback onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(324855658);
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The description names the action a tap performs: hide while the password is visible,
            // show otherwise. TextLambda is rebuilt only when this text changes.
            String description = ColorConverter.stringResource(visible ? R.string.auth_hide_password : R.string.auth_show_password, composer);
            Modifier2 clickable = androidx.compose.foundation.a.f(MathUtils.clip(androidx.compose.foundation.layout.d.j(ModifierRoot.INSTANCE, 56.0F, 44.0F,
                    Float.NaN, Float.NaN), CornerDefaults.createShape(10.0F)), false, null, new SemanticRole(0), onToggle, 3);
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new TextLambda(description, 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 modifier = SemanticsHelpers.semantics(clickable, false, (ValueCallback) remembered);
            BoxPolicy policy = BoxLayout.boxMeasurePolicy(WalletService.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Formatter.materialize(composer, modifier);
            ComposeNodeCompanion.constructor.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.measurePolicy, policy);
            ComposerUtils.set(composer, ComposeNodeFields.compositionContext, localMap);
            ComposeNodeKey setKeyHash = ComposeNodeFields.key;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.modifier, materialized);
            Strings.text(ColorConverter.stringResource(visible ? R.string.auth_hide : R.string.auth_show, composer), null,
                    TextStyleBuilder.copy(TextStyleFactory.of(TextLayoutUtils.sp(11), FontWeights.black, ColorPalette.accent), 0L, 0L, null, null, null, TextLayoutUtils.em(0.8), null, null, 0, 0L, null,
                    0, 16777087), 0, false, 0, 0, null, composer, 0, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BoolBlock(visible, onToggle, changed, 1);
        }
    }

    /**
     * Full-width action button with a busy state, drawn as a SelectableChip. While busy it shows
     * busyLabel, is disabled, and showBusyIndicator is drawn over it inside the same box.
     */
    public static final void showPasswordField(String label, String busyLabel, boolean busy, boolean enabled, OnCompleteCallback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1926802161);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(busyLabel) ? 32 : 16) | (composer.changedBoolean(busy) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 modifier = androidx.compose.foundation.layout.d.a(root, 1.0F);
            BoxPolicy policy = BoxLayout.boxMeasurePolicy(WalletService.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Formatter.materialize(composer, modifier);
            ComposeNodeCompanion.constructor.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.measurePolicy, policy);
            ComposerUtils.set(composer, ComposeNodeFields.compositionContext, localMap);
            ComposeNodeKey setKeyHash = ComposeNodeFields.key;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.modifier, materialized);
            String text = busy ? busyLabel : label;
            Modifier2 buttonModifier = androidx.compose.foundation.layout.d.a(root, 1.0F);
            // FlagLambda(0, busy) supplies the chip's semantics. It is rebuilt when busy's slot
            // (bits 7–9, mask 0x380) reads changed, 256.
            boolean busyChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (busyChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new FlagLambda(0, busy);
                composer.updateRememberedValue(remembered);
            }
            // dirty >> 3 & 0x1c00 moves onClick's slot from bits 13–15 down to bits 10–12,
            // matching the chip's fourth parameter.
            SceneComponents.SelectableChip(text, SemanticsHelpers.semantics(buttonModifier, false, (ValueCallback) remembered), enabled && !busy, onClick, composer, dirty >> 3 & 0x1c00, 0);
            // The busy indicator is composed only while busy. The two replace-group keys keep its
            // slots apart from those of the empty branch.
            if (busy) {
                composer.startReplaceGroup(-279663124);
                showBusyIndicator(androidx.compose.foundation.layout.b.a.b(), composer, 0);
            } else {
                composer.startReplaceGroup(-118769639);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InputBlock(label, busyLabel, busy, enabled, onClick, changed);
        }
    }

    /**
     * Bottom-anchored card offering to switch to a previously used number, shown over a
     * colorSubtle scrim. A tap on the scrim goes to onDismiss, a tap on the card is consumed, and
     * AuthSwitchContent fills the card with the suggestion, the title and both callbacks.
     */
    public static final void showModeSwitch(PhoneSuggestion suggestion, Modifier2 modifier, OnCompleteCallback onSwitch, OnCompleteCallback onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-616329881);
        int dirty = changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The scrim's pointer handler is keyed on UnitValue.INSTANCE and is not restarted. It
            // reads onDismiss through this updated-state holder to reach the newest callback.
            StateHolder latestOnDismiss = ColorMatrices.rememberUpdatedState(onDismiss, composer);
            String title = ColorConverter.stringResource(R.string.auth_switch_title, composer);
            Modifier2 scrim = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, colorSubtle, MathUtils.rectangleShape);
            boolean dismissChanged = composer.changed(latestOnDismiss);
            Object remembered = composer.rememberedValue();
            ComposeHelpers empty = ComposerEmpty.INSTANCE;
            if (dismissChanged || remembered == empty) {
                remembered = new PointerBlock(latestOnDismiss, 0);
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            Object unit = UnitValue.INSTANCE;
            Modifier2 dismissible = PointerInputHelpers.pointerInput(scrim, unit, handler);
            WeakHashMap insetHolders = InsetsHolders.holders;
            // The card container gets inset padding from the ThemeCache background insets and
            // aligns its child by WalletService.bottomCenter.
            Modifier2 padded = androidx.compose.foundation.layout.a.e(InsetsModifiers.insetsPadding(dismissible, ThemeCache.current(composer).background), 12.0F);
            BoxPolicy policy = BoxLayout.boxMeasurePolicy(WalletService.bottomCenter, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Formatter.materialize(composer, padded);
            ComposeNodeCompanion.constructor.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.measurePolicy, policy);
            ComposerUtils.set(composer, ComposeNodeFields.compositionContext, localMap);
            ComposeNodeKey setKeyHash = ComposeNodeFields.key;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.modifier, materialized);
            Modifier2 cardModifier = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.d.m(modifier, 0.0F, 560.0F, 1),
                    1.0F);
            Object consumeHandler = composer.rememberedValue();
            if (consumeHandler == empty) {
                consumeHandler = PointerHandlers.defaultHandler;
                composer.updateRememberedValue(consumeHandler);
            }
            // Touches on the card itself must not reach the dismissing scrim behind it.
            Modifier2 consuming = PointerInputHelpers.pointerInput(cardModifier, unit, (PointerInputEventHandler) consumeHandler);
            boolean titleChanged = composer.changed(title);
            Object semantics = composer.rememberedValue();
            if (titleChanged || semantics == empty) {
                semantics = new TextLambda(title, 0);
                composer.updateRememberedValue(semantics);
            }
            // The title is attached to the card as semantics through TextLambda, and is also
            // passed to AuthSwitchContent for display.
            SceneComponents.BorderedBox(SemanticsHelpers.semantics(consuming, false, (ValueCallback) semantics), 22.0F, 0L,
                    (ContentSlot) ColorMatrices.composableLambda(1702896620, new AuthSwitchContent(0, suggestion, onSwitch, onDismiss, title), composer), composer, 3120, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchBlock(suggestion, modifier, onSwitch, onDismiss, changed, 0);
        }
    }

    /**
     * One tab of the mode switcher. When selected, borderBrush is added to its modifier chain and
     * the text uses colorBrand; otherwise the text uses textBody, in 13 sp semi-bold either way.
     */
    public static final void showTab(String text, boolean selected, boolean enabled, Modifier2 modifier, OnCompleteCallback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1562969164);
        int dirty;
        // Each comparison is skipped when the caller already filled that slot, so flags forwarded
        // by showTabs are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 shaped = MathUtils.clip(androidx.compose.foundation.layout.d.e(modifier, 44.0F, 0.0F, 2), CornerDefaults.createShape(10.0F));
            Modifier2 root = ModifierRoot.INSTANCE;
            // The selection modifier receives selected, enabled, SemanticRole(4) and onClick after
            // the shape clip and the optional brush.
            Modifier2 selectable = androidx.compose.foundation.selection.b.b(shaped.then(selected
                    ? androidx.compose.foundation.a.a(root, borderBrush, null, 6) : root), selected, enabled, new SemanticRole(4), onClick);
            BoxPolicy policy = BoxLayout.boxMeasurePolicy(WalletService.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Formatter.materialize(composer, selectable);
            ComposeNodeCompanion.constructor.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.measurePolicy, policy);
            ComposerUtils.set(composer, ComposeNodeFields.compositionContext, localMap);
            ComposeNodeKey setKeyHash = ComposeNodeFields.key;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.modifier, materialized);
            Strings.text(text, null,
                    TextStyleBuilder.copy(TextStyleFactory.of(TextLayoutUtils.sp(13), FontWeights.semiBold, selected ? colorBrand : ColorPalette.textBody), 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null,
                    0, 16744447), 0, false, 0, 0, null, composer, dirty & 0xe, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TabBlock(text, selected, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Two equal-weight tabs inside a clipped, bordered container of colorSurfaceVariant with a
     * colorOutline border. Tapping a tab calls onModeChange through TermsBlock variant 2 or 3.
     * SIGN_IN marks the first tab, SIGN_UP the second, and any other mode marks neither.
     */
    public static final void showTabs(AuthMode authMode, boolean enabled, ValueCallback onModeChange, UiComposer composer, int changed) {
        composer.startRestartGroup(1380656641);
        int dirty = changed | (composer.changedInt(authMode.ordinal()) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16);
        // 0x93 covers the force bit and three slots. 146 is 2 + 16 + 128, meaning authMode,
        // enabled and the caller-supplied onModeChange slot all read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = CornerDefaults.createShape(14.0F);
            Modifier2 modifier = Strings.groupModifier(androidx.compose.foundation.layout.a.e(SizeModifiers.border(androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.foundation.layout.d.a(ModifierRoot.INSTANCE,
                    1.0F), shape), colorSurfaceVariant, MathUtils.rectangleShape), 1.0F, colorOutline, shape), 4.0F));
            RowPolicy policy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeNodeKey.startAlignment), WalletService.startBias, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Formatter.materialize(composer, modifier);
            ComposeNodeCompanion.constructor.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.measurePolicy, policy);
            ComposerUtils.set(composer, ComposeNodeFields.compositionContext, localMap);
            ComposeNodeKey setKeyHash = ComposeNodeFields.key;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.modifier, materialized);
            String signInLabel = ColorConverter.stringResource(R.string.auth_tab_sign_in, composer);
            boolean signInSelected = authMode == AuthMode.SIGN_IN;
            Modifier2 signInWeight = WeightModifiers.weight(1.0F);
            Object remembered = composer.rememberedValue();
            ComposeHelpers empty = ComposerEmpty.INSTANCE;
            if (remembered == empty) {
                remembered = new TermsBlock(onModeChange, 2);
                composer.updateRememberedValue(remembered);
            }
            OnCompleteCallback onSignIn = (OnCompleteCallback) remembered;
            // Moves enabled's flags from slot 1 (bits 4–6) to slot 2 (bits 7–9), where showTab
            // keeps enabled. showTab compares its remaining parameters itself.
            int tabChanged = dirty << 3 & 0x380;
            showTab(signInLabel, signInSelected, enabled, signInWeight, onSignIn, composer, tabChanged);
            String signUpLabel = ColorConverter.stringResource(R.string.auth_tab_sign_up, composer);
            boolean signUpSelected = authMode == AuthMode.SIGN_UP;
            Modifier2 signUpWeight = WeightModifiers.weight(1.0F);
            Object signUpRemembered = composer.rememberedValue();
            if (signUpRemembered == empty) {
                signUpRemembered = new TermsBlock(onModeChange, 3);
                composer.updateRememberedValue(signUpRemembered);
            }
            showTab(signUpLabel, signUpSelected, enabled, signUpWeight, (OnCompleteCallback) signUpRemembered, composer, tabChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TabsBlock(authMode, enabled, onModeChange, changed, 1);
        }
    }

    /**
     * Keeps only the digits and converts local numbers to the international 254 form; returns null if the result is no valid number.
     */
    public static final String normalizePhone(String input) {
        // Examples: "0712 345 678" and "712345678" both give "254712345678". "+254 712 345 678"
        // strips to the same twelve digits and is accepted as is. "0612345678" matches no pattern
        // and gives null.
        try {
            StringBuilder builder = new StringBuilder();
            int length = input.length();
            for (int i = 0; i < length; i++) {
                char ch = input.charAt(i);
                // ':' directly follows '9' in ASCII, so this keeps exactly '0' to '9' and drops
                // other characters, including non-ASCII digits.
                if ('0' <= ch && ch < ':') {
                    ((Appendable) builder).append(ch);
                }
            }
            String digits = builder.toString();
            // fullPhonePattern is tried first, so a ten-digit 0-prefixed number loses its 0 before
            // the prefix is added. A number already in the 254 form matches neither pattern and
            // goes straight to the final check.
            if (fullPhonePattern.matches(digits)) {
                digits = "254".concat(digits.substring(1));
            } else if (shortPhonePattern.matches(digits)) {
                digits = "254".concat(digits);
            }
            if (internationalPhonePattern.matches(digits)) {
                return digits;
            }
            return null;
        } catch (Throwable thrown) {
            // Any Throwable from the body propagates unchanged through rethrow instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns an error string resource id, or null when the password is acceptable. Lengths below
     * 4 or above 72 are rejected first. A password containing any character other than '0' to '9'
     * is then accepted. An all-digit password is rejected as obvious when every step between
     * neighbouring digits is the same and equals 0, +1 or -1 modulo 10.
     */
    public static final Integer validatePassword(String password) {
        if (password.length() < 4) {
            return R.string.auth_error_password_short;
        }
        if (password.length() > 72) {
            return R.string.auth_error_password_long;
        }
        if (password.length() != 0) {
            for (int i = 0; i < password.length(); i++) {
                char ch = password.charAt(i);
                if ('0' > ch || ch >= ':') {
                    return null;
                }
            }
            // All-digit passwords whose digits repeat or run up or down in steps of one are rejected.
            IntSpan indices = MathUtils.rangeUntil(1, password.length());
            // Builds one step per neighbouring pair, for indices 1 to length - 1. Length is at
            // least 4 here, so there are at least three steps. Adding 10 before % 10 keeps a
            // negative difference positive, so a downward step of one becomes 9.
            ArrayList steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (true) {
                IntSpanIterator spanIterator = (IntSpanIterator) iterator;
                if (!spanIterator.hasNext) {
                    break;
                }
                int index = spanIterator.nextInt();
                steps.add(Integer.valueOf((password.charAt(index) - password.charAt(index - 1) + 10) % 10));
            }
            Set distinctSteps = CollectionsKt.toSet(steps);
            // "1234" gives steps {1}, "9876" gives {9}, "7777" gives {0}, and "8901" wraps to {1};
            // all of these are rejected. "1357" gives {2} and "1243" gives {1, 2, 9}; both pass.
            if (distinctSteps.size() == 1 && (distinctSteps.contains(0) || distinctSteps.contains(1) || distinctSteps.contains(9))) {
                return R.string.auth_error_password_obvious;
            }
            return null;
        }
        return null;
    }

    /**
     * Keeps digits, '+', space, '-', '(' and ')', drops everything else, and cuts the result to
     * its first 20 characters. For example, "+254 (712) abc-345" becomes "+254 (712) -345".
     */
    public static final String formatPhoneDigits(String input) throws IOException {
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char ch = input.charAt(i);
            if ('0' <= ch && ch < ':' || ch == '+' || ch == ' ' || ch == '-' || ch == '('
                    || ch == ')') {
                builder.append(ch);
            }
        }
        return StringSlices.take(builder.toString(), 20);
    }

    /**
     * Rethrows the given Throwable as is. The unchecked cast to the type variable lets a checked
     * exception leave without a throws clause. The RuntimeException return type lets callers write
     * throw rethrow(...), although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Builds the shared brushes and the holder when the class loads. borderBrush is a linear
        // gradient with stops at 0, 0.7 and 1, selectedBrush is a horizontal gradient of three
        // colors, and fieldTextStyle holds two converted colors.
        ValuePair[] stops = new ValuePair[3];
        Float stop0 = 0.0F;
        long color0 = ColorConverter.fromLong(4294961562L);
        ColorValue value0 = new ColorValue(color0);
        stops[0] = new ValuePair(stop0, value0);
        Float stop1 = 0.7F;
        long color1 = ColorConverter.fromLong(4294094376L);
        ColorValue value1 = new ColorValue(color1);
        stops[1] = new ValuePair(stop1, value1);
        Float stop2 = 1.0F;
        long color2 = ColorConverter.fromLong(4291257867L);
        ColorValue value2 = new ColorValue(color2);
        stops[2] = new ValuePair(stop2, value2);
        borderBrush = ComposeHelpers.linearGradient(stops, 0L, 0L, 14);
        ColorValue[] colors = new ColorValue[3];
        long color3 = ColorConverter.fromLong(4294963623L);
        colors[0] = new ColorValue(color3);
        long color4 = ColorConverter.fromLong(4294951237L);
        colors[1] = new ColorValue(color4);
        long color5 = ColorConverter.fromLong(4292115223L);
        colors[2] = new ColorValue(color5);
        selectedBrush = ComposeHelpers.horizontalGradient(CollectionsKt.listOf(colors));
        fieldTextStyle = new ProfileHolder(ColorConverter.fromLong(4294953047L), ColorConverter.fromInt(1509935191));
        // The phone patterns match fixed lengths of ten, nine and twelve digits. Masking in
        // requestPhoneVerification depends on normalizePhone returning the twelve-digit form.
        fullPhonePattern = new FormatRegex("0[17]\\d{8}");
        shortPhonePattern = new FormatRegex("[17]\\d{8}");
        internationalPhonePattern = new FormatRegex("254[17]\\d{8}");
        namePattern = new FormatRegex("[\\p{L}\\p{N} .'-]{2,40}");
        whitespacePattern = new FormatRegex("\\s+");
    }
}
