/*
 * Builds the table's top bar as Compose functions. balanceRow lays out the bar in one row:
 * headerRow (brandLogo and liveBadge), soundToggle, balanceDisplay, and levelMenu, which adds a
 * footerBar. Every composable folds its arguments into a dirty bitmask with three bits per
 * parameter, skips its body when nothing changed, and leaves a restart block so its group can be
 * recomposed alone. Parents forward to each child only the bit slices that line up with that
 * child's parameter slots, shifting them where the slot positions differ. Most of them emit their
 * layout nodes step by step, keep lambdas and holders in remembered slots read in a fixed order,
 * and share the static colors and brushes declared at the top.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.landavex.app.R;

import java.util.List;

/**
 * Composables for the table's top bar: brand, live badge, sound toggle, balance pill and menu button.
 */
public abstract class TableUiKt {
    /**
     * Line style shared by both brand texts in brandLogo. It is built once at class load with the
     * DEFAULT mode.
     */
    public static final LineStyle brandTextStyle = new LineStyle(LineStyleMode.DEFAULT);
    /**
     * Four-stop gradient with stops at 0, 0.44, 0.63 and 1.0. It is used only for the large brand
     * text, through copyWithBrush. Because the field is static, every composition shares one
     * instance.
     */
    public static final LinearGradientShader goldBrush = ComposeSupport.ofStops(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(ColorConverter.argb(4294964669L))), new Pair(Float.valueOf(0.44f), new Color2(ColorConverter.argb(4294952780L))), new Pair(Float.valueOf(0.63f), new Color2(ColorConverter.argb(4292180246L))), new Pair(Float.valueOf(1.0f), new Color2(ColorConverter.argb(4294963361L)))});
    /**
     * Fill for states that have nothing to show: the inner circle of soundToggle, and the level
     * badge in levelMenu when no balance info is present.
     */
    public static final long emptyStateColor = ColorConverter.argb(3509261110L);
    /**
     * Border color for off states: the sound toggle when muted and the level badge when signed
     * out. It is built with intColor from an int, while the fields around it use argb on longs.
     */
    public static final long inactiveColor = ColorConverter.intColor(1507888374);
    /**
     * Tint for icons in their off state: the sound indicator when muted, and the separator icon in
     * the level badge when signed out.
     */
    public static final long iconTint = ColorConverter.argb(4292527842L);

    /**
     * Draws the tappable balance pill. The label, amount, accessibility description and click
     * label are each chosen from balanceInfo and the three flags, with demo taking precedence over
     * practice and practice over signed out. A remembered pulse float is handed to a launched
     * effect keyed on account id and balance, and the pulse's value sets the glow that tints the
     * amount. changedFlags holds three bits per parameter from bit 1 upward, in the order
     * balanceInfo, hasResponse, practice, idle, demo.
     */
    public static final void balanceDisplay(BalanceInfo balanceInfo, boolean hasResponse, boolean practice, boolean idle, boolean demo, Composer composer, int changedFlags) {
        // Opens the restart group under this composable's constant key. It must be matched by
        // endRestartGroup at the end, on both the run path and the skip path.
        composer.startRestartGroup(-168047730);
        int dirty;
        // A slot the caller already filled, nonzero under its mask, is kept as given; only an
        // empty slot is compared here. Within a slot, 4 means changed and 2 means unchanged. So
        // balanceInfo lands at 4 or 2, hasResponse at 32 or 16, practice at 256 or 128, idle at
        // 2048 or 1024, and demo at 16384 or 8192.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(balanceInfo) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(hasResponse) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(practice) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(idle) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(demo) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the unchanged bit of all five slots, and 9362 is those
        // unchanged bits alone. Example: all unchanged gives 2|16|128|1024|8192 = 9362, so the
        // body is skipped. If balanceInfo changed, 4 replaces 2, the masked value becomes 9360,
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Remembered slots are matched by position. These reads must stay in this order and
            // must not be moved into conditional code. The pulse starts at 0 and is kept across
            // recompositions.
            Object pulseValue = composer.rememberedValue();
            ComposeSupport empty = ComposerEmpty.EMPTY;
            if (pulseValue == empty) {
                pulseValue = ColorConverter.mutableFloat(0.0F);
                composer.updateRememberedValue(pulseValue);
            }
            EventHandler pulse = (EventHandler) pulseValue;
            // Holder that starts at null. It is passed to the effect together with the pulse and
            // is not read anywhere in this method.
            Object previousValue = composer.rememberedValue();
            if (previousValue == empty) {
                previousValue = ColorMatrices.mutableStateOf(null);
                composer.updateRememberedValue(previousValue);
            }
            MutableState previousBalance = (MutableState) previousValue;
            // Both effect keys become null when there is no balance info. Going from one null
            // state to another therefore leaves the keys equal.
            Long accountId;
            if (balanceInfo != null) {
                accountId = balanceInfo.id;
            } else {
                accountId = null;
            }
            Double balanceKey = balanceInfo != null ? Double.valueOf(balanceInfo.balance) : null;
            // infoFlags isolates the balanceInfo slot; a value of 4 means balanceInfo changed.
            int infoFlags = dirty & 0xe;
            // The effect lambda captures balanceInfo and the pulse, so it is rebuilt when either
            // of them changes. Without this, the cached lambda would keep the previous
            // balanceInfo.
            boolean effectChanged = infoFlags == 4 | composer.changedInstance(pulse);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new MultiCaseSuspendLambda(balanceInfo, pulse, previousBalance, null, 26);
                composer.updateRememberedValue(effect);
            }
            // accountId and balanceKey are passed as the two keys, and the remembered lambda as
            // the body. A change in bonus or name alone, with the same id and balance, leaves both
            // keys as they were.
            RangeChecks.launchedEffect(accountId, balanceKey, (BinaryFunction) effect, composer);
            // signedOut requires a response to have arrived, so missing info before any response
            // is not treated as signed out. Practice mode is never signed out. Example:
            // hasResponse true, balanceInfo null and practice false give signedOut true.
            boolean signedOut = hasResponse && balanceInfo == null && !practice;
            String label;
            // Label priority: demo, then practice, then signed out, then bonus, then the plain
            // label. Example: demo and practice both true yield the demo label. A bonus of 0.0 or
            // less falls through to the plain label.
            if (demo) {
                label = RecomposeHelper.resolveString(composer, 1714915033, R.string.demo_balance_label, composer, false);
            } else if (practice) {
                label = RecomposeHelper.resolveString(composer, 1714917091, R.string.table_balance_label_practice, composer, false);
            } else if (signedOut) {
                label = RecomposeHelper.resolveString(composer, 1714919493, R.string.table_balance_label_signed_out, composer, false);
            } else if (balanceInfo != null && balanceInfo.bonus > 0.0) {
                // The bonus branch formats with an argument, so the call sits in its own replace
                // group. That keeps its slots apart from the other branches.
                composer.startReplaceGroup(1714922511);
                label = ColorConverter.formatString(R.string.table_balance_label_bonus, new Object[]{Formatter.formatMoney(balanceInfo.bonus)}, composer);
                composer.endReplaceGroup(false);
            } else {
                label = RecomposeHelper.resolveString(composer, 1714925114, R.string.table_balance_label, composer, false);
            }
            String amount;
            // With info present, the amount is the formatted balance, even in demo or practice.
            // Without info, signed out shows the sign-in text, and every other case, including
            // practice with no info, shows the unknown text. The empty replace group gives the
            // non-null branch its own group key.
            if (balanceInfo != null) {
                composer.startReplaceGroup(1714928157);
                composer.endReplaceGroup(false);
                amount = Formatter.formatMoney(balanceInfo.balance);
            } else {
                int groupKey;
                int resId;
                if (signedOut) {
                    groupKey = 1714929372;
                    resId = R.string.table_balance_sign_in;
                } else {
                    groupKey = 1714931388;
                    resId = R.string.table_balance_unknown;
                }
                amount = RecomposeHelper.resolveString(composer, groupKey, resId, composer, false);
            }
            String description;
            // With no info, the accessibility text is the signed-out text when signedOut holds,
            // otherwise the loading text. Example: hasResponse false with null info gives the
            // loading text.
            if (balanceInfo == null) {
                composer.startReplaceGroup(1623358230);
                description = ColorConverter.stringResource(signedOut ? R.string.table_balance_signed_out_a11y : R.string.table_balance_loading_a11y, composer);
                composer.endReplaceGroup(false);
            } else {
                double bonus = balanceInfo.bonus;
                double balance = balanceInfo.balance;
                // Outer replace group around the four-way choice. Each inner branch opens its own
                // key, and the outer group closes after whichever branch ran.
                composer.startReplaceGroup(1714938839);
                if (demo) {
                    composer.startReplaceGroup(1714939273);
                    description = ColorConverter.formatString(R.string.demo_balance_a11y, new Object[]{Formatter.formatMoney(balance)}, composer);
                    composer.endReplaceGroup(false);
                } else if (practice) {
                    composer.startReplaceGroup(1714941843);
                    description = ColorConverter.formatString(R.string.table_balance_practice_a11y, new Object[]{Formatter.formatMoney(balance)}, composer);
                    composer.endReplaceGroup(false);
                } else if (bonus > 0.0) {
                    composer.startReplaceGroup(1714944863);
                    description = ColorConverter.formatString(R.string.table_balance_bonus_a11y, new Object[]{Formatter.formatMoney(balance), Formatter.formatMoney(bonus)}, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1714947978);
                    description = ColorConverter.formatString(R.string.table_balance_a11y, new Object[]{Formatter.formatMoney(balance)}, composer);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            }
            // Practice takes the practice-info text whether or not info exists. Otherwise null
            // info gives the sign-in text, and present info gives the wallet text.
            String clickLabel = ColorConverter.stringResource(practice ? R.string.table_balance_practice_info
                    : balanceInfo == null ? R.string.table_balance_open_sign_in : R.string.table_balance_open_wallet, composer);
            String practiceToast = ColorConverter.stringResource(R.string.table_balance_practice_toast, composer);
            // Practice has its own label color; demo and normal play share the other one.
            long labelColor = ColorConverter.argb(practice ? 4285526240L : 4290619590L);
            CornerShape pillShape = CornerDefaults.rounded(13.0F);
            // The interaction source is remembered once. The same instance goes to pressedState
            // and to the click modifier, so the pressed value follows this pill's touches.
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new MutableHolder();
                composer.updateRememberedValue(holderValue);
            }
            MutableHolder interactionSource = (MutableHolder) holderValue;
            MutableState pressed = RangeChecks.pressedState(interactionSource, composer);
            // Worked values for the glow curve below: a pulse of 0.15 gives 0.5, 0.3 peaks at 1.0,
            // 0.65 gives (1 - 0.65) / 0.7 = 0.5, and 0 or 1 gives 0. Both pieces give 1.0 at 0.3,
            // so the curve has no jump.
            float floatValue = ((Number) pulse.getValue()).floatValue();
            // Rises quickly over the first 30% of the pulse, then fades out over the rest.
            float glow = floatValue < 0.3F ? floatValue / 0.3F : (1.0F - floatValue) / 0.7F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier minHeight = androidx.compose.foundation.layout.d.e(modifierCompanion, 44.0F, 0.0F, 2);
            ClickRole role = new ClickRole(0);
            // (dirty & 0x380) == 256 tests whether the practice slot changed. The callback also
            // captures the toast text and balanceInfo, so a change in any of the three rebuilds
            // it.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(practiceToast) | infoFlags == 4;
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new ClickCallback(2, practiceToast, balanceInfo, practice);
                composer.updateRememberedValue(click);
            }
            Modifier clickable = androidx.compose.foundation.a.d(minHeight, interactionSource, null, hasResponse, clickLabel, role, (OnCompleteCallback) click);
            // The semantics block captures description and is replaced only when that text
            // changes. It wraps the click modifier, so it describes the whole outer box.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new StringLambda(description, 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier boxModifier = DrawBackgroundKt.semantics(clickable, false, (UnaryFunction) semanticsBlock);
            // From here the node is emitted step by step: read the key hash and composition
            // context, then materialize the modifier. Next, create the node when inserting or
            // reuse the existing one. Finally set the measure policy, the context, the key hash
            // and the modifier, in that order.
            IntrinsicSizer boxPolicy = BoxLayoutKt.boxPolicy(WalletService.center, false);
            int keyHash = composer.keyHash;
            InsertFragment compositionContext = composer.compositionContext();
            Modifier materialized = Formatter.materialize(composer, boxModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFields.Constructor;
            composer.invalidateGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKey composeNodeKey = ComposeNodeFields.SetMeasurePolicy;
            ComposerUtils.set(composer, composeNodeKey, boxPolicy);
            ComposeNodeKey composeNodeKey2 = ComposeNodeFields.SetDensity;
            ComposerUtils.set(composer, composeNodeKey2, compositionContext);
            ComposeNodeKey composeNodeKey3 = ComposeNodeFields.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered hash
            // differs. That avoids rewriting it on every recomposition.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNode(keyHash, composer, keyHash, composeNodeKey3);
            }
            ComposeNodeKey composeNodeKey4 = ComposeNodeFields.SetModifier;
            ComposerUtils.set(composer, composeNodeKey4, materialized);
            // Remembered once with no inputs, because the block captures nothing that changes.
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new IndexedLambda(17);
                composer.updateRememberedValue(clearValue);
            }
            // cleared starts a new modifier chain from the companion, not from boxModifier. It
            // ends up on the inner row, so the outer box keeps the description set above.
            Modifier cleared = DrawBackgroundKt.clearSemantics(modifierCompanion, (UnaryFunction) clearValue);
            // scaleBlock captures the pressed state. It is rebuilt when the composer sees a
            // different pressed state object.
            boolean pressedChanged = composer.changed(pressed);
            Object scaleBlock = composer.rememberedValue();
            if (pressedChanged || scaleBlock == empty) {
                scaleBlock = new CapturedLambda(pressed, 15);
                composer.updateRememberedValue(scaleBlock);
            }
            // The pill chain is built from the inside out: cleared, then the pressed block, then
            // the 38, 100 and 164 values, then pillShape. The gradient, border and padding values
            // are wrapped around it next.
            Modifier pill = MathUtils.applyWidth(androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.d.e(androidx.compose.ui.graphics.a.a(cleared,
                    (UnaryFunction) scaleBlock), 38.0F, 0.0F, 2), 100.0F, 164.0F), pillShape);
            // Two-color gradient for the pill. It is allocated on every run of the body rather
            // than remembered.
            Color2[] pillColors = new Color2[2];
            pillColors[0] = new Color2(ColorConverter.argb(4114291009L));
            pillColors[1] = new Color2(ColorConverter.argb(4112124453L));
            List gradientColors = ListUtils.listOf(pillColors);
            Modifier pillContent = androidx.compose.foundation.layout.a.h(SizeModifiers.border(androidx.compose.foundation.a.a(pill,
                    new LinearGradientShader(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6), 1.0F, ColorConverter.argb(2365576031L), pillShape), 9.0F,
                    4.0F, 12.0F, 4.0F);
            VerticalAlignment centerVertically = WalletService.centerVertically;
            // Row inside the box: a colored square, a spacer, then a weighted column. Its node
            // follows the same create-or-reuse sequence as the box.
            MultiCardOverlay rowPolicy = LayoutPolicies.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.keyHash;
            InsertFragment rowContext = composer.compositionContext();
            Modifier rowModifier = Formatter.materialize(composer, pillContent);
            composer.invalidateGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, composeNodeKey, rowPolicy);
            ComposerUtils.set(composer, composeNodeKey2, rowContext);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RecomposeHelper.updateNode(rowKeyHash, composer, rowKeyHash, composeNodeKey3);
            }
            ComposerUtils.set(composer, composeNodeKey4, rowModifier);
            // colorBox receives 48, which sets the unchanged bit in its modifier slot. It
            // therefore skips whenever the accent color is the same.
            colorBox(ColorPalette.accent, androidx.compose.foundation.layout.d.h(modifierCompanion, 18.0F), composer, 48);
            ScopeFactory.spacer(composer, androidx.compose.foundation.layout.d.k(modifierCompanion, 7.0F));
            // unchanged is a constant false, used only as the fallback in the layer check below.
            boolean unchanged = false;
            // Weight 1 with fill false gives the column the row space left after the square and
            // the spacer.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnTop, WalletService.start, composer, 0);
            int columnKeyHash = composer.keyHash;
            InsertFragment columnContext = composer.compositionContext();
            Modifier columnModifier = Formatter.materialize(composer, weightElement);
            composer.invalidateGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, composeNodeKey, columnPolicy);
            ComposerUtils.set(composer, composeNodeKey2, columnContext);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RecomposeHelper.updateNode(columnKeyHash, composer, columnKeyHash, composeNodeKey3);
            }
            ComposerUtils.set(composer, composeNodeKey4, columnModifier);
            // Label text; its color depends only on practice.
            Strings.text(label, null,
                    TextStyle.copy(TextStyleFactory.create(FontWeightValue.em(6.5), FontWeight.ExtraBold, labelColor), 0L, 0L, null, null, null, FontWeightValue.em(1.1), null, null, 0, 0L, null, 0,
                    16777087), 2, false, 1, 0, null, composer, 1597440, 938);
            // The layer block captures glow and idle. It is rebuilt when glow differs or when the
            // idle slot, (dirty & 0x1c00) == 2048, reports a change.
            boolean layerChanged = composer.changed(glow) | ((dirty & 0x1c00) == 2048 ? true : unchanged);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new PulseLayerLambda(glow, idle);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier amountModifier = androidx.compose.ui.graphics.a.a(modifierCompanion, (UnaryFunction) layerBlock);
            // The amount color moves from textBase at glow 0 to textHighlight at glow 1, sitting
            // halfway at 0.5. The tnum feature gives every digit the same width, so a changing
            // balance does not shift the text sideways.
            TextStyle amountStyle = TextStyle.copy(TextStyleFactory.create(FontWeightValue.sp(17), FontWeight.Black, ColorConverter.lerp(ColorPalette.textBase, ColorPalette.textHighlight, glow)), 0L, 0L, null, null, "tnum", 0L, null, null,
                    0, 0L, null, 0, 16777151);
            // Auto size range for the amount: from 10 sp up to 17 sp in steps of 0.5 em. The top
            // of the range matches the 17 sp base size of the style.
            long minFontSize = FontWeightValue.sp(10);
            long maxFontSize = FontWeightValue.sp(17);
            long stepSize = FontWeightValue.em(0.5);
            Strings.text(amount, amountModifier, amountStyle, 0, false, 1, 0, new AutoSizeRange(minFontSize, maxFontSize, stepSize), composer, 1572864, 440);
            // Three closes, in reverse order of opening: column, row, then the outer box.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            // Skipping jumps past every slot and node this group wrote and leaves them in place.
            composer.skipToGroupEnd();
        }
        // The composer returns a scope only when this group can be recomposed on its own. Its
        // block re-invokes balanceDisplay with the same arguments and the original changedFlags,
        // not the computed dirty bits.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BalanceDisplayRestart(balanceInfo, hasResponse, practice, idle, demo, changedFlags);
        }
    }

    /**
     * Lays out the whole top bar in one row, in this order: header, sound toggle, balance pill,
     * level menu. Each child gets only the slices of this call's dirty bits that match its own
     * slots, so a child can skip when the row reruns for an unrelated input. balanceResponse may
     * be null; its me field supplies the balance info.
     */
    public static final void balanceRow(BalanceResponse balanceResponse, boolean practice, boolean idle, Modifier modifier, boolean demo, Composer composer, int changedFlags) {
        composer.startRestartGroup(-640173336);
        // Every slot is compared here regardless of changedFlags. The modifier slot is filled with
        // 0xc00, whose bit 10 is that slot's unchanged bit, so the modifier alone never forces the
        // body to run. Slots: balanceResponse 4 or 2, practice 32 or 16, idle 256 or 128, modifier
        // 0xc00, demo 16384 or 8192.
        int dirty = changedFlags | (composer.changedInstance(balanceResponse) ? 4 : 2) | (composer.changed(practice) ? 32 : 16) | (composer.changed(idle) ? 256 : 128) | 0xc00
                | (composer.changed(demo) ? 16384 : 8192);
        Modifier restartModifier;
        // Same mask test as in balanceDisplay. Example: a changed idle flag puts 256 in place of
        // 128 and clears bit 7, so the masked value is no longer 9362 and the row runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null response makes balanceInfo null and hasResponse false below. balanceDisplay
            // then shows the unknown amount and the loading description.
            BalanceInfo balanceInfo = balanceResponse != null ? balanceResponse.me : null;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row's own modifier chain starts from ModifierCompanion, not from the modifier
            // parameter.
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a(modifierCompanion, 1.0F), 44.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = WalletService.centerVertically;
            MultiCardOverlay rowPolicy = LayoutPolicies.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int keyHash = composer.keyHash;
            InsertFragment compositionContext = composer.compositionContext();
            Modifier materialized = Formatter.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFields.Constructor;
            composer.invalidateGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, ComposeNodeFields.SetDensity, compositionContext);
            ComposeNodeKey composeNodeKey = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNode(keyHash, composer, keyHash, composeNodeKey);
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetModifier, materialized);
            // headerRow gets live as !idle, with no slot bits for it, so it compares live itself.
            // dirty >> 9 & 0x70 moves demo's slot from bits 13 to 15 down to bits 4 to 6, which is
            // demo's slot in headerRow. For example, 16384 >> 9 = 32, which headerRow reads as
            // changed.
            headerRow(!idle, demo, new LayoutWeightElement(1.0F, true), composer, dirty >> 9 & 0x70);
            // soundToggle's single parameter also sits in slot 0, so dirty & 0xe forwards that
            // slot unchanged.
            soundToggle(balanceResponse, composer, dirty & 0xe);
            // balanceDisplay has two extra leading parameters, so practice and idle move up one
            // slot. dirty << 3 & 0x1f80 shifts practice from 32 to 256 and idle from 256 to 2048,
            // while 0xe000 & dirty keeps demo where it is. The balanceInfo and hasResponse slots
            // stay 0, so balanceDisplay compares them itself.
            balanceDisplay(balanceInfo, balanceResponse != null, practice, idle, demo, composer, 0xe000 & dirty | dirty << 3 & 0x1f80);
            // practice is the second parameter in both methods, so dirty & 0x70 forwards its slot
            // as it is. balanceInfo is compared inside levelMenu.
            levelMenu(balanceInfo, practice, composer, dirty & 0x70);
            composer.endReplaceGroup(true);
            // restartModifier is the modifier the restart block is rebuilt with: the companion
            // after a full run, the caller's argument after a skip.
            restartModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BalanceRowRestart(balanceResponse, practice, idle, restartModifier, demo, changedFlags);
        }
    }

    /**
     * Shows the logo image next to a column of two brand texts, all sized by scale. Bit 0 of
     * defaultFlags means scale was omitted. Its slot is then set to 6 so it counts as unchanged,
     * and scale becomes 1.0 inside the body. headerRow calls it this way with 0.0, so that
     * argument is replaced and the logo draws at full size.
     */
    public static final void brandLogo(float scale, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(310271644);
        int scaleDefaulted = defaultFlags & 1;
        int dirty;
        if (scaleDefaulted != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scale) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Only bit 0 and the unchanged bit of slot 0 are tested. With scale defaulted, dirty
        // includes 6, so dirty & 3 is 2 when bit 0 is clear and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (scaleDefaulted != 0) {
                scale = 1.0F;
            }
            String description = ColorConverter.stringResource(R.string.table_brand_a11y, composer);
            // density is read from the composition local and turns the shadow sizes into pixels:
            // an offset of 2 times density and a blur of 8 times density.
            float density = ((NavigationHandler) composer.onClickCallback(CompositionLocals2.LocalDensity)).density();
            // Semantics block capturing the brand description. It is rebuilt only when the
            // resolved string changes.
            boolean changed = composer.changed(description);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StringLambda(description, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            UnaryFunction semanticsBlock = (UnaryFunction) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The description block is attached to the row through clearSemantics, so the row
            // carries the single brand description.
            Modifier rowModifier = DrawBackgroundKt.clearSemantics(modifierCompanion, semanticsBlock);
            VerticalAlignment centerVertically = WalletService.centerVertically;
            MultiCardOverlay rowPolicy = LayoutPolicies.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int keyHash = composer.keyHash;
            InsertFragment compositionContext = composer.compositionContext();
            Modifier materialized = Formatter.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFields.Constructor;
            composer.invalidateGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKey composeNodeKey = ComposeNodeFields.SetMeasurePolicy;
            ComposerUtils.set(composer, composeNodeKey, rowPolicy);
            ComposeNodeKey composeNodeKey2 = ComposeNodeFields.SetDensity;
            ComposerUtils.set(composer, composeNodeKey2, compositionContext);
            ComposeNodeKey composeNodeKey3 = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNode(keyHash, composer, keyHash, composeNodeKey3);
            }
            ComposeNodeKey composeNodeKey4 = ComposeNodeFields.SetModifier;
            ComposerUtils.set(composer, composeNodeKey4, materialized);
            // The logo size and the spacer after it are multiplied by scale. A scale of 0.5 gives
            // 19 and 4.
            ColorMatrices.image(RangeChecks.painterRes(R.drawable.shinda_logo, composer, 0), androidx.compose.foundation.layout.d.h(modifierCompanion, 38.0F * scale), null,
                    null, 0.0F, composer, 48, 120);
            ScopeFactory.spacer(composer, androidx.compose.foundation.layout.d.k(modifierCompanion, 8.0F * scale));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnTop, WalletService.start, composer, 0);
            int keyHash2 = composer.keyHash;
            InsertFragment compositionContext2 = composer.compositionContext();
            Modifier materialized2 = Formatter.materialize(composer, modifierCompanion);
            composer.invalidateGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, composeNodeKey, columnPolicy);
            ComposerUtils.set(composer, composeNodeKey2, compositionContext2);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash2)) {
                RecomposeHelper.updateNode(keyHash2, composer, keyHash2, composeNodeKey3);
            }
            ComposerUtils.set(composer, composeNodeKey4, materialized2);
            // Each size below keeps the unit bits of its sp or em value (mask 0xff00000000) and
            // multiplies only the raw number by scale. For example, sp(8) at scale 1.5 becomes 12
            // sp. checkSpecified is called on each value before scaling.
            String smallText = ColorConverter.stringResource(R.string.table_brand_small, composer);
            long sp = FontWeightValue.sp(8);
            FontWeightValue.checkSpecified(sp);
            TextStyle smallStyle = TextStyleFactory.create(FontWeightValue.packUnit(TextUnitValues.rawValue(sp) * scale, sp & 0xff00000000L), FontWeight.Black, ColorConverter.argb(4294963663L));
            long sp2 = FontWeightValue.sp(3);
            FontWeightValue.checkSpecified(sp2);
            long packUnit2 = FontWeightValue.packUnit(TextUnitValues.rawValue(sp2) * scale, sp2 & 0xff00000000L);
            long sp3 = FontWeightValue.sp(10);
            FontWeightValue.checkSpecified(sp3);
            long packUnit3 = FontWeightValue.packUnit(TextUnitValues.rawValue(sp3) * scale, sp3 & 0xff00000000L);
            // The small text uses this pixel offset directly; the big text multiplies it by scale
            // once more.
            float shadowOffset = density * 2.0F;
            // Offset packs x into the high 32 bits and y into the low 32 bits.
            TextShadow textShadow = new TextShadow(ColorConverter.argb(3422552064L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL, density * 8.0F);
            // The small text combines the italic style, the scaled 3 sp and 10 sp values, the soft
            // shadow and brandTextStyle.
            FontStyleValue italic = new FontStyleValue(1);
            LineStyle lineStyle = TableUiKt.brandTextStyle;
            Strings.text(smallText, null, TextStyle.copy(smallStyle, 0L, 0L, null, italic, null, packUnit2, null, textShadow, 0, packUnit3, lineStyle, 0, 15589239), 0, false, 1, 0,
                    null, composer, 1572864, 954);
            // The big text is filled with goldBrush through copyWithBrush. It uses the scaled 1.5
            // em and 27 sp values and a shadow with blur 0.
            String bigText = ColorConverter.stringResource(R.string.table_brand_big, composer);
            long sp4 = FontWeightValue.sp(25);
            FontWeightValue.checkSpecified(sp4);
            TextStyle bigStyle = TextStyleFactory.createWithWeight(true, FontWeightValue.packUnit(TextUnitValues.rawValue(sp4) * scale, sp4 & 0xff00000000L));
            long em = FontWeightValue.em(1.5);
            FontWeightValue.checkSpecified(em);
            long packUnit4 = FontWeightValue.packUnit(TextUnitValues.rawValue(em) * scale, em & 0xff00000000L);
            long sp5 = FontWeightValue.sp(27);
            FontWeightValue.checkSpecified(sp5);
            long packUnit5 = FontWeightValue.packUnit(TextUnitValues.rawValue(sp5) * scale, sp5 & 0xff00000000L);
            TextShadow textShadow2 = new TextShadow(ColorConverter.argb(4285209910L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowOffset * scale) & 0xffffffffL, 0.0F);
            Strings.text(bigText, null, TextStyle.copyWithBrush(bigStyle, goldBrush, packUnit4, textShadow2, packUnit5, lineStyle, 31178494), 0, false, 1, 0, null, composer, 1572864, 954);
            // Closes the column, then the row.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps scale and both flag words. A re-run with defaultFlags bit 0 set
        // therefore replaces scale with 1.0 again.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BrandLogoRestart(scale, changedFlags, defaultFlags);
        }
    }

    /**
     * Places brandLogo and liveBadge in one node. The node's measure policy is the default,
     * remembered once, and its modifier is the weight element passed in. balanceRow builds that
     * element with fill true, so the header takes the row's leftover width.
     */
    public static final void headerRow(boolean live, boolean demo, LayoutWeightElement layoutWeightElement, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1062500765);
        int dirty = (changedFlags & 6) == 0 ? (composer.changed(live) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(demo) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(layoutWeightElement) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the unchanged bits of live, demo and the weight element. 146 is
        // 2|16|128, meaning all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // MeasurePolicies.DEFAULT is stored once. Because the slot never changes, the node
            // keeps that policy on every pass.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = MeasurePolicies.DEFAULT;
                composer.updateRememberedValue(rememberedValue);
            }
            IntrinsicSizer intrinsicSizer = (IntrinsicSizer) rememberedValue;
            int keyHash = composer.keyHash;
            InsertFragment compositionContext = composer.compositionContext();
            Modifier materialized = Formatter.materialize(composer, layoutWeightElement);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFields.Constructor;
            composer.invalidateGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetMeasurePolicy, intrinsicSizer);
            ComposerUtils.set(composer, ComposeNodeFields.SetDensity, compositionContext);
            ComposeNodeKey composeNodeKey = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNode(keyHash, composer, keyHash, composeNodeKey);
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetModifier, materialized);
            // Called with defaultFlags 1, so the 0.0 is discarded and scale is 1.0. changedFlags 0
            // forwards no bits.
            brandLogo(0.0F, composer, 0, 1);
            // live and demo occupy slots 0 and 1 in both methods, so dirty & 0x7e forwards bits 1
            // to 6 unchanged.
            liveBadge(live, demo, composer, dirty & 0x7e);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderRowRestart(live, demo, layoutWeightElement, changedFlags);
        }
    }

    /**
     * Draws on a canvas with a block that captures color and is rebuilt only when color changes.
     * The modifier is never compared; its slot comes only from changedFlags, so the caller must
     * mark it unchanged for the body to skip. Example: balanceDisplay passes 48. With the same
     * color, dirty is 2|48 = 50, and 50 & 0x13 = 18, so the body is skipped.
     */
    public static final void colorBox(long color, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-677425216);
        int dirty = (composer.changed(color) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0xe) == 4 means the color slot reports a change.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SeparatorLambda(4, color);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasDrawer.draw(modifier, (UnaryFunction) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // IconRestart is also used by separator, which passes 0 as the last argument; here it
            // receives 1.
            endRestartGroup.block = new IconRestart(color, modifier, changedFlags, 1);
        }
    }

    /**
     * Shows a dot and a tag inside a bordered badge. The dot is the accent color in demo,
     * textHighlight when live, and a fixed color otherwise. The beat animation runs only when live
     * and not demo. The badge background and the tag text both switch on demo.
     */
    public static final void liveBadge(boolean live, boolean demo, Composer composer, int changedFlags) {
        composer.startRestartGroup(58455181);
        int dirty = (changedFlags & 6) == 0 ? (composer.changed(live) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(demo) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long dotColor;
            if (demo) {
                dotColor = ColorPalette.accent;
            } else if (live) {
                dotColor = ColorPalette.textHighlight;
            } else {
                dotColor = ColorConverter.argb(4294947655L);
            }
            // The infinite transition is created on every pass, not only while animating. Its
            // remembered slots therefore stay at the same position whichever beat branch runs.
            InfiniteTransition transition = ScopeFactory.rememberInfiniteTransition("live", composer);
            AnimatedFloat beat = null;
            // The animating branch and the still branch use replace groups with different keys.
            // The beat runs between 1.0 and 0.72 with a tween of 675, repeated in Reverse mode.
            // Outside this branch, beat stays null.
            if (live && !demo) {
                composer.startReplaceGroup(340868684);
                beat = ScopeFactory.animateFloat(transition, 1.0F, 0.72F, MathUtils.repeatable(MathUtils.tween(675, null, 6), RepeatMode.Reverse, 0L, 4), "liveBeat", composer, 29112);
            } else {
                composer.startReplaceGroup(1977091984);
            }
            composer.endReplaceGroup(false);
            // This shape is used for both the badge and its border.
            CornerShape badgeShape = CornerDefaults.createLargeShape();
            Object rememberedValue = composer.rememberedValue();
            ComposeSupport empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // Fixed semantics block that captures nothing, so it is remembered once.
                rememberedValue = new IndexedLambda(18);
                composer.updateRememberedValue(rememberedValue);
            }
            UnaryFunction semanticsBlock = (UnaryFunction) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The border is dotColor at 45 percent alpha, so the outline follows the same demo,
            // live or idle choice as the dot.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.f(SizeModifiers.border(androidx.compose.foundation.a.b(MathUtils.applyWidth(DrawBackgroundKt.clearSemantics(modifierCompanion, semanticsBlock),
                    badgeShape), ColorConverter.argb(demo ? 2351569413L : 2349344796L), MathUtils.defaultShape), 1.0F, Color2.withAlpha(0.45F, dotColor), badgeShape), 7.0F, 3.0F);
            VerticalAlignment centerVertically = WalletService.centerVertically;
            MultiCardOverlay rowPolicy = LayoutPolicies.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int keyHash = composer.keyHash;
            InsertFragment compositionContext = composer.compositionContext();
            Modifier materialized = Formatter.materialize(composer, badgeModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFields.Constructor;
            composer.invalidateGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, ComposeNodeFields.SetDensity, compositionContext);
            ComposeNodeKey composeNodeKey = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNode(keyHash, composer, keyHash, composeNodeKey);
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetModifier, materialized);
            Modifier dotSize = androidx.compose.foundation.layout.d.h(modifierCompanion, 6.0F);
            // The dot block captures beat, which is null in demo or when not live. It is rebuilt
            // when beat changes, for example when live turns on and an animated value appears.
            boolean beatChanged = composer.changed(beat);
            Object rememberedValue2 = composer.rememberedValue();
            if (beatChanged || rememberedValue2 == empty) {
                rememberedValue2 = new CapturedLambda(beat, 16);
                composer.updateRememberedValue(rememberedValue2);
            }
            BoxLayoutKt.box(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(dotSize, (UnaryFunction) rememberedValue2), dotColor, CornerDefaults.circle), composer, 0);
            ScopeFactory.spacer(composer, androidx.compose.foundation.layout.d.k(modifierCompanion, 4.0F));
            // The tag reads the demo tag in demo mode and the live text otherwise, in the dot
            // color.
            Strings.text(ColorConverter.stringResource(demo ? R.string.demo_tag : R.string.table_live, composer), null,
                    TextStyle.copy(TextStyleFactory.create(FontWeightValue.sp(8), FontWeight.Black, dotColor), 0L, 0L, null, null, null, FontWeightValue.sp(1), null, null, 0, 0L, null, 0,
                    16777087), 0, false, 1, 0, null, composer, 1572864, 954);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LiveBadgeRestart(changedFlags, live, demo);
        }
    }

    /**
     * Renders the menu button as two nested nodes. The outer one carries the click handling and
     * the accessibility label. The inner one holds the level image or a fallback badge, with a
     * footerBar next to it. The label names the player only outside practice and only for a
     * non-blank name. The level image appears only outside practice, for a known level type.
     */
    public static final void levelMenu(BalanceInfo balanceInfo, boolean practice, Composer composer, int changedFlags) {
        composer.startRestartGroup(857621772);
        int dirty = (changedFlags & 6) == 0 ? (composer.changed(balanceInfo) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(practice) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String playerName;
            if (balanceInfo != null) {
                playerName = balanceInfo.name;
                // Practice mode or a blank name drops the name, and the generic menu label is
                // used.
                if (practice || StringSlices.isBlank(playerName)) {
                    playerName = null;
                }
            } else {
                playerName = null;
            }
            String menuLabel;
            if (playerName != null) {
                composer.startReplaceGroup(-459192549);
                menuLabel = ColorConverter.formatString(R.string.table_menu_named, new Object[]{playerName}, composer);
                composer.endReplaceGroup(false);
            } else {
                menuLabel = RecomposeHelper.resolveString(composer, -459190865, R.string.table_menu, composer, false);
            }
            Integer levelIcon;
            if (!practice && balanceInfo != null) {
                LevelInfo levelInfo = balanceInfo.level;
                if (levelInfo != null) {
                    // type must be non-null here, because a Java switch on a null String throws
                    // NullPointerException. Both "super-hero" and "super_hero" map to the same
                    // drawable. Any other value gives null, which selects the fallback badge.
                    switch (levelInfo.type) {
                        case "super-hero":
                            levelIcon = R.drawable.level_super_hero;
                            break;
                        case "super_hero":
                            levelIcon = R.drawable.level_super_hero;
                            break;
                        case "legend":
                            levelIcon = R.drawable.level_legend;
                            break;
                        case "mythic":
                            levelIcon = R.drawable.level_mythic;
                            break;
                        case "rookie":
                            levelIcon = R.drawable.level_rookie;
                            break;
                        case "hero":
                            levelIcon = R.drawable.level_hero;
                            break;
                        case "sidekick":
                            levelIcon = R.drawable.level_sidekick;
                            break;
                        default:
                            levelIcon = null;
                            break;
                    }
                } else {
                    levelIcon = null;
                }
            } else {
                levelIcon = null;
            }
            // signedIn sets the fallback's fill, border and icon color. It is true whenever info
            // exists, even in practice, where the level image is left out.
            boolean signedIn = balanceInfo != null;
            Object rememberedValue = composer.rememberedValue();
            ComposeSupport empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new MutableHolder();
                composer.updateRememberedValue(rememberedValue);
            }
            MutableHolder mutableHolder = (MutableHolder) rememberedValue;
            MutableState pressed = RangeChecks.pressedState(mutableHolder, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier touchTarget = androidx.compose.foundation.layout.d.h(modifierCompanion, 44.0F);
            ClickRole role = new ClickRole(0);
            // The click callback captures nothing, so it is remembered once and never rebuilt.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ActionProvider(25);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier clickable = androidx.compose.foundation.a.e(touchTarget, mutableHolder, false, null, role, (OnCompleteCallback) rememberedValue2, 12);
            // Semantics block holding the menu label. It is rebuilt when the label text changes,
            // for example when a name appears.
            boolean labelChanged = composer.changed(menuLabel);
            Object rememberedValue3 = composer.rememberedValue();
            if (labelChanged || rememberedValue3 == empty) {
                rememberedValue3 = new StringLambda(menuLabel, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier outerModifier = DrawBackgroundKt.semantics(clickable, false, (UnaryFunction) rememberedValue3);
            BoxAlignment center = WalletService.center;
            IntrinsicSizer outerPolicy = BoxLayoutKt.boxPolicy(center, false);
            int keyHash = composer.keyHash;
            InsertFragment compositionContext = composer.compositionContext();
            Modifier materialized = Formatter.materialize(composer, outerModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFields.Constructor;
            composer.invalidateGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKey composeNodeKey = ComposeNodeFields.SetMeasurePolicy;
            ComposerUtils.set(composer, composeNodeKey, outerPolicy);
            ComposeNodeKey composeNodeKey2 = ComposeNodeFields.SetDensity;
            ComposerUtils.set(composer, composeNodeKey2, compositionContext);
            ComposeNodeKey composeNodeKey3 = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNode(keyHash, composer, keyHash, composeNodeKey3);
            }
            ComposeNodeKey composeNodeKey4 = ComposeNodeFields.SetModifier;
            ComposerUtils.set(composer, composeNodeKey4, materialized);
            Modifier innerSize = androidx.compose.foundation.layout.d.h(modifierCompanion, 36.0F);
            // Block capturing pressed, applied to the 36 inner node. It is rebuilt when the
            // pressed state object differs.
            boolean pressedChanged = composer.changed(pressed);
            Object rememberedValue4 = composer.rememberedValue();
            if (pressedChanged || rememberedValue4 == empty) {
                rememberedValue4 = new CapturedLambda(pressed, 17);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier innerModifier = androidx.compose.ui.graphics.a.a(innerSize, (UnaryFunction) rememberedValue4);
            IntrinsicSizer innerPolicy = BoxLayoutKt.boxPolicy(center, false);
            int keyHash2 = composer.keyHash;
            InsertFragment compositionContext2 = composer.compositionContext();
            Modifier materialized2 = Formatter.materialize(composer, innerModifier);
            composer.invalidateGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, composeNodeKey, innerPolicy);
            ComposerUtils.set(composer, composeNodeKey2, compositionContext2);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash2)) {
                RecomposeHelper.updateNode(keyHash2, composer, keyHash2, composeNodeKey3);
            }
            ComposerUtils.set(composer, composeNodeKey4, materialized2);
            // The image branch and the fallback branch have their own replace group keys. Their
            // nodes and slots therefore stay separate when a level appears or disappears.
            if (levelIcon != null) {
                composer.startReplaceGroup(1431566313);
                ColorMatrices.image(RangeChecks.painterRes(levelIcon, composer, 0), androidx.compose.foundation.layout.d.f(), null, null, 0.0F, composer, 432, 120);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1431711858);
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                CornerShape circle = CornerDefaults.circle;
                Modifier clipped = MathUtils.applyWidth(fillElement, circle);
                PaintBrush fillBrush;
                // Signed in gives a two-color gradient and a light border. Signed out gives a
                // solid emptyStateColor fill and an inactiveColor border. Example: practice with
                // info present still gets the gradient, because signedIn ignores practice.
                if (signedIn) {
                    Color2[] colors = new Color2[2];
                    colors[0] = new Color2(ColorConverter.argb(4294961562L));
                    colors[1] = new Color2(ColorConverter.argb(4294094376L));
                    List gradientColors = ListUtils.listOf(colors);
                    fillBrush = new LinearGradientShader(gradientColors, null, 0L, 9187343241974906880L, 0);
                } else {
                    fillBrush = new SolidBrush(TableUiKt.emptyStateColor);
                }
                Modifier badgeModifier = SizeModifiers.border(androidx.compose.foundation.a.a(clipped, fillBrush, null, 6), 1.0F,
                        signedIn ? ColorConverter.argb(4294963365L) : inactiveColor, circle);
                IntrinsicSizer badgePolicy = BoxLayoutKt.boxPolicy(center, false);
                int keyHash3 = composer.keyHash;
                InsertFragment compositionContext3 = composer.compositionContext();
                Modifier materialized3 = Formatter.materialize(composer, badgeModifier);
                composer.invalidateGroup();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, composeNodeKey, badgePolicy);
                ComposerUtils.set(composer, composeNodeKey2, compositionContext3);
                if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash3)) {
                    RecomposeHelper.updateNode(keyHash3, composer, keyHash3, composeNodeKey3);
                }
                ComposerUtils.set(composer, composeNodeKey4, materialized3);
                // separator receives 48, which marks its modifier slot unchanged. It reruns only
                // when the tint flips between the signed-in and signed-out values.
                separator(signedIn ? ColorConverter.argb(4281010981L) : TableUiKt.iconTint, androidx.compose.foundation.layout.d.h(modifierCompanion, 19.0F), composer, 48);
                // The first close ends the badge node; the second ends the fallback's replace
                // group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
            // Closes the inner node. footerBar is then emitted as its sibling inside the outer
            // node, which closes last.
            composer.endReplaceGroup(true);
            BoxAlignment corner = WalletService.corner;
            // footerBar gets a modifier built from the corner alignment and changedFlags 0, so it
            // compares that modifier itself.
            footerBar(androidx.compose.foundation.layout.b.a.a(corner), composer, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LevelMenuRestart(balanceInfo, practice, changedFlags, 1);
        }
    }

    /**
     * Draws a small round, bordered node with a canvas icon inside. The modifier is the only
     * parameter. levelMenu builds it anew on each pass, so the composer's comparison decides
     * whether this body reruns.
     */
    public static final void footerBar(Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(507007460);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        // Mask 3 holds bit 0 and the modifier slot's unchanged bit; a value of 2 means unchanged
        // and not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier badgeSize = androidx.compose.foundation.layout.d.h(modifier, 17.0F);
            CornerShape circle = CornerDefaults.circle;
            Modifier border = SizeModifiers.border(androidx.compose.foundation.a.b(MathUtils.applyWidth(badgeSize, circle), ColorConverter.argb(4280945981L), MathUtils.defaultShape), 1.0F,
                    ColorConverter.argb(3439315031L), circle);
            IntrinsicSizer boxPolicy = BoxLayoutKt.boxPolicy(WalletService.center, false);
            int keyHash = composer.keyHash;
            InsertFragment compositionContext = composer.compositionContext();
            Modifier materialized = Formatter.materialize(composer, border);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFields.Constructor;
            composer.invalidateGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, ComposeNodeFields.SetDensity, compositionContext);
            ComposeNodeKey composeNodeKey = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNode(keyHash, composer, keyHash, composeNodeKey);
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetModifier, materialized);
            Modifier iconSize = androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 8.0F);
            // The draw block captures nothing, so it is remembered once.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new IndexedLambda(19);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasDrawer.draw(iconSize, (UnaryFunction) rememberedValue, composer, 54);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FooterBarRestart(modifier, changedFlags, 3);
        }
    }

    /**
     * Built like colorBox but with a different draw block built from color, and restart argument
     * 0. The modifier is not compared: the 48 passed by levelMenu fills its slot. With the same
     * color, dirty is 50, and 50 & 0x13 = 18 skips the body.
     */
    public static final void separator(long color, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1851657020);
        int dirty = (composer.changed(color) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean colorChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SeparatorLambda(3, color);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasDrawer.draw(modifier, (UnaryFunction) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(color, modifier, changedFlags, 0);
        }
    }

    /**
     * Button that shows the muted flag and toggles it. The muted state is remembered once, seeded
     * from SoundManager.settings.muted at the first composition. The effect block and the click
     * block both capture the state holder. obj is compared by instance and serves only as an
     * effect key.
     */
    public static final void soundToggle(Object obj, Composer composer, int changedFlags) {
        composer.startRestartGroup(1165502352);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedInstance(obj) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            ComposeSupport empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // Seeded only when the slot is empty; later values of the settings field are not
                // read here.
                rememberedValue = ColorMatrices.mutableStateOf(SoundManager.settings.muted);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Navigator navigator = Navigator.INSTANCE;
            // The current SoundState is read on each pass and passed as an effect key together
            // with obj.
            SoundState soundState = (SoundState) Navigator.state.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            // The effect body captures only the state holder, so one remembered instance stays
            // valid across passes.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ContinuationTask(mutableState, null, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            RangeChecks.launchedEffect(soundState, obj, (BinaryFunction) rememberedValue2, composer);
            boolean muted = (Boolean) mutableState.getValue();
            boolean soundOn = !muted;
            // The description names what a tap will do: mute while sound is on, unmute while
            // muted.
            String description = ColorConverter.stringResource(!muted ? R.string.table_sound_mute : R.string.table_sound_unmute, composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MutableHolder();
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableHolder mutableHolder = (MutableHolder) rememberedValue3;
            MutableState pressed = RangeChecks.pressedState(mutableHolder, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier touchTarget = androidx.compose.foundation.layout.d.h(modifierCompanion, 44.0F);
            ClickRole role = new ClickRole(0);
            Object rememberedValue4 = composer.rememberedValue();
            // The click block also captures the state holder rather than its value, so one
            // instance serves every pass.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateClickLambda(mutableState, 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier clickable = androidx.compose.foundation.a.e(touchTarget, mutableHolder, false, null, role, (OnCompleteCallback) rememberedValue4, 12);
            boolean descriptionChanged = composer.changed(description);
            Object rememberedValue5 = composer.rememberedValue();
            if (descriptionChanged || rememberedValue5 == empty) {
                rememberedValue5 = new StringLambda(description, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier outerModifier = DrawBackgroundKt.semantics(clickable, false, (UnaryFunction) rememberedValue5);
            BoxAlignment center = WalletService.center;
            IntrinsicSizer outerPolicy = BoxLayoutKt.boxPolicy(center, false);
            int keyHash = composer.keyHash;
            InsertFragment compositionContext = composer.compositionContext();
            Modifier materialized = Formatter.materialize(composer, outerModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFields.Constructor;
            composer.invalidateGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKey composeNodeKey = ComposeNodeFields.SetMeasurePolicy;
            ComposerUtils.set(composer, composeNodeKey, outerPolicy);
            ComposeNodeKey composeNodeKey2 = ComposeNodeFields.SetDensity;
            ComposerUtils.set(composer, composeNodeKey2, compositionContext);
            ComposeNodeKey composeNodeKey3 = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateNode(keyHash, composer, keyHash, composeNodeKey3);
            }
            ComposeNodeKey composeNodeKey4 = ComposeNodeFields.SetModifier;
            ComposerUtils.set(composer, composeNodeKey4, materialized);
            Modifier innerSize = androidx.compose.foundation.layout.d.h(modifierCompanion, 36.0F);
            boolean pressedChanged = composer.changed(pressed);
            Object rememberedValue6 = composer.rememberedValue();
            if (pressedChanged || rememberedValue6 == empty) {
                rememberedValue6 = new CapturedLambda(pressed, 14);
                composer.updateRememberedValue(rememberedValue6);
            }
            Modifier scaled = androidx.compose.ui.graphics.a.a(innerSize, (UnaryFunction) rememberedValue6);
            CornerShape circle = CornerDefaults.circle;
            // Inner circle filled with emptyStateColor. Its border uses a fixed color while sound
            // is on and inactiveColor when muted.
            Modifier border = SizeModifiers.border(androidx.compose.foundation.a.b(MathUtils.applyWidth(scaled, circle), TableUiKt.emptyStateColor, MathUtils.defaultShape), 1.0F,
                    !muted ? ColorConverter.argb(3221211987L) : inactiveColor, circle);
            IntrinsicSizer innerPolicy = BoxLayoutKt.boxPolicy(center, false);
            int keyHash2 = composer.keyHash;
            InsertFragment compositionContext2 = composer.compositionContext();
            Modifier materialized2 = Formatter.materialize(composer, border);
            composer.invalidateGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, composeNodeKey, innerPolicy);
            ComposerUtils.set(composer, composeNodeKey2, compositionContext2);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash2)) {
                RecomposeHelper.updateNode(keyHash2, composer, keyHash2, composeNodeKey3);
            }
            ComposerUtils.set(composer, composeNodeKey4, materialized2);
            // stateIndicator receives 384, which marks its modifier slot unchanged. It reruns when
            // soundOn or the tint differs, and the tint switches between accent and iconTint
            // together with muted.
            stateIndicator(soundOn, !muted ? ColorPalette.accent : TableUiKt.iconTint, androidx.compose.foundation.layout.d.h(modifierCompanion, 18.0F), composer, 384);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SoundToggleRestart receives changedFlags, the argument 2, and obj.
            endRestartGroup.block = new SoundToggleRestart(changedFlags, 2, obj);
        }
    }

    /**
     * Draws an icon on a canvas from a block that captures active and color. Both are compared on
     * every call and ORed over changedFlags, so the caller's bits for them add nothing; the
     * modifier relies only on the caller's slot. Example: with 384 from soundToggle and both
     * unchanged, dirty is 2|384|16 = 402, and 402 & 0x93 = 146, so the body is skipped.
     */
    public static final void stateIndicator(boolean active, long color, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1530140444);
        int dirty = (composer.changed(active) ? 4 : 2) | changedFlags | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The block is rebuilt if color (32 in its slot) or active (4 in its slot) reports a
            // change.
            boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new BoolLongLambda(active, color);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasDrawer.draw(modifier, (UnaryFunction) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps active, color, modifier and the original changedFlags, so a
        // re-run repeats these same comparisons.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StateIndicatorRestart(active, color, modifier, changedFlags);
        }
    }
}
