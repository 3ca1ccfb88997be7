/*
 * Builds a Compose sheet that shows a slip of picks, its stake and the possible returns. DockSheet
 * reads the slip controller and board state and works out the stake, the shown pick ids, the
 * deduction rates, the drawing seconds and a chance table. It passes these through SheetContent
 * into SheetFrame, which adds a cached back callback, an offset effect and a close label.
 * ChanceTableView draws a header row and then one row per outcome, using StatText cells with
 * matching weights. Amounts are whole numbers scaled by 100 and are divided by 100.0 only when
 * they are displayed. Each method that calls composer.Z builds a change mask, then either runs its
 * body or calls composer.S, and then stores a lambda holding its arguments in the scope returned
 * by composer.u().
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.landavex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DockSheetComponents {
    public static final oj1 defaultPadding = pj1.c(20.0F, 12);
    public static final bu0 gradient;
    public static final bh1 placeholderPattern;

    static {
        cp[] gradientColors = new cp[]{new cp(gn0.e(4146924347L)), new cp(gn0.e(4195222552L))};
        List colors = yo.B(gradientColors);
        gradient = new bu0(colors, null, 0L, 9187343241974906880L, 0);
        // Matches positional placeholders such as %1$s or %2$d, with the argument number captured
        // in group 1, and also the literal %% escape. formatText walks these matches.
        placeholderPattern = new bh1("%(\\d+)\\$[sd]|%%");
    }

    /**
     * Derives every value the sheet shows from the slip controller and the board state, then hands
     * them to SheetContent inside SheetFrame. When a round result exists, its stake, picks and
     * limit take precedence over the live slip.
     */
    public static final void DockSheet(SlipController slipController, BoardScreenState state, be0 onClose, cs composer, int i) {
        composer.Z(-12730239);
        // The change mask is i plus 4 or 2 for slipController and 32 or 16 for state, depending on
        // what composer.j returns. onClose adds no bit of its own.
        int changed = i | (composer.j(slipController) ? 4 : 2) | (composer.j(state) ? 32 : 16);
        // The second argument is false only when changed & 0x93 equals 146, meaning bits 128, 16
        // and 2 are set and bit 1 is clear. For example, this happens when both composer.j calls
        // return false and i supplies 128.
        if (composer.P(changed & 1, (changed & 0x93) != 146)) {
            BoardData currentBoard = state.data;
            RoundResult result = currentBoard.result;
            RoundSyncManager roundSyncManager = slipController.store;
            // This comparison with the literal "betting" is only passed as the first argument of
            // h42.T below. isBettingMode, not this value, drives the later checks.
            Boolean bettingPhase = RoundSyncManager.currentPhase(roundSyncManager, currentBoard).equals("betting");
            // The PhaseLambda is reused between calls. It is rebuilt only when composer.j reports
            // a change for the sync manager or the board, or when composer.M() returns the xr.a
            // marker.
            boolean keysChanged = composer.j(roundSyncManager) | composer.j(currentBoard);
            Object phaseProducer = composer.M();
            if (keysChanged || phaseProducer == xr.a) {
                phaseProducer = new PhaseLambda(roundSyncManager, currentBoard, null, 1);
                composer.g0(phaseProducer);
            }
            // isBettingMode is the getValue() of h42.T's result. That call receives bettingPhase,
            // both keys and the cached phase producer.
            boolean isBettingMode = (Boolean) h42.T(bettingPhase, roundSyncManager, currentBoard, (qe0) phaseProducer, composer, 64).getValue();
            List currentSelected = slipController.selections.snapshot().items;
            List selected = currentSelected;
            boolean isModified = (Boolean) slipController.modified.getValue();
            PlayerProfile betLevel = state.me;
            LineLimit lineLimit;
            if (betLevel != null) {
                lineLimit = betLevel.limits;
            } else {
                lineLimit = null;
            }
            Integer cap;
            // A stake cap applies only while there is no round result and the player profile
            // carries limits.
            if (result == null && lineLimit != null) {
                cap = lineLimit.stakeCap;
            } else {
                cap = null;
            }
            // Stake selection works in three steps. A positive pick count is used as the amount;
            // otherwise state.defaultStake is used. A result then replaces the amount with
            // result.stake, and without a result the cap clamps it. Example: pick count 0,
            // defaultStake 500 and cap 300 give 300; with a result whose stake is 200, the amount
            // is 200 whatever the cap.
            int pickCount = slipController.getPickCount();
            Integer pickCountOrNull = pickCount;
            if (pickCount <= 0) {
                pickCountOrNull = null;
            }
            int amount;
            if (pickCountOrNull != null) {
                amount = pickCountOrNull;
            } else {
                amount = state.defaultStake;
            }
            if (result != null) {
                amount = (int) result.stake;
            } else if (cap != null) {
                amount = Math.min(amount, cap.intValue());
            }
            // Chooses which ids to show. This block runs when not betting, when a result exists
            // and the slip is unmodified, or when nothing is selected. Inside it, the result's
            // picks win if there is a result; otherwise s60.n is used when not betting. A betting
            // round with an empty slip and no result keeps the empty current list.
            if (!isBettingMode || result != null && !isModified || currentSelected.isEmpty()) {
                if (result != null) {
                    selected = result.picks;
                } else if (!isBettingMode) {
                    selected = s60.n;
                }
            }
            // The column count comes from the result's limit when there is a result, and otherwise
            // from the state's pick limit.
            int columnCount = result != null ? result.limit : SlipController.getPickLimit(state);
            Scores scores = currentBoard.scores(SlipController.getMaxPicks(state));
            Odds odds = state.odds;
            // Both rates read odds.tax.rate when odds exist. Without odds, baseValue falls back to
            // 0.2 and levelValue to 0.0.
            double baseValue;
            if (odds != null) {
                baseValue = odds.tax.rate;
            } else {
                baseValue = 0.2;
            }
            double levelValue;
            if (odds != null) {
                levelValue = odds.tax.rate;
            } else {
                levelValue = 0.0;
            }
            // Converts the drawing time to whole seconds, rounded to nearest. A non-positive
            // drawingMs falls back to 2000 ms, so 0 gives 2 and 4600 gives 5.
            long timerValue = state.timings.drawingMs;
            Long ts = timerValue;
            if (timerValue <= 0L) {
                ts = null;
            }
            int seconds = (int) Math.round((ts != null ? ts.longValue() : 2000L) / 1000.0);
            // Resolves each selected id through state.findPick. Ids that return null are dropped,
            // so picks can be shorter than selected.
            ArrayList picks = new ArrayList<>();
            Iterator iterator = selected.iterator();
            while (iterator.hasNext()) {
                Pick pick = state.findPick((String) iterator.next());
                if (pick != null) {
                    picks.add(pick);
                }
            }
            // The table exists only when at least one pick resolved. The stake is passed as amount
            // times 100 (50 becomes 5000), the same scale that ChanceTableView and
            // formatSignedAmount divide by 100.0 for display.
            ChanceTable chanceTable = !picks.isEmpty() ? ComposerUtils.computeChances(picks, scores, currentBoard.multipliers, amount * 100L) : null;
            String ticketNumber = ru1.P0(String.valueOf(currentBoard.number), 5);
            String ticketLabel;
            // Without a result, the label is the fixed this-ticket string. With a result, the
            // label uses the reference and ticketNumber when ru1.F0(reference) is false, and only
            // ticketNumber otherwise. Each composer.Y here is closed by composer.q(false) in the
            // same branch.
            if (result == null) {
                ticketLabel = RecomposeHelper.rememberComposableLabel(composer, -1287858686, R.string.dock_sheet_this_ticket, composer, false);
            } else {
                String reference = result.code;
                if (!ru1.F0(reference)) {
                    composer.Y(-1287762028);
                    ticketLabel = gn0.P(R.string.dock_sheet_ticket, new Object[]{reference, ticketNumber}, composer);
                    composer.q(false);
                } else {
                    composer.Y(-1287679847);
                    ticketLabel = gn0.P(R.string.dock_sheet_ticket_noref, new Object[]{ticketNumber}, composer);
                    composer.q(false);
                }
            }
            // SheetContent receives every derived value, including a chanceTable that may be null.
            // It is wrapped by h42.X before SheetFrame shows it with the localized title and close
            // text.
            SheetFrame(gn0.O(R.string.dock_sheet_title, composer), gn0.O(R.string.dock_sheet_close, composer), onClose,
                    h42.X(-836291865, new SheetContent(ticketLabel, result, state, chanceTable, selected, amount, baseValue, levelValue, seconds, lineLimit, columnCount, scores), composer), composer, 3456);
        } else {
            composer.S();
        }
        // When composer.u() returns a scope, its d field gets a DockSheetRecompose holding the
        // original arguments and the unmodified i. The other methods here that call composer.Z end
        // the same way.
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new DockSheetRecompose(slipController, state, onClose, i, 2);
        }
    }

    /**
     * Draws one cell. weight goes to zj1.f to build the cell's modifier. tabularNums turns on the
     * OpenType "tnum" feature, so digits have equal widths across rows.
     */
    public static final void StatText(String value, float weight, long color, rd0 fontWeight, boolean tabularNums, cs composer, int i) {
        composer.Z(-1496849621);
        // Only value, color and fontWeight contribute change bits, and fontWeight does so only
        // when i leaves bits 0x6000 clear. weight and tabularNums add none, so changes to them are
        // not reflected in changed.
        int changed = (composer.h(value) ? 32 : 16) | i | (composer.g(color) ? 2048 : 1024);
        if ((i & 0x6000) == 0) {
            changed |= composer.h(fontWeight) ? 16384 : 8192;
        }
        if (composer.P(changed & 1, (0x12493 & changed) != 74898)) {
            ho0.b(value, androidx.compose.foundation.layout.a.g(zj1.f(weight), 4.0F, 0.0F, 2),
                    r02.b(w02.b(fp2.A(13), fontWeight, color), 0L, 0L, null, null, tabularNums ? "tnum" : null, 0L, null, null, tabularNums ? 6 : 5,
                    fp2.A(17), null, 0, 16613311), 0, false, 0, 0, null, composer, changed >> 3 & 0xe, 1016);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new StatTextLambda(value, weight, color, fontWeight, tabularNums, i);
        }
    }

    /**
     * Draws a 44-unit clickable box holding a ✕ glyph that calls onClick. The label reaches the
     * box through a cached TextLambda, while the glyph gets its own TextLambda2(13) block.
     */
    public static final void CloseButton(String label, be0 onClick, cs composer, int i) {
        composer.Z(-1317479809);
        int changed = (composer.h(label) ? 4 : 2) | i | (composer.j(onClick) ? 32 : 16);
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            mz0 modifierCompanion = mz0.a;
            pz0 sized = androidx.compose.foundation.layout.d.h(modifierCompanion, 44.0F);
            oj1 shape = pj1.a;
            pz0 clickable = androidx.compose.foundation.a.f(ce2.f(androidx.compose.foundation.a.b(qp2.h(sized, shape),
                    gn0.d(234881023), qp2.e), 1.0F, gn0.d(1509938542), shape), false, null, new ej1(0), onClick, 3);
            // This is true only when the label's bits in 0xe equal 4, that is, when
            // composer.h(label) returned true and i adds nothing in those bits. The semantics
            // block is rebuilt in that case or when the marker is returned.
            boolean labelChanged = (changed & 0xe) == 4;
            Object semanticsBlock = composer.M();
            lb empty = xr.a;
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new TextLambda(label, 28);
                composer.g0(semanticsBlock);
            }
            pz0 withSemantics = oo1.b(clickable, false, (me0) semanticsBlock);
            rx0 layoutPolicy = wj.d(oh0.s, false);
            // This node sequence is shared with LabeledRow and ChanceTableView. First it reads
            // composer.P and composer.n() and materializes the modifier. Then it calls
            // composer.a0, then composer.m with the node factory when composer.O is true or
            // composer.j0 otherwise. Finally it sets the layout policy, the local map, the key
            // hash and the modifier, in that order. Each a0 is matched by exactly one
            // composer.q(true) after the children.
            int keyHash = composer.P;
            w91 localMap = composer.n();
            pz0 materialized = Formatter.materialize(composer, withSemantics);
            ns nodeFactory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, tr.f, layoutPolicy);
            ComposerUtils.set(composer, tr.e, localMap);
            k5 setKeyHash = tr.g;
            // The key hash is reconciled only when composer.O is true or ho0.l(composer.M(),
            // keyHash) is false.
            if (composer.O || !ho0.l(composer.M(), keyHash)) {
                RecomposeHelper.reconcileNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, tr.d, materialized);
            // This block depends on no argument, so it is rebuilt only when composer.M() returns
            // the marker.
            Object hideSemantics = composer.M();
            if (hideSemantics == empty) {
                hideSemantics = new TextLambda2(13);
                composer.g0(hideSemantics);
            }
            ho0.b("✕", oo1.a(modifierCompanion, (me0) hideSemantics), w02.c(fp2.A(16), null, ColorPalette.textPrimary, 2), 0, false, 0, 0, null, composer, 6, 1016);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new CloseLambda(label, onClick, i, 2);
        }
    }

    /**
     * Draws a full-width row. The muted label keeps its own width, while the value, given
     * LayoutWeightElement(1.0F, true), takes the remaining width. The row's semantics come from
     * oo1.b called with true, whereas CloseButton and SectionHeader pass false.
     */
    public static final void LabeledRow(String label, String value, cs composer, int i) {
        composer.Z(-1751857438);
        int changed = (composer.h(label) ? 4 : 2) | i | (composer.h(value) ? 32 : 16);
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            pz0 padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(qp2.h(androidx.compose.foundation.layout.d.a(mz0.a,
                    1.0F), pj1.b(10.0F)), gn0.d(234881023), qp2.e), 10.0F, 7.0F);
            Object semanticsBlock = composer.M();
            if (semanticsBlock == xr.a) {
                semanticsBlock = new TextLambda2(11);
                composer.g0(semanticsBlock);
            }
            pz0 merged = oo1.b(padded, true, (me0) semanticsBlock);
            yj1 layoutPolicy = xj1.a(new qb(12.0F, true, k5.r), oh0.x, composer, 54);
            int keyHash = composer.P;
            w91 localMap = composer.n();
            pz0 materialized = Formatter.materialize(composer, merged);
            ns nodeFactory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, tr.f, layoutPolicy);
            ComposerUtils.set(composer, tr.e, localMap);
            k5 setKeyHash = tr.g;
            if (composer.O || !ho0.l(composer.M(), keyHash)) {
                RecomposeHelper.reconcileNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, tr.d, materialized);
            ho0.b(label, null,
                    r02.b(w02.c(fp2.A(14), null, ColorPalette.textMuted, 2), 0L, 0L, null, null, null, 0L, null, null, 0, fp2.A(20),
                    null, 0, 16646143), 0, false, 0, 0, null, composer, changed & 0xe, 1018);
            // changed >> 3 & 0xe shifts the value's change bits 32/16 down to 4/2 for the text
            // call.
            ho0.b(value, new LayoutWeightElement(1.0F, true),
                    r02.b(w02.c(fp2.A(14), rd0.v, 0L, 4), 0L, 0L, null, null, null, 0L, null, null, 6, fp2.A(20), null,
                    0, 16613375), 0, false, 0, 0, null, composer, changed >> 3 & 0xe, 1016);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new DrawerLambda(i, 1, label, value);
        }
    }

    /**
     * onClose is wrapped by h42.Y into currentOnClose, which backs a StateLambda given to go0.a.
     * visible is true when Navigator.isBackHandled() is false. An offset made from gn0.a(0.0F)
     * feeds both an EffectLambda passed to jx0.d and FrameContent. FrameContent also receives the
     * title, the content and the close label.
     */
    public static final void SheetFrame(String title, String closeLabel, be0 onClose, fr content, cs composer, int i) {
        composer.Z(-215313595);
        int changed = (composer.h(title) ? 4 : 2) | i | (composer.h(closeLabel) ? 32 : 16);
        // 1170 is 1024 + 128 + 16 + 2, so bit 1024 of i also takes part in the test, since onClose
        // and content add no bits.
        if (composer.P(changed & 1, (changed & 0x493) != 1170)) {
            p11 currentOnClose = h42.Y(onClose, composer);
            Navigator navigator = Navigator.INSTANCE;
            boolean visible = !Navigator.isBackHandled();
            boolean closeChanged = composer.h(currentOnClose);
            Object backCallback = composer.M();
            lb empty = xr.a;
            // The back callback is rebuilt only when composer.h reports a change in currentOnClose
            // or the marker is returned.
            if (closeChanged || backCallback == empty) {
                backCallback = new StateLambda(currentOnClose, 15);
                composer.g0(backCallback);
            }
            go0.a(visible, (be0) backCallback, composer, 0, 0);
            // The offset is created only when the marker is returned and is then reused. The
            // effect built from it is rebuilt only when composer.j(offset) is true.
            Object rememberedOffset = composer.M();
            if (rememberedOffset == empty) {
                rememberedOffset = gn0.a(0.0F);
                composer.g0(rememberedOffset);
            }
            l9 offset = (l9) rememberedOffset;
            boolean offsetChanged = composer.j(offset);
            Object effect = composer.M();
            if (offsetChanged || effect == empty) {
                effect = new EffectLambda(offset, null, 5);
                composer.g0(effect);
            }
            jx0.d(composer, (qe0) effect, h52.a);
            Formatter.box(androidx.compose.foundation.layout.d.c, null, h42.X(1866598063, new FrameContent(currentOnClose, offset, title, content, closeLabel), composer), composer,
                    3078, 6);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetLambda(title, closeLabel, onClose, content, i, 4);
        }
    }

    /**
     * Note the parameter order: int, then cs, then String.
     */
    public static final void SectionHeader(int i, cs composer, String str) {
        composer.Z(1855693929);
        int changed = (composer.h(str) ? 4 : 2) | i;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Uses Locale.ROOT so the uppercasing does not depend on the device language, for
            // example on Turkish dotted and dotless i rules.
            String text = str.toUpperCase(Locale.ROOT);
            pz0 padded = androidx.compose.foundation.layout.a.i(mz0.a, 0.0F, 16.0F, 0.0F, 6.0F, 5);
            Object semanticsBlock = composer.M();
            if (semanticsBlock == xr.a) {
                semanticsBlock = new TextLambda2(7);
                composer.g0(semanticsBlock);
            }
            ho0.b(text, oo1.b(padded, false, (me0) semanticsBlock),
                    r02.b(w02.b(fp2.A(13), rd0.u, ColorPalette.sectionLabel), 0L, 0L, null, null, null, fp2.z(0.5), null, null, 0,
                    fp2.A(18), null, 0, 16646015), 0, false, 0, 0, null, composer, 0, 1016);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new SimpleLambda(i, 4, str);
        }
    }

    /**
     * Draws muted hint text. 0x30 is always OR'd into the flags passed to ho0.b, next to str's own
     * bits.
     */
    public static final void HintText(int i, cs composer, String str) {
        composer.Z(-1702572081);
        int changed = (composer.h(str) ? 4 : 2) | i;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ho0.b(str, androidx.compose.foundation.layout.a.i(mz0.a, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    r02.b(w02.c(fp2.z(12.5), null, ColorPalette.textMuted, 2), 0L, 0L, null, null, null, 0L, null, null, 0, fp2.A(18),
                    null, 0, 16646143), 0, false, 0, 0, null, composer, changed & 0xe | 0x30, 1016);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new SimpleLambda(i, 5, str);
        }
    }

    /**
     * Draws a full-width column with a header row and then one row per ChanceRow. Both use the
     * weights 1.5, 0.75, 1.15 and 1.15, so the columns line up. chanceTable.rows is read without a
     * null check, so chanceTable must be non-null here.
     */
    public static final void ChanceTableView(BoardScreenState state, ChanceTable chanceTable, double deductionRate, cs composer, int i) {
        nb spacing = cq0.a;
        composer.Z(419869870);
        int changed = i | (composer.j(state) ? 4 : 2) | (composer.j(chanceTable) ? 32 : 16) | (composer.d(deductionRate) ? 256 : 128);
        if (composer.P(changed & 1, (changed & 0x93) != 146)) {
            String none = gn0.O(R.string.dock_sheet_none, composer);
            mz0 modifierCompanion = mz0.a;
            pz0 sized = androidx.compose.foundation.layout.d.a(modifierCompanion, 1.0F);
            mp columnPolicy = kp.a(cq0.c, oh0.A, composer, 0);
            int keyHash = composer.P;
            w91 localMap = composer.n();
            pz0 materialized = Formatter.materialize(composer, sized);
            ns nodeFactory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            k5 setMeasurePolicy = tr.f;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            k5 setLocalMap = tr.e;
            ComposerUtils.set(composer, setLocalMap, localMap);
            k5 setKeyHash = tr.g;
            if (composer.O || !ho0.l(composer.M(), keyHash)) {
                RecomposeHelper.reconcileNode(keyHash, composer, keyHash, setKeyHash);
            }
            k5 setModifier = tr.d;
            ComposerUtils.set(composer, setModifier, materialized);
            pz0 headerWidth = androidx.compose.foundation.layout.d.a(modifierCompanion, 1.0F);
            Object headerDivider = composer.M();
            lb empty = xr.a;
            if (headerDivider == empty) {
                headerDivider = new TextLambda2(8);
                composer.g0(headerDivider);
            }
            pz0 headerModifier = androidx.compose.foundation.layout.a.g(androidx.compose.ui.draw.a.a(headerWidth, (me0) headerDivider), 0.0F, 6.0F, 1);
            yj1 headerPolicy = xj1.a(spacing, oh0.z, composer, 48);
            int headerKeyHash = composer.P;
            w91 headerLocalMap = composer.n();
            pz0 headerMaterialized = Formatter.materialize(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUtils.set(composer, setLocalMap, headerLocalMap);
            if (composer.O || !ho0.l(composer.M(), headerKeyHash)) {
                RecomposeHelper.reconcileNode(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, headerMaterialized);
            // The header cells all use muted colour and the rd0.u weight. Only the first column
            // omits tabular digits.
            String landsLabel = gn0.O(R.string.dock_sheet_col_lands, composer);
            long headerColor = ColorPalette.textMuted;
            rd0 headerWeight = rd0.u;
            StatText(landsLabel, 1.5F, headerColor, headerWeight, false, composer, 221574);
            StatText(gn0.O(R.string.dock_sheet_col_chance, composer), 0.75F, headerColor, headerWeight, true, composer, 221574);
            StatText(gn0.O(R.string.dock_sheet_col_back, composer), 1.15F, headerColor, headerWeight, true, composer, 221574);
            StatText(gn0.O(R.string.dock_sheet_col_net, composer), 1.15F, headerColor, headerWeight, true, composer, 221574);
            composer.q(true);
            // This group wraps the whole row loop and is closed by composer.q(false) after the
            // loop, before the column's closing q(true).
            composer.Y(1881181399);
            Iterable rows = chanceTable.rows;
            long stake = chanceTable.stake;
            // Every row is judged against the same chanceTable.stake for payout, net and colour.
            for (ChanceRow row : (Iterable<ChanceRow>) rows) {
                // Example with stake 5000 and deductionRate 0.2: grossReturn 15000 has an excess
                // of 10000 and a deduction of 2000, giving payout 13000 and net 8000. grossReturn
                // 3000 has no excess, giving payout 3000 and net -2000.
                long grossReturn = row.grossReturn;
                ArrayList lands = row.lands;
                // winnings above the stake are reduced by the deduction rate
                long payout = Math.round(grossReturn - Math.max(0L, grossReturn - stake) * deductionRate);
                long net = payout - stake;
                String landsText;
                // An outcome with no lands shows the localized none text. Otherwise the lands are
                // joined with " + " by xo.f0, using a cached TextLambda2(9) block.
                if (lands.isEmpty()) {
                    composer.Y(939874145);
                    composer.q(false);
                    landsText = none;
                } else {
                    composer.Y(939874928);
                    boolean stateChanged = composer.j(state);
                    Object labelBlock = composer.M();
                    if (stateChanged || labelBlock == empty) {
                        labelBlock = new TextLambda2(9);
                        composer.g0(labelBlock);
                    }
                    landsText = xo.f0(lands, " + ", null, null, (me0) labelBlock, 30);
                    composer.q(false);
                }
                Object[] descriptionArgs = new Object[4];
                descriptionArgs[0] = landsText;
                // The probability is shown as a percent with one decimal in Locale.US, so 0.1234
                // becomes "12.3" inside the dock_sheet_chance string.
                String chanceText = gn0.P(R.string.dock_sheet_chance,
                        new Object[]{String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(row.probability * 100.0)}, 1))}, composer);
                descriptionArgs[1] = chanceText;
                // Payout is scaled back by 100.0 for display, so 13000 is passed to
                // Formatter.formatAmount as 130.0.
                String payoutText = gn0.P(R.string.dock_kes_amount, new Object[]{Formatter.formatAmount(payout / 100.0)}, composer);
                descriptionArgs[2] = payoutText;
                String netText = formatSignedAmount(net, composer);
                descriptionArgs[3] = netText;
                // The four display strings are combined into one description. It becomes the row's
                // semantics through TextLambda(description, 26), which is rebuilt whenever the
                // text changes.
                String description = gn0.P(R.string.dock_sheet_row_desc, descriptionArgs, composer);
                // Chooses the net colour. It is gain when payout exceeds the stake, partial when
                // some money comes back but no more than the stake, and loss when payout is zero
                // or less. With stake 5000, payouts of 13000, 3000 and 0 give gain, partial and
                // loss.
                long netColor = payout > stake ? ColorPalette.gain : payout > 0L ? ColorPalette.partial : ColorPalette.loss;
                pz0 rowWidth = androidx.compose.foundation.layout.d.a(modifierCompanion, 1.0F);
                Object rowDivider = composer.M();
                if (rowDivider == empty) {
                    rowDivider = new TextLambda2(10);
                    composer.g0(rowDivider);
                }
                pz0 rowPadded = androidx.compose.foundation.layout.a.g(androidx.compose.ui.draw.a.a(rowWidth, (me0) rowDivider), 0.0F,
                        8.0F, 1);
                boolean descriptionChanged = composer.h(description);
                Object descriptionBlock = composer.M();
                if (descriptionChanged || descriptionBlock == empty) {
                    descriptionBlock = new TextLambda(description, 26);
                    composer.g0(descriptionBlock);
                }
                pz0 rowModifier = oo1.a(rowPadded, (me0) descriptionBlock);
                yj1 rowPolicy = xj1.a(spacing, oh0.y, composer, 48);
                int rowKeyHash = composer.P;
                w91 rowLocalMap = composer.n();
                pz0 rowMaterialized = Formatter.materialize(composer, rowModifier);
                ns rowFactory = tr.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.j0();
                }
                ComposerUtils.set(composer, tr.f, rowPolicy);
                ComposerUtils.set(composer, tr.e, rowLocalMap);
                k5 rowSetKeyHash = tr.g;
                if (composer.O || !ho0.l(composer.M(), rowKeyHash)) {
                    RecomposeHelper.reconcileNode(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposerUtils.set(composer, tr.d, rowMaterialized);
                long rowColor = ColorPalette.textPrimary;
                rd0 rowWeight = rd0.r;
                StatText(landsText, 1.5F, rowColor, rowWeight, false, composer, 221574);
                StatText(chanceText, 0.75F, rowColor, rowWeight, true, composer, 221574);
                StatText(payoutText, 1.15F, rowColor, rowWeight, true, composer, 221574);
                // Only a row whose payout exceeds the stake gets the rd0.v weight on its net cell.
                // The other three cells keep rd0.r.
                if (payout > stake) {
                    rowWeight = rd0.v;
                }
                StatText(netText, 1.15F, netColor, rowWeight, true, composer, 196998);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new ChanceTableLambda(state, chanceTable, deductionRate, i);
        }
    }

    /**
     * Builds an la by copying the template text between pattern matches into a ja builder. "%%"
     * appends a single '%'. A positional placeholder reads group 1 as a 1-based number, so "%2$s"
     * asks cc.g0 for index 1 of args. An la argument goes through sb.a, any other non-null value
     * through toString, and null appends nothing. Integer.parseInt throws NumberFormatException
     * for digits beyond int range. The text after the last match is appended before sb.e() builds
     * the result.
     */
    public static final la formatText(String template, Object... args) {
        ja sb = new ja();
        c00 matches = bh1.a(placeholderPattern, template);
        if0 iterator = new if0(matches);
        int lastEnd = 0;
        while (iterator.hasNext()) {
            ix0 match = (ix0) iterator.next();
            sb.b(template.substring(lastEnd, match.b().n));
            if (match.c().equals("%%")) {
                sb.n.append('%');
            } else {
                Object arg = cc.g0(Integer.parseInt((String) ((gx0) match.a()).get(1)) - 1, args);
                if (arg instanceof la) {
                    sb.a((la) arg);
                } else if (arg != null) {
                    sb.b(arg.toString());
                }
            }
            lastEnd = match.b().o + 1;
        }
        sb.b(template.substring(lastEnd));
        return sb.e();
    }

    /**
     * Whole numbers print with no decimal part: 3.0 gives "3", and -3.0 gives "-3" because -3.0 %
     * 1.0 is -0.0, which equals 0.0. Other values get one decimal in Locale.US, so 1.75 gives
     * "1.8".
     */
    public static final String formatNumber(double v) {
        if (v % 1.0 == 0.0) {
            long asLong = (long) v;
            return String.valueOf(asLong);
        }
        java.util.Locale us = java.util.Locale.US;
        return String.format(us, "%.1f", Arrays.copyOf(new Object[]{
                        Double.valueOf(v)},
                1));
    }

    /**
     * Formats the absolute value in units and picks the resource by sign. 1250 becomes 12.5 in
     * dock_kes_plus, -1250 becomes 12.5 in dock_kes_minus, and 0 uses dock_kes_amount. Each Y is
     * paired with a q(false) before its return.
     */
    public static final String formatSignedAmount(long amount, cs composer) {
        String formatted = Formatter.formatAmount(Math.abs(amount) / 100.0);
        if (amount > 0L) {
            composer.Y(-941019439);
            String label = gn0.P(R.string.dock_kes_plus, new Object[]{formatted}, composer);
            composer.q(false);
            return label;
        }
        if (amount < 0L) {
            composer.Y(-941017230);
            String label = gn0.P(R.string.dock_kes_minus, new Object[]{formatted}, composer);
            composer.q(false);
            return label;
        }
        composer.Y(-941015181);
        String label = gn0.P(R.string.dock_kes_amount, new Object[]{formatted}, composer);
        composer.q(false);
        return label;
    }

}
