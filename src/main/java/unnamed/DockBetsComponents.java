/*
 * Draws the dock's bet UI with Compose: a cross-glyph action button, a dialog wrapper, one styled
 * row per participant, and a summary sheet. dockBetsSummarySheet sorts the round's bets, totals
 * their stakes in whole cents and picks a summary string. It then hands the title, summary, close
 * label and a content lambda over the sorted list to confirmationDialog, which wires back handling
 * and a shared alpha state before laying out its body. Each composable follows the same protocol:
 * open a restart group with a fixed key, fold argument changes into a bit mask, skip the body when
 * nothing changed, and register a restart block that carries the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.landavex.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * Compose UI for the dock's list of bets.
 */
public abstract class DockBetsComponents {
    public static final GradientFill gradient;
    public static final CornerShape defaultSpacing = CornerDefaults.createShapeWithOffset(20.0f, 12);

    static {
        // Two colour stops are converted once at class load and feed the shared gradient in array
        // order.
        Color2[] colors = new Color2[2];
        colors[0] = new Color2(ColorConverter.fromArgbLong(4146924347L));
        colors[1] = new Color2(ColorConverter.fromArgbLong(4195222552L));
        List list = ArrayUtilsKt.listOf(colors);
        gradient = new GradientFill(list, null, 0L, 9187343241974906880L, 0);
    }

