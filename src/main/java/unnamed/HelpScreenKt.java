/*
 * Compose UI for a help and complaints screen, written against the raw composer API.
 * HelpCategoryChips seeds remembered contact details from the round state, launches a loader
 * effect, falls back to eight localized categories when none are loaded, and renders a content
 * lambda under a provided border stroke. HelpTextField wraps a basic text field with remembered
 * focus state. TicketList loads items keyed on a refresh counter and lays each out as a header row
 * with a StatusBadge, optional timestamp, message and optional reply. Each composable opens a
 * restart group, runs or skips its body, closes the group and installs a restart block.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landavex.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class HelpScreenKt {
    /**
     * Color constants built once at class load from packed color values; colorTertiary backs both
     * the reply box and the status badge below.
     */
    public static final long colorSurfaceMuted = ColorConverter.fromLong(4293516527L);
    public static final long colorOutline = ColorConverter.fromLong(4279502881L);
    public static final long colorPrimaryContainer = ColorConverter.fromLong(2363122167L);
    public static final long colorOnSurfaceVariant = ColorConverter.fromLong(4294947780L);
    public static final long colorError = ColorConverter.fromLong(4280420639L);
    public static final long colorTertiary = ColorConverter.fromLong(4280685110L);
    /**
     * Two-color holder supplied through BindingsHolder.local in HelpCategoryChips, so code inside
     * the content lambda reads it from the composition rather than from a parameter.
     */
    public static final ProfileHolder borderStroke = new ProfileHolder(ColorConverter.fromLong(4294953047L), ColorConverter.fromInt(1509935191));

    /**
     * changed carries the caller's recomposition flags; its low bit and whether any flag is set go
     * to shouldExecute, which decides between running the body and skipping to the group end.
     */
    public static final void HelpCategoryChips(int changed, Composer composer) {
        composer.startRestartGroup(1965305186);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Round state comes from the shared RoundSyncManager and is collected as Compose
            // State, so reading it here ties this group to state updates.
            RoundSyncManager fragment = (RoundSyncManager) RoundSyncManager.live.getValue();
            State boardState = ColorMatrices.collectAsState(fragment.getRoundState(), composer);
            // The empty sentinel marks the first composition: contact details are computed once
            // and stored, so later round-state changes do not reset this state.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (remembered == empty) {
                BoardScreenState screenState = (BoardScreenState) boardState.getValue();
                PlayerProfile user;
                UserInfo userInfo;
                if (screenState != null && (user = screenState.me) != null) {
                    // Built only when the screen state and its player both exist; otherwise the
                    // contact state starts as null.
                    userInfo = new UserInfo(user.name, user.phone);
                } else {
                    userInfo = null;
                }
                remembered = ColorMatrices.mutableStateOf(userInfo);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // Remembered slots are read in a fixed order on every composition, so this loader must
            // stay after the contact state; swapping them would hand each slot the other's value.
            Object loader = composer.rememberedValue();
            if (loader == empty) {
                loader = new StateEffect(mutableState, null, 1);
                composer.updateRememberedValue(loader);
            }
            // Keyed on the constant Unit, so the key never changes across recompositions.
            RangeChecks.launchedEffect(composer, (BinaryFunction) loader, Unit.INSTANCE);
            // A null list means no categories are loaded yet; each branch opens its own replace
            // group with a distinct key, and both are closed by the shared end below.
            List list = (List) ComplaintState.categories.getValue();
            if (list == null) {
                composer.startReplaceGroup(-1127295349);
                // Default categories when none have been loaded
                Pair[] pairs = new Pair[8];
                String feedback = ColorConverter.stringResource(R.string.help_cat_feedback, composer);
                // Each pair is a fixed category code with its localized label; the eight defaults
                // keep the order feedback, deposit, withdrawal, round, account, break, privacy,
                // other.
                pairs[0] = new Pair("feedback", feedback);
                String deposit = ColorConverter.stringResource(R.string.help_cat_deposit, composer);
                pairs[1] = new Pair("deposit", deposit);
                String withdrawal = ColorConverter.stringResource(R.string.help_cat_withdrawal, composer);
                pairs[2] = new Pair("withdrawal", withdrawal);
                String round = ColorConverter.stringResource(R.string.help_cat_round, composer);
                pairs[3] = new Pair("round", round);
                String account = ColorConverter.stringResource(R.string.help_cat_account, composer);
                pairs[4] = new Pair("account", account);
                String breakLabel = ColorConverter.stringResource(R.string.help_cat_break, composer);
                pairs[5] = new Pair("break", breakLabel);
                String privacy = ColorConverter.stringResource(R.string.help_cat_privacy, composer);
                Pair privacyPair = new Pair("privacy", privacy);
                String other = ColorConverter.stringResource(R.string.help_cat_other, composer);
                Pair otherPair = new Pair("other", other);
                pairs[6] = privacyPair;
                pairs[7] = otherPair;
                // The list is a local, so while loaded categories stay null the defaults are
                // rebuilt from string resources on every composition.
                list = ArrayUtilsKt.listOf(pairs);
            } else {
                composer.startReplaceGroup(-1127296093);
            }
            composer.end(false);

            // The selected category, a CornerDefaults shape built from 16, the context, the
            // contact state and the categories are all captured by HelpScreenContent, which
            // renders inside the border-stroke provider.
            String selectedCategory = (String) ComplaintState.selectedCategory.getValue();
            ColorScheme shapeTopCorners = CornerDefaults.createShape(16.0F);
            CoroutineBuilders.compositionLocalProvider(BindingsHolder.local.provides(borderStroke), ColorMatrices.composableLambda(-1743970142, new HelpScreenContent(shapeTopCorners, selectedCategory, context, mutableState, list), composer), composer, 56);
        } else {
            // Reached when the composer reports nothing to redo; the previous output is kept as
            // is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group needs no restart; otherwise its block is set
        // to a KindedFunction holding the original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KindedFunction(changed, 11);
        }
    }

    /**
     * The caller owns value and applies edits through onValueChange; this composable keeps only
     * the focus flag.
     */
    public static final void HelpTextField(String label, String value, String placeholder, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-460348657);
        // Adds one of two bits per parameter depending on whether the composer saw it change;
        // onValueChange is not checked. With only value changed, the parameters add 2, 32 and 128,
        // giving 162 on top of the caller's flags.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(placeholder) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // Focus starts false and lives in remembered state, so it survives recomposition
                // but resets when this field leaves the composition.
                remembered = ColorMatrices.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            ColorScheme shape = CornerDefaults.createShape(12.0F);
            TextStyleBuilder style = TextStyleBuilder.copy(TextStyleFactory.createDefault(CoroutineBuilders.sp(15), FontWeight.SemiBold, 0L, 4), 0L, 0L, null, null, null, 0L, null, null, 0, CoroutineBuilders.sp(21), null,
                    0, 16646143);
            Modifier fieldModifier = androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 1.0F);
            // The listener that writes into the focus state is remembered too, so the same
            // instance is passed on each recomposition instead of a new one.
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new StateSetter(focused, 13);
                composer.updateRememberedValue(focusListener);
            }
            // The decoration lambda receives the focus state along with label, value, placeholder,
            // shape and style, so its output can depend on focus and on whether a value is
            // present.
            TextFields.basicTextField(value, onValueChange, androidx.compose.ui.focus.a.b(fieldModifier, (Function1) focusListener), false, style, new KeyboardSettings(3, 1, 1, 114), null, false,
                    0, 0, null, null, new SolidBrush(ColorPalette.primaryText), ColorMatrices.composableLambda(-1415242676, new FieldDecoration(label, shape, value, focused, placeholder, style), composer),
                    composer, dirty >> 3 & 0xe | 0x180030, 16280);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the raw changed flags rather than dirty, so a rerun recomputes the change
            // bits itself.
            scope.block = new FieldFunction(label, value, placeholder, onValueChange, changed, 3);
        }
    }

    /**
     * Items are loaded into remembered state by an effect; nothing is drawn while that list is
     * empty.
     */
    public static final void TicketList(int flag, Composer composer) {
        Alignment horizontalBias = WalletService.topBias;
        NodeUpdater alignment = NodeUpdater.alignment;
        composer.startRestartGroup(-657475903);
        if (composer.shouldExecute(flag & 1, flag != 0)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // Starts as an empty list, so the first composition shows nothing until the loader
                // fills it.
                remembered = ColorMatrices.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState userState = (MutableState) remembered;
            // The refresh counter is passed as the effect key, so a new counter value relaunches
            // the loader, which writes into the same state.
            Integer refreshKey = ComplaintState.refreshCounter.currentValue();
            Object loader = composer.rememberedValue();
            if (loader == empty) {
                loader = new StateEffect(userState, null, 2);
                composer.updateRememberedValue(loader);
            }
            RangeChecks.launchedEffect(composer, (BinaryFunction) loader, refreshKey);
            // An empty list ends the restart group before any node is emitted; returning without
            // ending it would leave the composer's group stack unbalanced.
            if (((List) userState.getValue()).isEmpty()) {
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new KindedFunction(flag, 12);
                    return;
                }
                return;
            }
            // Resolved once before the loop, since every reply uses the same label.
            String replyLabel = ColorConverter.stringResource(R.string.help_reply, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d.a(modifier, 1.0F);
            // The outer column is emitted by hand: build the measure policy, then create a node on
            // first insert or reuse the existing one, then apply policy, locals, key hash and
            // modifier in that fixed order.
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(new DrawerSpec(10.0F, true, alignment), horizontalBias, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Formatter.materializeModifier(composer, columnModifier);
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFields.setMeasurePolicy, columnMeasure);
            Updater.set(composer, ComposeNodeFields.setLocalMap, localMap);
            NodeUpdater setKeyHash = ComposeNodeFields.setKeyHash;
            // Store the key hash only when inserting or when it changed
            if (composer.inserting || !Strings.valueEquals(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeFields.setModifier, materialized);
            // Title semantics come from a remembered BingoActionDispatcher, so the same instance
            // is reused across recompositions.
            String title = ColorConverter.stringResource(R.string.help_mine_title, composer);
            Modifier titlePadding = androidx.compose.foundation.layout.a.i(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new BingoActionDispatcher(20);
                composer.updateRememberedValue(titleSemantics);
            }
            Modifier titleModifier = SemanticsModifiers.semantics(titlePadding, false, (Function1) titleSemantics);
            TextStyleBuilder titleStyle = TextStyleFactory.create(CoroutineBuilders.sp(19), FontWeight.Black, ColorPalette.primaryText);
            State ticketState = userState;
            Strings.text(title, titleModifier, titleStyle, 0, false, 0, 0, null, composer, 0, 1016);
            // Replace group around the whole loop, closed after it, so a changing item count stays
            // inside one group.
            composer.startReplaceGroup(-2023202396);
            Iterator iterator = ((List) ticketState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index grows by one per item, so it turns negative only after wrapping past
                // Integer.MAX_VALUE; that case goes to throwIndexOverflow.
                if (index < 0) {
                    ArrayUtilsKt.throwIndexOverflow();
                    throw null;
                }
                // lastIndex is read from the state for each item; with three items it is 2, so
                // items 0 and 1 get the drawn modifier and item 2 gets the plain one.
                ComplaintItem item = (ComplaintItem) next;
                // Every item but the last gets a divider drawn behind it
                Modifier itemModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.a(modifier, 1.0F)
                        .then(index < ArrayUtilsKt.lastIndex((List) ticketState.getValue()) ? androidx.compose.ui.draw.a.a(modifier, new BingoActionDispatcher(19)) : modifier), 0.0F,
                        0.0F, 0.0F, 10.0F, 7);
                // Each item is its own column node, emitted with the same create-or-reuse sequence
                // as the outer column.
                ColumnMeasure itemMeasure = ColumnLayout.measurePolicy(new DrawerSpec(5.0F, true, alignment), horizontalBias, composer, 6);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionContext itemLocalMap = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = Formatter.materializeModifier(composer, itemModifier);
                NodeFactory itemFactory = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, itemMeasure);
                NodeUpdater setLocalMap = ComposeNodeFields.setLocalMap;
                Updater.set(composer, setLocalMap, itemLocalMap);
                NodeUpdater itemSetKeyHash = ComposeNodeFields.setKeyHash;
                if (composer.inserting || !Strings.valueEquals(composer.rememberedValue(), itemKeyHash)) {
                    RecomposeHelper.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                NodeUpdater setModifier = ComposeNodeFields.setModifier;
                Updater.set(composer, setModifier, itemMaterialized);
                VerticalAlignment centerHorizontalBias = WalletService.centerHorizontalBias;
                // Header row holding category, subject and status badge, emitted with the item's
                // node factory and updaters.
                RowMeasure rowMeasure = LayoutPolicies.measurePolicy(new DrawerSpec(8.0F, true, alignment), centerHorizontalBias, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Formatter.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowMeasure);
                Updater.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Strings.valueEquals(composer.rememberedValue(), rowKeyHash)) {
                    RecomposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, itemSetKeyHash);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                String category = item.category;
                long createdAt = item.createdAt;
                long categorySize = CoroutineBuilders.sp(14);
                FontWeight bold = FontWeight.Bold;
                Strings.text(category, null,
                        TextStyleBuilder.copy(TextStyleFactory.createDefault(categorySize, bold, 0L, 4), 0L, 0L, null, null, null, 0L, null, null, 0, 0L, null, 0, 16777183),
                        0, false, 0, 0, null, composer, 0, 1018);
                // The weight element with weight 1 lets the subject take the row width left over
                // by the category and the badge.
                Strings.text(item.subject, new LayoutWeightElement(1.0F, false), TextStyleFactory.createDefault(CoroutineBuilders.sp(13), null, ColorPalette.secondaryText, 2), 0, false, 1, 0,
                        null, composer, 1572864, 952);
                // status is passed straight from the item, so StatusBadge's non-null requirement
                // falls on the loaded data.
                StatusBadge(0, composer, item.status);
                // Closes the header row node; the item column stays open.
                composer.end(true);
                // Only a positive createdAt, read by Date as epoch milliseconds, shows a
                // timestamp; zero or negative gets an empty replace group instead.
                if (createdAt > 0L) {
                    composer.startReplaceGroup(287720615);
                    AppConfig appConfig = AppConfig.INSTANCE;
                    Locale locale = AppConfig.current().locale();
                    // A new formatter is built per item on each composition, using the configured
                    // locale and a fixed Nairobi zone, so the shown time ignores the device's
                    // zone; the pattern gives day, short month, four-digit year and 24-hour time.
                    DateFormat simpleDateFormat = new SimpleDateFormat("d MMM yyyy, HH:mm", locale);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Africa/Nairobi"));
                    String format = simpleDateFormat.format(new Date(createdAt));
                    Strings.text(format, null, TextStyleFactory.createDefault(CoroutineBuilders.sp(12), null, ColorPalette.mutedText, 2), 0, false, 0, 0, null, composer, 0, 1018);
                } else {
                    composer.startReplaceGroup(312516357);
                }
                composer.end(false);
                Strings.text(item.message, null,
                        TextStyleBuilder.copy(TextStyleFactory.createDefault(CoroutineBuilders.sp(14), null, 0L, 6), 0L, 0L, null, null, null, 0L, null, null, 0, CoroutineBuilders.sp(20),
                        null, 0, 16646143), 0, false, 0, 0, null, composer, 0, 1018);
                String reply = item.reply;
                // A null reply still opens and closes a replace group, keeping the group sequence
                // matched to the non-null branch.
                if (reply == null) {
                    composer.startReplaceGroup(329613135);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(329613136);
                    StyledTextBuilder builder = new StyledTextBuilder();
                    long highlight = BrandColors.highlight;
                    // Bold, highlighted reply label followed by the reply text
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(highlight, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    // pop runs in finally so the style stack is restored even if append throws;
                    // only the label is styled, not the space or the reply.
                    try {
                        builder.append(replyLabel);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append(" ");
                    builder.append(reply);
                    StyledText replyText = builder.build();
                    // The reply box is clipped to a CornerDefaults shape built from 8 and filled
                    // with colorTertiary.
                    Modifier replyBackground = androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.foundation.layout.d.a(modifier, 1.0F),
                            CornerDefaults.createShapeWithOffset(8.0F, 9)), colorTertiary, MathUtils.rectangle);
                    // Remembered like the other dispatchers, so the same decoration instance is
                    // kept across recompositions.
                    Object replyDecoration = composer.rememberedValue();
                    if (replyDecoration == empty) {
                        replyDecoration = new BingoActionDispatcher(21);
                        composer.updateRememberedValue(replyDecoration);
                    }
                    Strings.annotatedText(replyText,
                            androidx.compose.foundation.layout.a.h(androidx.compose.ui.draw.a.a(replyBackground, (Function1) replyDecoration), 13.0F,
                            8.0F, 10.0F, 8.0F),
                            TextStyleBuilder.copy(TextStyleFactory.createDefault(CoroutineBuilders.sp(14), null, 0L, 6), 0L, 0L, null, null, null, 0L, null, null, 0, CoroutineBuilders.sp(20),
                            null, 0, 16646143), 0, false, 0, 0, null, null, composer, 0, 2040);
                    composer.end(false);
                }
                // Closes this item's column node before moving to the next index.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // Closes the outer column node opened before the title.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KindedFunction(flag, 13);
        }
    }

    /**
     * Known codes open, in_progress and resolved map to localized strings, and any other code is
     * shown as given. status must be non-null, since a Java string switch throws
     * NullPointerException on null.
     */
    public static final void StatusBadge(int i, Composer composer, String status) {
        composer.startRestartGroup(-1426704134);
        // status adds 4 when changed and 2 otherwise, and the caller's flags in i are ORed in.
        int dirty = (composer.changed(status) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label;
            switch (status) {
                case "open":
                    label = RecomposeHelper.stringInGroup(composer, -968102045, R.string.help_status_open, composer, false);
                    break;
                case "in_progress":
                    label = RecomposeHelper.stringInGroup(composer, -968099894, R.string.help_status_in_progress, composer, false);
                    break;
                case "resolved":
                    label = RecomposeHelper.stringInGroup(composer, -968097625, R.string.help_status_resolved, composer, false);
                    break;
                // The empty replace group gives the fallback branch a group of its own, matching
                // the known-status branches, which each read their string inside a group.
                default:
                    composer.startReplaceGroup(-968095680);
                    composer.end(false);
                    label = status;
                    break;
            }
            ColorScheme shape = CornerDefaults.createShape(999.0F);
            // Text color is the success color only for resolved; open, in_progress and unknown
            // codes all use the secondary text color.
            Strings.text(label,
                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(MathUtils.clip(ModifierCompanion.INSTANCE, shape), colorTertiary, MathUtils.rectangle),
                    8.0F, 2.0F), TextStyleFactory.create(CoroutineBuilders.sp(12), FontWeight.SemiBold, status.equals("resolved") ? ColorPalette.success : ColorPalette.secondaryText), 0, false, 0, 0, null,
                    composer, 0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun keeps the caller's flags and the same status.
            scope.block = new IntStringFunction(i, 3, status);
        }
    }

}
