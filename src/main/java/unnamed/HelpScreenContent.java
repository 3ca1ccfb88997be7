/*
 * Composable content with two variants, chosen by caseId and fixed by the constructor used.
 * Variant 0 draws a bordered help card. With a received string it shows a confirmation and a
 * button for another request; otherwise it shows the signed-in user or name and phone fields,
 * followed by category chips, reference and message fields, a status line and a send button. Form
 * values and the sending flag come from static HelpFormState fields, so they are not held in this
 * object. Variant 1 passes its five captured values to WalletScreen.content.
 */
package unnamed;

import android.content.Context;

import com.landavex.app.R;

import java.util.List;
import java.util.Locale;

public final class HelpScreenContent implements BinaryFunction {
    /**
     * 0 for the help card, 1 for the wallet content. It decides how invoke casts the five Object
     * fields below.
     */
    public final int caseId;
    /**
     * The fields are typed Object because their meaning differs per variant. For the help card
     * they hold the card shape, the received string, the Android context, the signed-in user state
     * and the category list.
     */
    public final Object shape;
    public final Object signedInName;
    public final Object context;
    public final Object userState;
    public final Object categories;

    public HelpScreenContent(ColorScheme shape, String signedInName, Context context, MutableState userState, List categories) {
        caseId = 0;
        this.shape = shape;
        this.signedInName = signedInName;
        this.context = context;
        this.userState = userState;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts these locals to its own types, so a field of the wrong type fails here
        // with ClassCastException.
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object categories = this.categories;
        Object userState = this.userState;
        Object context = this.context;
        Object signedInName = this.signedInName;
        Object shape = this.shape;
        switch (caseId) {
            case 0:
                {
                    ColorScheme cardShape = (ColorScheme) shape;
                    String submitted = (String) signedInName;
                    Context appContext = (Context) context;
                    State userValue = (MutableState) userState;
                    List categoryList = (List) categories;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    ComposeNodeKey alignment = ComposeNodeKey.spacingAlign;
                    // Composition proceeds when shouldCompose allows it for these flags; otherwise
                    // skipToGroupEnd keeps the previous card.
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        ModifierBase base = ModifierBase.INSTANCE;
                        // The card is clipped to cardShape and drawn on AppColors.cardBackground.
                        // Its 1-unit border uses the accent color once a received string is
                        // present, and the plain border color otherwise.
                        Modifier cardModifier = androidx.compose.foundation.layout.a.e(BorderModifiers.border(androidx.compose.foundation.a.a(MathUtils.clip(androidx.compose.foundation.layout.d.a(base,
                                1.0F), cardShape), AppColors.cardBackground, null, 6), 1.0F, submitted != null ? AppColors.accent : AppColors.border, cardShape), 14.0F);
                        DrawerSpec cardSpacing = new DrawerSpec(12.0F, true, alignment);
                        HorizontalAlignment start = WalletService.topBias;
                        // The card column spaces its children 12 apart; the nested columns use 6
                        // and 7.
                        ColumnPolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(cardSpacing, start, composer, 6);
                        int cardKeyHash = composer.compoundKeyHash;
                        LocalValueMap cardLocals = composer.currentCompositionLocalMap();
                        Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = ComposeNodeFields.nodeFactory;
                        // Same node protocol as the nested columns below: create on insertion or
                        // reuse, then set the measure policy and locals, write the key hash only
                        // when changed, and set the modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKey setPolicy = ComposeNodeFields.setMeasurePolicy;
                        ComposerUtils.set(composer, setPolicy, cardPolicy);
                        ComposeNodeKey setLocals = ComposeNodeFields.setLocalMap;
                        ComposerUtils.set(composer, setLocals, cardLocals);
                        ComposeNodeKey setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                        if (composer.inserting || !UiHelpers.valueEquals(composer.rememberedValue(), cardKeyHash)) {
                            RecomposeHelper.setKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        ComposeNodeKey setModifier = ComposeNodeFields.setModifier;
                        ComposerUtils.set(composer, setModifier, cardMaterialized);
                        // This group wraps both branches. It is closed at the end of whichever
                        // branch ran, before the card node is closed.
                        composer.startReplaceGroup(88645907);
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (submitted != null) {
                            composer.startReplaceGroup(88541498);
                            Modifier fullWidth = androidx.compose.foundation.layout.d.a(base, 1.0F);
                            // This semantics block, like the other callbacks built without
                            // arguments here, is created on the first pass and reused afterwards.
                            // An EMPTY slot means nothing is stored yet.
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new IndexedCallback(22);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            Modifier merged = SemanticsModifiers.semantics(fullWidth, true, (UnaryFunction) semanticsBlock);
                            ColumnPolicy receivedPolicy = ColumnLayouts.columnMeasurePolicy(new DrawerSpec(6.0F, true, alignment), start, composer, 6);
                            int receivedKeyHash = composer.compoundKeyHash;
                            LocalValueMap receivedLocals = composer.currentCompositionLocalMap();
                            Modifier receivedModifier = ModifierMaterializer.materialize(composer, merged);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, setPolicy, receivedPolicy);
                            ComposerUtils.set(composer, setLocals, receivedLocals);
                            if (composer.inserting || !UiHelpers.valueEquals(composer.rememberedValue(), receivedKeyHash)) {
                                RecomposeHelper.setKeyHash(receivedKeyHash, composer, receivedKeyHash, setKeyHash);
                            }
                            ComposerUtils.set(composer, setModifier, receivedModifier);
                            // Three texts: the received heading, the received string in large bold
                            // accent type with extra letter spacing, and a smaller secondary hint
                            // with taller lines.
                            UiHelpers.text(ColorConverter.string(R.string.help_received, composer), null, TextStyles.sized(TextUnits.sp(15), null, 0L, 6), 0, false, 0,
                                    0, null, composer, 0, 1018);
                            UiHelpers.text(submitted, null,
                                    TypeStyle.copy(TextStyles.weighted(TextUnits.sp(26), FontWeights.bold, AppColors.accent), 0L, 0L, null, null, null, TextUnits.sp(3), null,
                                    null, 0, 0L, null, 0, 16777055), 0, false, 0, 0, null, composer, 0, 1018);
                            UiHelpers.text(ColorConverter.string(R.string.help_keep, composer), null,
                                    TypeStyle.copy(TextStyles.sized(TextUnits.sp(13), null, AppColors.secondaryText, 2), 0L, 0L, null, null, null, 0L, null, null, 0,
                                    TextUnits.sp(19), null, 0, 16646143), 0, false, 0, 0, null, composer, 0, 1018);
                            // Closes the received column node. The button for another request
                            // follows at card level.
                            composer.end(true);
                            String anotherLabel = ColorConverter.string(R.string.help_another, composer);
                            Modifier buttonModifier = androidx.compose.foundation.layout.d.a(base, 1.0F);
                            Object resetAction = composer.rememberedValue();
                            if (resetAction == empty) {
                                resetAction = new IndexedAction(15);
                                composer.updateRememberedValue(resetAction);
                            }
                            Buttons.outlinedButton(anotherLabel, buttonModifier, false, (NullaryFunction) resetAction, composer, 3120, 4);
                            // Closes the branch group and then the wrapping group opened before
                            // the branch.
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // An empty keyed group records that the form branch ran on this pass.
                            composer.startReplaceGroup(80051094);
                            composer.end(false);
                            // A signed-in user is shown as one line with name and phone. With no
                            // user, editable name and phone fields bound to HelpFormState appear
                            // instead.
                            SignedInUser user = (SignedInUser) userValue.getValue();
                            if (user != null) {
                                composer.startReplaceGroup(89311817);
                                UiHelpers.text(ColorConverter.formattedString(R.string.help_signed_in, new Object[]{user.name, user.phone}, composer), null,
                                        TypeStyle.copy(TextStyles.sized(TextUnits.sp(14), null, AppColors.secondaryText, 2), 0L, 0L, null, null, null, 0L, null,
                                        null, 0, TextUnits.sp(20), null, 0, 16646143), 0, false, 0, 0, null, composer, 0, 1018);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(89511209);
                                String nameLabel = ColorConverter.string(R.string.help_name, composer);
                                String nameValue = (String) HelpFormState.name.getValue();
                                Object nameChange = composer.rememberedValue();
                                if (nameChange == empty) {
                                    nameChange = new IndexedCallback(23);
                                    composer.updateRememberedValue(nameChange);
                                }
                                UnaryFunction onNameChange = (UnaryFunction) nameChange;
                                KeyboardConfig nameKeyboard = new KeyboardConfig(2, 1, 6, 114);
                                ContentTypeHolder.companion.getClass();
                                FormFields.textField(nameLabel, nameValue, onNameChange, nameKeyboard, null, null, false, false, false, ContentTypes.personName, null, null, composer, 3456,
                                        0, 3568);
                                String phoneLabel = ColorConverter.string(R.string.help_phone, composer);
                                String phoneValue = (String) HelpFormState.phone.getValue();
                                Object phoneChange = composer.rememberedValue();
                                if (phoneChange == empty) {
                                    phoneChange = new IndexedCallback(24);
                                    composer.updateRememberedValue(phoneChange);
                                }
                                // The phone field also gets a placeholder and the phone-number
                                // content type.
                                FormFields.textField(phoneLabel, phoneValue, (UnaryFunction) phoneChange, new KeyboardConfig(0, 4, 6, 115),
                                        ColorConverter.string(R.string.help_phone_placeholder, composer), null, false, false, false, ContentTypes.phoneNumber,
                                        null, null, composer, 3456, 0, 3552);
                                composer.end(false);
                            }
                            // Category section: a heading plus a flow row of chips spaced 7 apart
                            // both ways. The chips are built by HelpCategoryRow over categoryList
                            // and wrapped under key 787122929.
                            ColumnPolicy categoryPolicy = ColumnLayouts.columnMeasurePolicy(new DrawerSpec(7.0F, true, alignment), start, composer, 6);
                            int categoryKeyHash = composer.compoundKeyHash;
                            LocalValueMap categoryLocals = composer.currentCompositionLocalMap();
                            Modifier categoryModifier = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, setPolicy, categoryPolicy);
                            ComposerUtils.set(composer, setLocals, categoryLocals);
                            if (composer.inserting || !UiHelpers.valueEquals(composer.rememberedValue(), categoryKeyHash)) {
                                RecomposeHelper.setKeyHash(categoryKeyHash, composer, categoryKeyHash, setKeyHash);
                            }
                            ComposerUtils.set(composer, setModifier, categoryModifier);
                            UiHelpers.text(ColorConverter.string(R.string.help_category, composer), null, TextStyles.weighted(TextUnits.sp(13), FontWeights.semiBold, HelpScreen.labelColor), 0, false,
                                    0, 0, null, composer, 0, 1018);
                            MathUtils.flowRow(UiHelpers.wrapHeight(androidx.compose.foundation.layout.d.a(base, 1.0F)), new DrawerSpec(7.0F, true, alignment),
                                    new DrawerSpec(7.0F, true, alignment), null, 0, 0, ComposableLambdas.remember(787122929, new HelpCategoryRow(0, categoryList), composer), composer,
                                    1573302, 56);
                            composer.end(true);
                            // Reference and message fields follow the categories. Their values
                            // come from HelpFormState, and their change callbacks are remembered
                            // once.
                            String referenceLabel = ColorConverter.string(R.string.help_reference, composer);
                            String referenceValue = (String) HelpFormState.reference.getValue();
                            Object referenceChange = composer.rememberedValue();
                            if (referenceChange == empty) {
                                referenceChange = new IndexedCallback(16);
                                composer.updateRememberedValue(referenceChange);
                            }
                            FormFields.textField(referenceLabel, referenceValue, (UnaryFunction) referenceChange, new KeyboardConfig(1, 2, 6, 114), null, null, false, false, false, null,
                                    null, null, composer, 3456, 0, 4080);
                            String messageLabel = ColorConverter.string(R.string.help_message, composer);
                            String messageValue = (String) HelpFormState.message.getValue();
                            String messagePlaceholder = ColorConverter.string(R.string.help_message_placeholder, composer);
                            Object messageChange = composer.rememberedValue();
                            if (messageChange == empty) {
                                messageChange = new IndexedCallback(17);
                                composer.updateRememberedValue(messageChange);
                            }
                            HelpScreen.messageField(messageLabel, messageValue, messagePlaceholder, (UnaryFunction) messageChange, composer, 3072);
                            // The status line reads HelpFormState.status and is drawn bold in
                            // HelpScreen.statusColor with its own semantics block.
                            String status = (String) HelpFormState.status.getValue();
                            Modifier statusModifier = androidx.compose.foundation.layout.d.a(base, 1.0F);
                            Object statusSemantics = composer.rememberedValue();
                            if (statusSemantics == empty) {
                                statusSemantics = new IndexedCallback(18);
                                composer.updateRememberedValue(statusSemantics);
                            }
                            UiHelpers.text(status, SemanticsModifiers.semantics(statusModifier, false, (UnaryFunction) statusSemantics),
                                    TypeStyle.copy(TextStyles.weighted(TextUnits.sp(14), FontWeights.bold, HelpScreen.statusColor), 0L, 0L, null, null, null, 0L, null, null, 3,
                                    0L, null, 0, 16744447), 0, false, 0, 0, null, composer, 0, 1016);
                            String sendLabel = ColorConverter.string(R.string.help_send, composer);
                            String sendingLabel = ColorConverter.string(R.string.help_sending, composer);
                            ObservableValue sending = HelpFormState.sending;
                            // Both values come from the same flag, so while sending is true the
                            // button shows the sending label and is disabled.
                            boolean isSending = (Boolean) sending.getValue();
                            boolean enabled = !(Boolean) sending.getValue();
                            // The submit action captures the user and context, so it is rebuilt
                            // whenever either changes; reusing it would act on a previous user or
                            // context.
                            boolean inputsChanged = composer.changed(user) | composer.changedInstance(appContext);
                            Object submitAction = composer.rememberedValue();
                            if (inputsChanged || submitAction == empty) {
                                submitAction = new ActionRunnable(2, user, appContext);
                                composer.updateRememberedValue(submitAction);
                            }
                            FormFields.submitButton(sendLabel, sendingLabel, isSending, enabled, (NullaryFunction) submitAction, composer, 0);
                            // Closes the wrapping group; the next end then closes the card node.
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Wallet variant: casts the fields to the wallet state, selected Long,
                    // displayed value, locale and content lambda, and delegates all drawing to
                    // WalletScreen.content.
                    WalletState wallet = (WalletState) shape;
                    Long selected = (Long) signedInName;
                    MutableLongValue displayed = (MutableLongValue) context;
                    Locale locale = (Locale) userState;
                    BinaryFunction content = (BinaryFunction) categories;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WalletScreen.content(wallet, selected, displayed, locale, content, composer, ChangedFlags.update(24961));
                    return unit;
                }
        }
    }

    public HelpScreenContent(WalletState shape, Long signedInName, MutableLongValue context, Locale userState, BinaryFunction categories, int flags) {
        // Wallet-content variant, selected in invoke by caseId 1.
        caseId = 1;
        this.shape = shape;
        this.signedInName = signedInName;
        this.context = context;
        this.userState = userState;
        this.categories = categories;
    }
}