    /**
     * Draws a clipped, bordered, clickable box holding a centred cross glyph; onClick runs on tap
     * and text becomes the box's semantics text. i carries the caller's change bits, which are
     * merged with this call's own checks.
     */
    public static final void TextActionButton(final String text, final OnCompleteCallback onClick, UiComposer composer, final int i) {
        composer.startRestartGroup(961470231);
        // Argument-state mask: 2 or 4 reports text unchanged or changed, and 16 or 32 does the
        // same for onClick. Example: both unchanged with i = 0 gives 2|16 = 18.
        int i3 = (composer.changed(text) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        // The flag is false only when (i3 & 19) equals 18, meaning both arguments are unchanged
        // and bit 0 is clear, so the body may be skipped; a changed text gives 4|16 = 20, and 20 &
        // 19 = 16, so the flag is true.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            final BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier modifierH = androidx.compose.foundation.layout.d.h(modifier, 44f);
            CornerShape shape = CornerDefaults.largeShape;
            UiModifier modifierB = SizeModifiers.border(
                    androidx.compose.foundation.a.b(
                            MathUtils.clip(modifierH, shape),
                            ColorConverter.fromArgb(234881023),
                            MathUtils.rectangle
                    ), 1f, ColorConverter.fromArgb(1509938542), shape
            );
            UiModifier clickable = androidx.compose.foundation.a.f(
                    modifierB, false, null, new SemanticRole(0), onClick, 3
            );
            // True only when changed(text) reported a change, because (i3 & 14) isolates text's
            // bits and 4 is their changed marker.
            boolean textChanged = (i3 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            SharedToken empty = ComposerEmpty.VALUE;
            // The semantics block is cached in the composition and rebuilt only for a new text, or
            // on first composition when rememberedValue returns the empty marker.
            if (textChanged || objRememberedValue == empty) {
                objRememberedValue = new TextLambda(text, 16);
                composer.updateRememberedValue(objRememberedValue);
            }
            UiModifier withSemantics = DrawBackgroundKt.semantics(clickable, false, (ValueCallback) objRememberedValue);
            LayoutPolicy boxPolicy = BoxLayoutKt.boxPolicy(WalletService.CENTER, false);

            final int compoundKeyHash = composer.composeId;
            final LocalMap localMap = composer.currentLocalMap();
            final UiModifier modifierMaterialize = Formatter.materialize(composer, withSemantics);

            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
            // On first composition (inserting) a fresh layout node is created from the factory; on
            // recomposition the existing node is reused and only updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.SET_POLICY, boxPolicy);
            ComposerUtils.set(composer, ComposeNodeFields.SET_LOCALS, localMap);
            NodeSetter setHash = ComposeNodeFields.SET_HASH;
            // The key hash is written only when the node is new or the stored value differs, so an
            // unchanged hash is not set again on each pass.
            if (composer.inserting || !Strings.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                RecomposeHelper.apply(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.SET_MODIFIER, modifierMaterialize);
            // Remembered with no key, so this block is created once and kept across every
            // recomposition.
            Object iconSemantics = composer.rememberedValue();
            if (iconSemantics == empty) {
                iconSemantics = new IconPainter(4);
                composer.updateRememberedValue(iconSemantics);
            }
            // The glyph's own semantics are replaced by the remembered block, so what it exposes
            // comes from that block rather than from its character.
            Strings.text(
                    "\u2715", DrawBackgroundKt.replaceSemantics(modifier, (ValueCallback) iconSemantics), TextStyleFactory.createMasked(CoroutineBuilders.sp(16), null, ColorPalette.TEXT, 2), 0, false, 0, 0, null, composer, 6, 1016
            );
            // Closes the node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its update block reruns this function with the same
        // text, callback and flags on recomposition.
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new DispatchLambda(text, onClick, i, 0);
        }
    }

    /**
     * Shows the title, message, confirm label and a content slot, and can be dismissed by back
     * press; onConfirm serves both as the confirm action and as the back-press action.
     */
    public static final void confirmationDialog(String title, String message, String confirm, OnCompleteCallback onConfirm, Confirmation content, UiComposer composer, int i) {
        composer.startRestartGroup(329738028);
        int i2;
        // Each argument is probed only when the caller left its bit slot in i empty; otherwise the
        // caller's verdict is kept, as dockBetsSummarySheet does for onConfirm and content by
        // passing 27648.
        if ((i & 6) == 0) {
            i2 = (composer.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(message) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(confirm) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is every argument's unchanged bit (2, 16, 128, 1024, 8192) with bit 0 clear. With
        // the flags from dockBetsSummarySheet, an unchanged title, message and confirm give
        // 2|16|128 plus the preset 1024 and 8192 = 9362, so the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Holding the callback in an updated state lets lambdas remembered earlier call the
            // newest onConfirm without being rebuilt.
            final StateHolder onDismissRequest = ColorMatrices.rememberUpdated(onConfirm, composer);
            // Back handling is enabled only when Navigator.isBackHandled() returns false.
            boolean visible = !Navigator.isBackHandled();
            boolean dismissChanged = composer.changed(onDismissRequest);
            Object objRememberedValue = composer.rememberedValue();
            SharedToken obj = ComposerEmpty.VALUE;
            // The back lambda is rebuilt only when the state holder itself changes, not on every
            // new onConfirm.
            if (dismissChanged || objRememberedValue == obj) {
                objRememberedValue = new DialogLambda(onDismissRequest, 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            BackPressHandler.register(visible, (OnCompleteCallback) objRememberedValue, composer, 0, 0);
            // The alpha state starts at 0.0 and is created once; the effect and the dialog body
            // below receive this same instance.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = ColorConverter.createFloatState(0.0f);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final EventHandler alpha = (EventHandler) objRememberedValue2;
            boolean zChangedInstance = composer.changedInstance(alpha);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == obj) {
                objRememberedValue3 = new EffectLambda(alpha, null, 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The effect's key is the constant unit value, so it never differs between
            // recompositions.
            RangeChecks.effect(composer, (qe0) objRememberedValue3, UnitValue.INSTANCE);
            // The body lambda receives the dismiss holder and the alpha state alongside every text
            // argument and the content slot.
            Formatter.box(androidx.compose.foundation.layout.d.c, null, ColorMatrices.composableLambda(444489986, new BetsDialogContent(onDismissRequest, alpha, title, content, confirm, message), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ConfirmationLambda(title, message, confirm, onConfirm, content, i);
        }
    }

    /**
     * Draws one participant row: the name with an optional demo badge, the line count, the stake,
     * and a result text whose wording and colour follow the bet's outcome. The whole row is
     * exposed to accessibility as one combined description.
     */
    public static final void dockBetRow(final RoundParticipant row, UiComposer composer, final int i) {
        composer.startRestartGroup(-1184234471);
        // Only row is tracked here: 4 means changed and 2 unchanged, so (i2 & 3) equals 2 exactly
        // when row is unchanged and bit 0 is clear.
        int i2 = i | (composer.changed(row) ? 4 : 2);
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            final String str;
            final Double payout = row.win;
            String username = row.name;
            final boolean highlighted = row.mine;
            final boolean demo = !row.paid;
            final boolean won = row.won;
            // Result precedence: no payout yet means pending; won comes before the amount;
            // otherwise a positive payout reads as money back, and zero or negative reads as no
            // match. Example: won false and win 5.0 give the back string with 5.0 formatted.
            if (payout == null) {
                str = RecomposeHelper.stringResource(composer, -667651249, R.string.dock_bets_pending, composer, false);
            } else if (won) {
                // Each branch opens a group with its own key, so the composer can tell which
                // lookup ran on the previous pass.
                composer.startReplaceableGroup(-667574679);
                str = ColorConverter.stringResource(R.string.dock_bets_won, new Object[]{Formatter.formatMoney(payout)}, composer);
                composer.endGroup(false);
            } else if (payout > 0.0) {
                composer.startReplaceableGroup(-667487445);
                str = ColorConverter.stringResource(R.string.dock_bets_back, new Object[]{Formatter.formatMoney(payout)}, composer);
                composer.endGroup(false);
            } else {
                str = RecomposeHelper.stringResource(composer, -667327826, R.string.dock_bets_no_match, composer, false);
            }
            int i3 = row.lines;
            String lines = ColorConverter.pluralStringResource(R.plurals.dock_n_lines, i3, new Object[]{i3}, composer);
            String stake = Formatter.formatMoney(row.stake);
            String demoLabel = ColorConverter.stringResource(R.string.dock_bets_demo, composer);
            // The demo label is appended only to the spoken description; the visible name stays
            // bare and the label is drawn as a separate badge.
            String nameLabel = demo ? username + " " + demoLabel : username;
            String stateLabel;
            // A pending bet gets a separate descriptive string for speech; a settled bet reuses
            // the visible result text.
            if (payout == null) {
                stateLabel = RecomposeHelper.stringResource(composer, 117033928, R.string.dock_bets_pending_desc, composer, false);
            } else {
                // The empty group with its own key marks this branch as taken, even though no work
                // happens inside it.
                composer.startReplaceableGroup(117035583);
                composer.endGroup(false);
                stateLabel = str;
            }
            String desc = ColorConverter.stringResource(R.string.dock_bets_row_desc, new Object[]{nameLabel, lines, stake, stateLabel}, composer);
            // Only a payout of exactly zero fades the row to 0.6 alpha; pending rows and negative
            // payouts stay fully opaque.
            boolean busted = payout != null && payout.doubleValue() == 0.0;
            CornerShape shape = CornerDefaults.createShape(10.0f);
            // Border colour priority: a won bet first, then the player's own row, then the default
            // colour.
            long j = won ? ColorConverter.fromArgbLong(2354050980L) : highlighted ? ColorConverter.fromArgbLong(2583680366L) : ColorConverter.fromArgb(701323499);
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier clipped = MathUtils.clip(CoroutineBuilders.alpha(androidx.compose.foundation.layout.d.a(modifier, 1f), busted ? 0.6f : 1.0f), shape);
            // The background differs only by whether the row belongs to the player.
            long background = ColorConverter.fromArgbLong(highlighted ? 2353408020L : 2569473075L);
            SharedToken rectangle = MathUtils.rectangle;
            // Modifier order matters: alpha and clip wrap the background, and the border is
            // applied after the background on the same clipped shape.
            UiModifier modifierF = androidx.compose.foundation.layout.a.f(SizeModifiers.border(androidx.compose.foundation.a.b(clipped, background, rectangle), 1f, j, shape), 10f, 8f);
            // The semantics block is rebuilt only when the combined description string changes.
            boolean zChanged = composer.changed(desc);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.VALUE) {
                objRememberedValue = new TextLambda(desc, 17);
                composer.updateRememberedValue(objRememberedValue);
            }
            UiModifier modifierA = DrawBackgroundKt.replaceSemantics(modifierF, (ValueCallback) objRememberedValue);
            // Outer row: a horizontal arrangement with a 10f spacing argument, with children
            // centred vertically.
            DrawerSpec horizontal = new DrawerSpec(10f, true, NodeSetter.ROW_ALIGNMENT);
            VerticalAlignment alignment = WalletService.CENTER_VERTICALLY;
            RowPolicy measurePolicyRowLayout = LayoutPolicies.rowLayout(horizontal, alignment, composer, 54);
            int compoundKeyHash = composer.composeId;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifierMaterialize = Formatter.materialize(composer, modifierA);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
            ComposerUtils.set(composer, setPolicy, measurePolicyRowLayout);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposerUtils.set(composer, setLocals, localMap);
            NodeSetter setHash = ComposeNodeFields.SET_HASH;
            if (composer.inserting || !Strings.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                RecomposeHelper.apply(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposerUtils.set(composer, setModifier, modifierMaterialize);
            // The inner row holds the name and the optional badge; the line, stake and result
            // texts follow it in the outer row.
            UiModifier modifierFill = WeightScope.fill(1.0f);
            RowPolicy measurePolicyRowLayout2 = LayoutPolicies.rowLayout(LayoutNodes.startArrangement, alignment, composer, 48);
            int compoundKeyHash2 = composer.composeId;
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier modifierMaterialize2 = Formatter.materialize(composer, modifierFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, measurePolicyRowLayout2);
            ComposerUtils.set(composer, setLocals, localMap2);
            if (composer.inserting || !Strings.equalsSafe(composer.rememberedValue(), compoundKeyHash2)) {
                RecomposeHelper.apply(compoundKeyHash2, composer, compoundKeyHash2, setHash);
            }
            ComposerUtils.set(composer, setModifier, modifierMaterialize2);
            // The player name takes the remaining width of its row.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weights above Float.MAX_VALUE are clamped; fill is false, so the name need not
            // occupy its whole share.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false);
            long nameSize = CoroutineBuilders.sp(12);
            TextWeight extraBold = TextWeight.EXTRA_BOLD;
            Strings.text(username, element, TextStyleFactory.create(nameSize, extraBold, ColorConverter.fromArgbLong(4293977332L)), 2, false, 1, 0, null, composer, 1597440, 936);
            // The badge branch and the empty branch use different group keys, so adding or
            // removing the badge is tracked as a change in structure.
            if (demo) {
                composer.startReplaceableGroup(2125660735);
                UiModifier modifierG = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.foundation.layout.a.i(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), CornerDefaults.createShape(5.0f)), ColorConverter.fromArgb(779088096), rectangle), 5.0f, 0.0f, 2);
                LayoutPolicy badgePolicy = BoxLayoutKt.boxPolicy(WalletService.TOP_START, false);
                int compoundKeyHash3 = composer.composeId;
                LocalMap localMap3 = composer.currentLocalMap();
                UiModifier modifierMaterialize3 = Formatter.materialize(composer, modifierG);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, badgePolicy);
                ComposerUtils.set(composer, setLocals, localMap3);
                if (composer.inserting || !Strings.equalsSafe(composer.rememberedValue(), compoundKeyHash3)) {
                    RecomposeHelper.apply(compoundKeyHash3, composer, compoundKeyHash3, setHash);
                }
                ComposerUtils.set(composer, setModifier, modifierMaterialize3);
                Strings.text(demoLabel, null, TextStyleBuilder.build(TextStyleFactory.create(CoroutineBuilders.sp(8), TextWeight.BLACK, ColorConverter.fromArgbLong(4285526240L)), 0L, 0L, null, null, null, CoroutineBuilders.em(0.6), null, null, 0, 0L, null, 0, 16777087), 0, false, 0, 0, null, composer, 0, 1018);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(2118572337);
            }
            // Closes whichever replaceable group was opened by the badge check.
            composer.endGroup(false);
            // Closes the inner row node; the outer row node stays open for the remaining texts.
            composer.endGroup(true);
            Strings.text(lines, null, TextStyleFactory.createMasked(CoroutineBuilders.sp(12), null, ColorPalette.LINES, 2), 0, false, 1, 0, null, composer, 1572864, 954);
            // The stake and result texts request the OpenType tnum feature, so digits keep equal
            // widths as amounts change.
            Strings.text(ColorConverter.stringResource(R.string.dock_bets_stake, new Object[]{stake}, composer), null, TextStyleBuilder.build(TextStyleFactory.create(CoroutineBuilders.sp(12), extraBold, ColorPalette.ACCENT), 0L, 0L, null, null, "tnum", 0L, null, null, 0, 0L, null, 0, 16777151), 0, false, 1, 0, null, composer, 1572864, 954);
            UiModifier modifierM = androidx.compose.foundation.layout.d.m(modifier, 78.0f, 0.0f, 2);
            // Only won bets use the win colour; pending, back and no-match results all use the
            // loss colour.
            Strings.text(str, modifierM, TextStyleBuilder.build(TextStyleFactory.create(CoroutineBuilders.sp(12), TextWeight.BOLD, won ? ColorPalette.WIN : ColorPalette.LOSS), 0L, 0L, null, null, "tnum", 0L, null, null, 6, 0L, null, 0, 16744383), 0, false, 1, 0, null, composer, 1572912, 952);
            // Closes the outer row node opened first in this branch.
            composer.endGroup(true);
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures i and row so the row can be redrawn alone.
            recomposeScopeEndRestartGroup.updateBlock = new BalanceLambda(i, 5, row);
        }
    }

    /**
     * Builds the summary for the round's bets and shows it through confirmationDialog. onDismiss
     * becomes the dialog's confirm action, labelled with the close string, and also its back-press
     * action.
     */
    public static final void dockBetsSummarySheet(BoardScreenState state, OnCompleteCallback onDismiss, UiComposer composer, int i) {
        // Throws NullPointerException on a null onDismiss before any composer work.
        onDismiss.getClass();
        composer.startRestartGroup(-360985876);
        // Only state is probed here; the slot for onDismiss keeps whatever the caller put in i.
        int i2 = (composer.changedInstance(state) ? 4 : 2) | i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // A single sorted list feeds both the summary count and the dialog content, so both
            // see the same order and size.
            final List betsSorted = ListUtils.sortedWith(state.data.bets, new ComparatorLambda(9));
            // Sandbox applies when the app is in demo mode or the current player's mode equals
            // "practice"; a null me is compared as null.
            boolean sandbox = Navigator.isDemoMode() || Strings.equalsSafe(state.me != null ? state.me.mode : null, "practice");
            Iterator iterator = betsSorted.iterator();
            long totalCents = 0L;
            // Stakes are summed in whole cents to keep floating-point error out of the total: 0.1
            // and 0.2 round to 10 and 20, giving 30 cents or 0.30, whereas adding the doubles
            // directly gives 0.30000000000000004.
            while (iterator.hasNext()) {
                totalCents += Math.round(((RoundParticipant) iterator.next()).stake * 100.0d);
            }
            String summary;
            // With bets present, the summary counts players with a plural string; with none, a
            // note explains demo or real play depending on sandbox.
            if (!betsSorted.isEmpty()) {
                composer.startReplaceableGroup(468189533);
                String num = ColorConverter.pluralStringResource(R.plurals.dock_n_players, betsSorted.size(), new Object[]{betsSorted.size()}, composer);
                String wagered = Formatter.formatMoney(totalCents / 100.0d);
                summary = ColorConverter.stringResource(R.string.dock_bets_summary, new Object[]{num, wagered}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(468345866);
                summary = ColorConverter.stringResource(sandbox ? R.string.dock_bets_demo_note : R.string.dock_bets_real_note, composer);
                composer.endGroup(false);
            }

            String title = ColorConverter.stringResource(R.string.dock_bets_title, composer);
            String closeLabel = ColorConverter.stringResource(R.string.dock_bets_close, composer);
            // 27648 presets the change bits for onConfirm and content, so confirmationDialog does
            // not probe those two itself.
            confirmationDialog(title, summary, closeLabel, onDismiss, ColorMatrices.composableLambda(-340846164, new SheetLambda(1, betsSorted), composer), composer, 27648);
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ErrorRetryLambda(i, 7, state, onDismiss);
        }
    }
}
