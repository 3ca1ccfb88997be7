/*
 * Draws a 25-cell number board, letter columns, a coach hint overlay, option cards and a stats row
 * for a screen with a betting mode and a results mode. Every render function follows one pattern:
 * it packs per-argument change flags into dirty ints, skips its body when nothing changed, keeps
 * lambdas and state in remembered slots, emits layout nodes, and registers a restart callback that
 * holds the same arguments. renderBoard works out each cell's CellState from the slip's picks, the
 * round result and the drawn numbers, starts only the looping animations those states need, and
 * hands everything to a content lambda. renderCell, renderColumn and renderGrid draw the pieces
 * with the shared CellStyle constants, and renderStatsRow counts picks by key prefix for the tool
 * bar. Small helpers format multipliers, append counts to accessibility text, shape pulses and
 * draw double-headed arrows.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.landavex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members, so it is never instantiated; the brushes and styles are built once in
 * the static initializer and then only read by the render functions.
 */
public abstract class TableContentKt {
    /**
     * Card fills for renderOption, which uses activeBrush when the option is selected and
     * idleBrush otherwise.
     */
    public static final GradientBrush idleBrush;
    public static final GradientBrush activeBrush;
    /**
     * There is one CellStyle per cell state; renderCell chooses among them by the state's ordinal
     * and reads each style's background brush, border colour and text colour.
     */
    public static final CellStyle plainStyle;
    public static final CellStyle selectedStyle;
    public static final CellStyle missStyle;
    public static final CellStyle hitStyle;
    public static final CellStyle multiHitStyle;
    public static final CellStyle previewStyle;
    public static final CubicEasing easing;
    /**
     * Gradient applied to the coach hint title text in renderCoachHint.
     */
    public static final GradientBrush gradientBrush;
    public static final float[] tintStops;
    public static final float[] hueOffsets;
    /**
     * Pairs of a base multiplier and an ARGB value. renderColumn takes the entry whose multiplier
     * lies within 0.001 of a column's base multiplier, and falls back to a fixed colour when no
     * entry matches.
     */
    public static final List tickColors;

    static {
        // Colours are given as ARGB longs and turned into Color2 values through ColorConverter
        // before they go into brushes; changing a shade means changing the long, not the stop
        // positions.
        idleBrush = BaseObject.gradientOf(ArrayUtilsKt.asList(new Color2[]{new Color2(ColorConverter.fromArgb(3946517832L)), new Color2(ColorConverter.fromArgb(4028434728L))}));
        activeBrush = BaseObject.gradientWithStops(new ValuePair[]{new ValuePair(0.0F, new Color2(ColorConverter.fromArgb(4294961562L))), new ValuePair(0.7F, new Color2(ColorConverter.fromArgb(4294094376L))), new ValuePair(1.0F, new Color2(ColorConverter.fromArgb(4291257867L)))}, 0L, 0L, 14);
        GradientBrush plainBrush = BaseObject.gradientWithStops(new ValuePair[]{new ValuePair(0.0F, new Color2(ColorConverter.fromArgb(4283112541L))), new ValuePair(0.76F, new Color2(ColorConverter.fromArgb(4280750134L)))}, 0L, 0L, 14);
        // plainStyle, selectedStyle and missStyle pass null as the fourth CellStyle argument,
        // while hitStyle, multiHitStyle and previewStyle pass a colour there.
        plainStyle = new CellStyle(plainBrush, ColorConverter.fromArgbInt(1808488683), ColorConverter.fromArgb(4294966015L), null);
        GradientBrush selectedBrush = BaseObject.gradientOf(ArrayUtilsKt.asList(new Color2[]{new Color2(ColorConverter.fromArgb(4285147762L)), new Color2(ColorConverter.fromArgb(4281996358L))}));
        selectedStyle = new CellStyle(selectedBrush, ColorPalette.lightColor, ColorConverter.fromArgb(4294964431L), null);
        GradientBrush missBrush = BaseObject.gradientWithStops(new ValuePair[]{new ValuePair(0.0F, new Color2(ColorConverter.fromArgb(4294963365L))), new ValuePair(0.47F, new Color2(ColorConverter.fromArgb(4294952009L))), new ValuePair(1.0F, new Color2(ColorConverter.fromArgb(4292575773L)))}, 0L, 0L, 14);
        missStyle = new CellStyle(missBrush, ColorConverter.fromArgb(4294963378L), ColorConverter.fromArgb(4279633173L), null);
        GradientBrush hitBrush = BaseObject.gradientWithStops(new ValuePair[]{new ValuePair(0.0F, new Color2(ColorConverter.fromArgb(4292149225L))), new ValuePair(0.5F, new Color2(ColorConverter.fromArgb(4283824039L))), new ValuePair(1.0F, new Color2(ColorConverter.fromArgb(4280334707L)))}, 0L, 0L, 14);
        hitStyle = new CellStyle(hitBrush, ColorConverter.fromArgb(4290379740L), ColorConverter.fromArgb(4278722839L), new Color2(ColorPalette.accentColor));
        // The sweep starts and ends on the same colour, so no hard edge appears where the sweep
        // wraps back to its start.
        SweepBrush multiSweep = new SweepBrush(ArrayUtilsKt.asList(new Color2[]{new Color2(ColorConverter.fromArgb(4294963834L)), new Color2(ColorConverter.fromArgb(4294938086L)), new Color2(ColorConverter.fromArgb(4287621631L)), new Color2(ColorConverter.fromArgb(4286447552L)), new Color2(ColorConverter.fromArgb(4294963834L))}));
        multiHitStyle = new CellStyle(multiSweep, ColorConverter.fromArgb(4294966240L), ColorConverter.fromArgb(4279960608L), new Color2(ColorConverter.fromArgb(4294963834L)));
        GradientBrush previewBrush = BaseObject.gradientWithStops(new ValuePair[]{new ValuePair(0.0F, new Color2(ColorConverter.fromArgb(4289146719L))), new ValuePair(0.74F, new Color2(ColorConverter.fromArgb(4284159804L)))}, 0L, 0L, 14);
        previewStyle = new CellStyle(previewBrush, ColorConverter.fromArgb(4294942132L), ColorConverter.fromArgb(4294963958L), new Color2(ColorPalette.previewColor));
        easing = new CubicEasing(0.2F, 0.8F, 0.2F);
        gradientBrush = BaseObject.gradientFromStops(new ValuePair[]{new ValuePair(0.0F, new Color2(ColorConverter.fromArgb(4294964669L))), new ValuePair(0.48F, new Color2(ColorConverter.fromArgb(4294952780L))), new ValuePair(0.72F, new Color2(ColorConverter.fromArgb(4292905502L))), new ValuePair(1.0F, new Color2(ColorConverter.fromArgb(4294963361L)))});
        tintStops = new float[]{0.02631579F, 0.16842104F, 0.3157895F};
        hueOffsets = new float[]{0.01F, 0.41F, 0.81F};
        // Keys run in ascending order from 2.5 to 15.0. The last key equals the 15.0 threshold
        // that renderBoard uses for the mega pulse and renderColumn uses for its value colour.
        tickColors = ArrayUtilsKt.asList(new ValuePair[]{new ValuePair(2.5, 4288606928L), new ValuePair(3.0, 4283430820L), new ValuePair(3.6, 4285520127L), new ValuePair(4.5, 4294953047L), new ValuePair(5.0, 4294947655L), new ValuePair(6.0, 4294941244L), new ValuePair(9.0, 4294925017L), new ValuePair(15.0, 4294963834L)});
    }

    /**
     * Composes the whole board for the current round. Any mode other than exactly "betting" takes
     * the result path. The changed argument carries the caller's own flags, which are OR-ed into
     * dirty before the composer compares each argument.
     */
    public static final void renderBoard(SlipController slip, BoardScreenState boardState, String mode, boolean enabled, boolean compact, Modifier2 modifier, GroupComposer composer, int changed) {
        composer.beginRestartGroup(-378055107);
        // Each argument has a three-bit slot in dirty: the composer yields the higher value (4,
        // 32, 256 and so on) when the argument differs from the last composition and the lower
        // value (2, 16, 128 and so on) when it does not.
        int dirty = changed | (composer.changedInstance(slip) ? 4 : 2) | (composer.changedInstance(boardState) ? 32 : 16) | (composer.changed(mode) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedBoolean(compact) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the value dirty shows when all six slots read
        // unchanged. The mask 0x12493 also keeps bit 0, so the body runs when any argument changed
        // or bit 0 is set; otherwise skipRest leaves the previous output in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            BoardData board = boardState.data;
            RoundResult result = board.result;
            String roundId = board.id;
            boolean betting = mode.equals("betting");
            // Inviting to column mode is possible only while betting and while the slip has no
            // status yet.
            boolean canInvite = betting && slip.getStatus() == null;
            List currentPicks = slip.selections.snapshot().items;
            List emptyList = EmptyItems.LIST;
            List keys;
            // keys is the live selection while betting and the result's recorded picks otherwise.
            // It falls back to the empty list when there is no result or the result has no picks,
            // so later loops never see null.
            if (betting) {
                keys = currentPicks;
            } else {
                keys = result != null ? result.picks : null;
                if (keys == null) {
                    keys = emptyList;
                }
            }
            List resultKeys = result != null ? result.picks : null;
            // The result key set is built in both modes. While betting with no result it is empty,
            // which makes matchedCount zero and turns every picked, undrawn cell into PREVIEW
            // below.
            Set resultKeySet = Collections2.toSet(resultKeys != null ? resultKeys : emptyList);
            ArrayList picks = new ArrayList<>();
            Iterator keyIterator = keys.iterator();
            // Each key is resolved to a Pick in order; findPick returning null drops that key
            // silently. Because picks is a list, a duplicated key yields the same Pick twice and
            // is counted twice per cell.
            while (keyIterator.hasNext()) {
                Pick pick = boardState.findPick((String) keyIterator.next());
                if (pick != null) {
                    picks.add(pick);
                }
            }
            ArrayList resultPicks = new ArrayList<>();
            // resultPicks comes from the set, so each result key is resolved once however often it
            // appears in the result list.
            for (String key : (Iterable<String>) resultKeySet) {
                Pick pick = boardState.findPick(key);
                if (pick != null) {
                    resultPicks.add(pick);
                }
            }
            // The board's scores depend on the maximum pick count for this board state; the same
            // Scores object goes to the content lambda.
            int maxPicks = SlipController.getMaxPicks(boardState);
            Scores scores = board.scores(maxPicks);
            Iterable winners = board.drawn;
            ArrayList winnerCells = new ArrayList<>(ArrayUtilsKt.sizeHint(winners));
            // The drawn entries are boxed to Integer, so the later contains(cell) check, which
            // autoboxes the int cell index, matches by value.
            for (WinnerEntry winner : (Iterable<WinnerEntry>) winners) {
                winnerCells.add(Integer.valueOf(winner.key));
            }
            Set winnerCellSet = Collections2.toSet(winnerCells);
            // Win and stake are compared in whole hundredths after rounding. A win of 10.004
            // against a stake of 10.0 gives 1000 against 1000 and does not count, while 10.01
            // gives 1001 and does. A result must also exist, be settled, and mode must be exactly
            // "results".
            boolean wonRound = mode.equals("results") && result != null && result.settled
                    && Math.round(result.totalWin * 100.0) > Math.round(result.totalStake * 100.0);
            BoardMode boardMode = (BoardMode) slip.layoutMode.getValue();
            String letters = ColorConverter.string(R.string.table_letters, composer);
            // Cells are indexed 0 to 24, and a Pick covers a cell when its numbers contain that
            // index.
            CellState[] cellStates = new CellState[25];
            for (int cell = 0; cell < 25; cell++) {
                ArrayList cellPicks = new ArrayList<>();
                int pickCount = picks.size();
                for (int index = 0; index < pickCount; index++) {
                    Object pick = picks.get(index);
                    if (((Pick) pick).numbers.contains(cell)) {
                        cellPicks.add(pick);
                    }
                }
                boolean drawn = winnerCellSet.contains(cell);
                boolean hit = false;
                // A cell is a hit only when it was drawn and at least one result pick covers it;
                // the loop stops at the first such pick.
                if (drawn && !resultPicks.isEmpty()) {
                    int resultCount = resultPicks.size();
                    for (int index = 0; index < resultCount; index++) {
                        if (((Pick) resultPicks.get(index)).numbers.contains(cell)) {
                            hit = true;
                            break;
                        }
                    }
                }
                // Counts how many of the cell's own picks also appear in the result. The check
                // after the increment throws only if the count wraps past Integer.MAX_VALUE.
                int matchedCount = 0;
                if (!cellPicks.isEmpty()) {
                    int cellPickCount = cellPicks.size();
                    for (int index = 0; index < cellPickCount; index++) {
                        Object pick = cellPicks.get(index);
                        if (resultKeySet.contains(((Pick) pick).id) && ++matchedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Order decides the state. Example: a drawn cell covered by two picks that are
                // both in the result becomes MULTI_HIT, and with one such pick it becomes HIT. A
                // drawn cell that no result pick covers is MISS even when a current pick covers
                // it. An undrawn cell with no picks is PLAIN, one whose pick is in the result is
                // SELECTED, and one whose picks are all outside the result is PREVIEW.
                cellStates[cell] = hit && matchedCount >= 2 ? CellState.MULTI_HIT
                        : hit ? CellState.HIT : drawn ? CellState.MISS : cellPicks.isEmpty() ? CellState.PLAIN : matchedCount > 0 ? CellState.SELECTED : CellState.PREVIEW;
            }
            // The progress animatable is rebuilt at 0 whenever the round id differs from the last
            // composition, so each round's animation starts from the beginning.
            boolean roundChanged = composer.changed(roundId);
            Object progressSlot = composer.remembered();
            BaseObject empty = RememberSlots.EMPTY;
            if (roundChanged || progressSlot == empty) {
                progressSlot = ColorConverter.animatable(0.0F);
                composer.updateRemembered(progressSlot);
            }
            EventHandler progress = (EventHandler) progressSlot;
            // The effect lambda is rebuilt when the slip, board or progress instance changes, and
            // launchedEffect is keyed by the round id, so a new round restarts the coroutine with
            // fresh captures.
            boolean effectChanged = composer.changedInstance(slip) | composer.changedInstance(board) | composer.changedInstance(progress);
            Object effectSlot = composer.remembered();
            if (effectChanged || effectSlot == empty) {
                MultiCaseSuspendLambda effect = new MultiCaseSuspendLambda(slip, board, progress, null, 2);
                composer.updateRemembered(effect);
                effectSlot = effect;
            }
            RangeChecks.launchedEffect(composer, (kotlin.jvm.functions.Function2) effectSlot, roundId);
            // The hint flag is reset to true on every new round, and HintTimeout receives that
            // same state holder, so the hint shows again at the start of each round.
            boolean hintRoundChanged = composer.changed(roundId);
            Object hintSlot = composer.remembered();
            if (hintRoundChanged || hintSlot == empty) {
                hintSlot = ColorMatrices.mutableState(Boolean.TRUE);
                composer.updateRemembered(hintSlot);
            }
            StateHolder hintVisible = (StateHolder) hintSlot;
            boolean hintChanged = composer.changed(hintVisible);
            Object hintEffectSlot = composer.remembered();
            if (hintChanged || hintEffectSlot == empty) {
                hintEffectSlot = new HintTimeout(hintVisible);
                composer.updateRemembered(hintEffectSlot);
            }
            RangeChecks.launchedEffect(composer, (kotlin.jvm.functions.Function2) hintEffectSlot, roundId);
            // The coach hint needs the flag still set, betting mode, no result, an empty selection
            // and no slip status; any of these failing hides it.
            boolean showCoach = (Boolean) hintVisible.getValue() && betting && result == null && currentPicks.isEmpty() && slip.getStatus() == null;
            // A single infinite transition drives up to four optional animations. Each sits in its
            // own replace group, and the else branches open and close an empty group so the group
            // sequence that follows stays aligned whichever branch runs.
            AnimationScope transition = ScopeFactory.infiniteTransition("board", composer);
            boolean anySelected = false;
            for (int index = 0; index < 25; index++) {
                if (cellStates[index] == CellState.SELECTED) {
                    anySelected = true;
                    break;
                }
            }
            // glow exists only while at least one cell is SELECTED and stays null otherwise; the
            // content lambda receives it either way.
            AnimatedFloat glow = null;
            if (anySelected) {
                composer.beginReplaceGroup(-1232808267);
                glow = ScopeFactory.animateFloat(transition, 0.0F, 1.0F, MathUtils.repeatable(MathUtils.tween(1250, null, 6), LoopMode.Reverse, 0L, 4), "glow", composer, 29112);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1232694560);
                composer.endGroup(false);
            }
            boolean anyHit = false;
            for (int index = 0; index < 25; index++) {
                CellState cellState = cellStates[index];
                if (cellState == CellState.HIT || cellState == CellState.MULTI_HIT) {
                    anyHit = true;
                    break;
                }
            }
            AnimatedFloat hitPulse = null;
            if (anyHit) {
                composer.beginReplaceGroup(-1232598397);
                boolean hasMultiHit = false;
                for (int index = 0; index < 25; index++) {
                    if (cellStates[index] == CellState.MULTI_HIT) {
                        hasMultiHit = true;
                        break;
                    }
                }
                // The hit pulse runs faster when any cell is MULTI_HIT: 550 ms per half cycle
                // instead of 700 ms, reversing each time.
                hitPulse = ScopeFactory.animateFloat(transition, 0.0F, 1.0F, MathUtils.repeatable(MathUtils.tween(hasMultiHit ? 550 : 700, null, 6), LoopMode.Reverse, 0L, 4), "hit", composer, 29112);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1232405888);
                composer.endGroup(false);
            }
            // Invite to column mode only while no column pick ("V") exists yet
            boolean inviting = false;
            // The invite pulse needs column mode, canInvite, and no key starting with "V". A
            // single existing column key such as one starting "V" switches it off.
            if (canInvite && boardMode == BoardMode.COLUMN) {
                inviting = true;
                for (Object key : keys) {
                    if (NumberUtils.startsWith((String) key, "V", false)) {
                        inviting = false;
                        break;
                    }
                }
            }
            AnimatedFloat invitePulse = null;
            if (inviting) {
                composer.beginReplaceGroup(1761364632);
                invitePulse = ScopeFactory.animateFloat(transition, 0.0F, 1.0F, MathUtils.repeatable(MathUtils.tween(1100, null, 6), LoopMode.Reverse, 0L, 4), "invite", composer, 29112);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1232177728);
                composer.endGroup(false);
            }
            List multipliers = board.multipliers;
            boolean hasMega = false;
            for (Object multiplier : multipliers) {
                // Any board multiplier of 15.0 or more turns on the mega pulse; the loop stops at
                // the first one found.
                if (((Number) multiplier).doubleValue() >= 15.0) {
                    hasMega = true;
                    break;
                }
            }
            AnimatedFloat megaPulse = null;
            if (hasMega) {
                composer.beginReplaceGroup(-1232106923);
                megaPulse = ScopeFactory.animateFloat(transition, 0.0F, 1.0F, MathUtils.repeatable(MathUtils.tween(1200, null, 6), LoopMode.Reverse, 0L, 4), "mega", composer, 29112);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1231993216);
                composer.endGroup(false);
            }
            // The modifier's flags sit at 65536/131072; shifting right by 15 and masking with 0xe
            // moves them to 2/4, the first slot the layout box expects, and 0xc00 is OR-ed in
            // beside them.
            Formatter.layoutBox(modifier, null,
                    ColorMatrices.lambda(-188179417,
                    new BoardContentLambda(wonRound, enabled, compact, board, letters, scores, keys, resultKeySet, canInvite, maxPicks, invitePulse, megaPulse, slip, boardState, cellStates, picks, progress, glow, hitPulse, showCoach,
                    boardMode), composer), composer, dirty >> 15 & 0xe | 0xc00, 6);
        } else {
            composer.skipRest();
        }
        // endRestartGroup returns null when nothing needs to restart this call. Otherwise
        // BoardUpdate keeps the arguments and the original changed value, so the composer can run
        // renderBoard again on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new BoardUpdate(slip, boardState, mode, enabled, compact, modifier, changed);
        }
    }

    /**
     * Draws one board cell: a styled rounded box with the number centred, an optional top label,
     * and a bottom pill whose text depends on the state. The three ValueState arguments are handed
     * to draw and layer lambdas that read them, and onClick runs through a clickable that shares
     * this cell's interaction source.
     */
    public static final void renderCell(int cellIndex, Integer number, CellState cellState, String topLabel, String bottomLabel, long fontSize, boolean enabled, String labelA,
            String labelB, String clickLabel, ValueState backgroundColor, ValueState glowAlphaState, ValueState hitBounceState, Modifier2 modifier, OnCompleteCallback onClick, GroupComposer composer, int changed) {
        BoxAlignment bottomCenter = Alignments.bottomCenter;
        BaseObject rectShape = MathUtils.RECT_SHAPE;
        composer.beginRestartGroup(-1861862951);
        // Fifteen arguments need more three-bit slots than one int holds, so the first ten go into
        // dirty and the last five into dirty1.
        int dirty = changed | (composer.changedInt(cellIndex) ? 4 : 2) | (composer.changed(number) ? 32 : 16);
        dirty |= composer.changedInt(cellState.ordinal()) ? 256 : 128;
        dirty |= composer.changed(topLabel) ? 2048 : 1024;
        dirty |= (composer.changed(bottomLabel) ? 16384 : 8192) | (composer.changedLong(fontSize) ? 131072 : 65536) | (composer.changedBoolean(enabled) ? 1048576 : 524288)
                | (composer.changed(labelA) ? 8388608 : 4194304) | (composer.changed(labelB) ? 67108864 : 33554432)
                | (composer.changed(clickLabel) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(backgroundColor) ? 4 : 2) | (composer.changed(glowAlphaState) ? 32 : 16) | (composer.changed(hitBounceState) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 306783378 is 0x12492492, all ten slots of dirty at their unchanged value, and 9362 is
        // 0x2492, the same for the five slots of dirty1. Any differing slot in either int makes
        // the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            CornerShape shape = CornerDefaults.rounded(10.0F);
            Object sourceSlot = composer.remembered();
            BaseObject empty = RememberSlots.EMPTY;
            // The interaction source is created once and never replaced, so the pressed state
            // collected from it stays tied to the same source across recompositions.
            if (sourceSlot == empty) {
                sourceSlot = new MutableHolder();
                composer.updateRemembered(sourceSlot);
            }
            MutableHolder interactions = (MutableHolder) sourceSlot;
            StateHolder pressed = RangeChecks.collectPressed(interactions, composer);
            CellStyle cellStyle;
            // Ordinals 0 to 5 map to plainStyle, selectedStyle, missStyle, hitStyle, multiHitStyle
            // and previewStyle in that order; any other ordinal falls to noWhenBranch.
            switch (cellState.ordinal()) {
                case 0:
                    cellStyle = plainStyle;
                    break;
                case 1:
                    cellStyle = selectedStyle;
                    break;
                case 2:
                    cellStyle = missStyle;
                    break;
                case 3:
                    cellStyle = hitStyle;
                    break;
                case 4:
                    cellStyle = multiHitStyle;
                    break;
                case 5:
                    cellStyle = previewStyle;
                    break;
                default:
                    ErrorThrower.noWhenBranch();
                    return;
            }
            String matchLabel = ColorConverter.string(R.string.table_cell_match, composer);
            String drawLabel = ColorConverter.string(R.string.table_cell_draw, composer);
            int stateBits = dirty & 0x380;
            // The layer lambda is rebuilt when backgroundColor, cellIndex, hitBounceState or
            // cellState changed (each read from its slot bits) or when the pressed state instance
            // changed.
            boolean layerChanged = (dirty1 & 0xe) == 4 | (dirty & 0xe) == 4 | (dirty1 & 0x380) == 256 | stateBits == 256 | composer.changed(pressed);
            Object layerSlot = composer.remembered();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new CellColorLambda(backgroundColor, cellIndex, hitBounceState, cellState, pressed);
                composer.updateRemembered(layerSlot);
            }
            // The graphics layer is applied before the clip and the background, so the cell's
            // transform also moves its rounded background, and the background is cut to the
            // 10-unit corners.
            Modifier2 background = androidx.compose.foundation.a.a(MathUtils.clip(androidx.compose.ui.graphics.a.a(modifier, (Callback1) layerSlot), shape),
                    (FillBrush) cellStyle.background, null, 6);
            // The draw lambda is rebuilt on changes to cellState, glowAlphaState or topLabel (the
            // 0x1c00 slot reading 2048) and whenever the composer reports cellStyle as changed.
            boolean drawChanged = stateBits == 256 | (dirty1 & 0x70) == 32 | composer.changed(cellStyle) | (dirty & 0x1c00) == 2048;
            Object drawSlot = composer.remembered();
            if (drawChanged || drawSlot == empty) {
                CellDrawLambda draw = new CellDrawLambda(cellState, glowAlphaState, cellStyle, topLabel, 0);
                composer.updateRemembered(draw);
                drawSlot = draw;
            }
            Modifier2 drawn = androidx.compose.ui.draw.a.c(background, (Callback1) drawSlot);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 outline;
            // A PREVIEW cell is outlined by a circle-drawing lambda in the light palette colour
            // with 10 as its size argument; every other state gets a 1-unit border in its style's
            // border colour, following the same rounded shape.
            if (cellState == CellState.PREVIEW) {
                long light = ColorPalette.lightColor;
                outline = androidx.compose.ui.draw.a.c(root, new DrawCircleLambda(light, 10.0F, 0));
            } else {
                outline = SizeModifiers.border(root, 1.0F, cellStyle.borderColor, shape);
            }
            // The outline is chained before the clickable, so the whole styled area accepts
            // clicks; enabled, clickLabel and onClick pass straight through with role value 0.
            Modifier2 clickable = androidx.compose.foundation.a.d(drawn.chain(outline), interactions, null, enabled, clickLabel, new RoleValue(0), onClick);
            // The semantics lambda holding labelA and labelB is rebuilt only when either label's
            // slot shows a change.
            int labelsChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object semanticsSlot = composer.remembered();
            if (labelsChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new ContentDescriptionLambda(0, labelA, labelB);
                composer.updateRemembered(semanticsSlot);
            }
            Modifier2 described = DrawBackgroundKt.semantics(clickable, false, (Callback1) semanticsSlot);
            BoxAlignment center = Alignments.center;
            // Every node below follows the same order: start the node, create it while inserting
            // or reuse the existing one, then set the measure policy and locals, set the composite
            // key only when inserting or when the stored key differs, and finally set the
            // modifier.
            BoxMeasurePolicy outerPolicy = BoxLayout.policy(center, false);
            int outerKey = composer.compoundKeyHash;
            LocalMap outerLocals = composer.localMap();
            Modifier2 outerModifier = Formatter.materializeModifier(composer, described);
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set(composer, setPolicy, outerPolicy);
            ComposeNodeKey setLocals = ComposeNodeFields.setLocalMap;
            ComposerUtils.set(composer, setLocals, outerLocals);
            ComposeNodeKey setKey = ComposeNodeFields.setCompositeKey;
            if (composer.inserting || !Strings.sameValue(composer.remembered(), outerKey)) {
                RecomposeHelper.applyKey(outerKey, composer, outerKey, setKey);
            }
            ComposeNodeKey setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set(composer, setModifier, outerModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The inner box fills the outer one, and its semantics are cleared so the number and
            // labels inside are not announced separately from the description set on the outer
            // box.
            Modifier2 fill = boxScope.b();
            Object clearSlot = composer.remembered();
            if (clearSlot == empty) {
                clearSlot = new SemanticsLambda(15);
                composer.updateRemembered(clearSlot);
            }
            Modifier2 cleared = DrawBackgroundKt.clearSemantics(fill, (Callback1) clearSlot);
            BoxMeasurePolicy innerPolicy = BoxLayout.policy(Alignments.topStart, false);
            int innerKey = composer.compoundKeyHash;
            LocalMap innerLocals = composer.localMap();
            Modifier2 innerModifier = Formatter.materializeModifier(composer, cleared);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, innerPolicy);
            ComposerUtils.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Strings.sameValue(composer.remembered(), innerKey)) {
                RecomposeHelper.applyKey(innerKey, composer, innerKey, setKey);
            }
            ComposerUtils.set(composer, setModifier, innerModifier);
            String numberText;
            if (number != null) {
                numberText = number.toString();
            } else {
                numberText = null;
            }
            // A null number draws as empty text rather than the word null; digits use the "tnum"
            // font feature so they keep equal widths.
            String shownNumber = numberText == null ? "" : numberText;
            Modifier2 numberModifier = boxScope.a(center);
            Weight bold = Weight.BOLD;
            Strings.text(shownNumber, numberModifier,
                    TextStyleBuilder.copy(TextStyleFactory.style(fontSize, bold, cellStyle.textColor), 0L, 0L, null, null, "tnum", 0L, null, null, 3, 0L, null, 0, 16744383), 0,
                    false, 1, 0, null, composer, 1769472, 920);
            // The label size is 0.28 of the number's font size clamped to 7.5–8.5: 28 gives 7.84,
            // 20 gives 5.6 and is raised to 7.5, and 40 gives 11.2 and is cut to 8.5.
            long labelSize = CoroutineBuilders.textUnit(MathUtils.clamp(TextUnitUtils.value(fontSize) * 0.28F, 7.5F, 8.5F), 4294967296L);
            long minSize = CoroutineBuilders.sp(6.5);
            long step = CoroutineBuilders.sp(0.25);
            // Labels may shrink automatically from labelSize down to 6.5 sp in 0.25 sp steps to
            // fit inside their pills.
            ShadowValue autoSize = new ShadowValue(minSize, labelSize, step);
            CornerShape pill = CornerDefaults.circleShape();
            int stateOrdinal = cellState.ordinal();
            // Ordinal 4, the multiHitStyle case, shows bottomLabel only when one is given.
            // Ordinals 3 and 5 show the match text for HIT and the draw text for the other state.
            // Every other state shows no bottom pill.
            if (stateOrdinal == 4) {
                composer.beginReplaceGroup(1480239357);
                if (bottomLabel != null) {
                    composer.beginReplaceGroup(-1357198084);
                    // bottomLabel's flags sit at 8192/16384; shifting right by 12 and masking with
                    // 0xe hands the text call its 2/4 change bits.
                    Strings.text(bottomLabel,
                            androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.foundation.layout.a.i(boxScope.a(bottomCenter),
                            2.0F, 0.0F, 2.0F, 3.0F, 2), pill), ColorConverter.fromArgb(4062840871L), rectShape), 3.0F, 0.5F),
                            TextStyleBuilder.copy(TextStyleFactory.style(labelSize, bold, ColorConverter.fromArgb(4294963834L)), 0L, 0L, null, null, null, CoroutineBuilders.sp(0.3), null,
                            null, 3, 0L, null, 0, 16744319), 0, false, 1, 0, autoSize, composer,
                            dirty >> 12 & 0xe | 0x180000, 440);
                } else {
                    composer.beginReplaceGroup(-1394575435);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (stateOrdinal == 3 || stateOrdinal == 5) {
                composer.beginReplaceGroup(1480216126);
                String resultLabel = cellState != CellState.HIT ? drawLabel : matchLabel;
                Strings.text(resultLabel,
                        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.foundation.layout.a.i(boxScope.a(bottomCenter),
                        3.0F, 0.0F, 3.0F, 4.0F, 2), pill), ColorConverter.fromArgb(cellState == CellState.HIT ? 4060626473L : 4064939819L), rectShape), 4.0F, 0.5F),
                        TextStyleBuilder.copy(TextStyleFactory.style(labelSize, bold, ColorConverter.fromArgb(cellState == CellState.HIT ? 4292149225L : 4294958309L)), 0L, 0L, null, null, null,
                        CoroutineBuilders.sp(0.6), null, null, 3, 0L, null, 0, 16744319), 0, false, 1, 0, autoSize, composer, 1572864, 440);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1480258513);
                composer.endGroup(false);
            }
            // The top label sits at the top end as a bordered pill; its flags come from the
            // 1024/2048 slot shifted right by 9.
            if (topLabel != null) {
                composer.beginReplaceGroup(-1356552106);
                Strings.text(topLabel, androidx.compose.foundation.layout.a.f(SizeModifiers.border(androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.foundation.layout.a.e(boxScope.a(Alignments.topEnd),
                        3.0F), pill), ColorConverter.fromArgb(4062840871L), rectShape), 1.0F, ColorConverter.fromArgb(3439325818L), pill), 3.0F, 0.5F),
                        TextStyleBuilder.copy(TextStyleFactory.style(labelSize, bold, ColorConverter.fromArgb(4294963834L)), 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null,
                        0, 16744447), 0, false, 1, 0, autoSize, composer, dirty >> 9 & 0xe | 0x180000, 440);
            } else {
                composer.beginReplaceGroup(-1394575435);
            }
            // Closes the label's replace group, then the inner box node, then the outer box node;
            // the order must mirror the starts above.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new CellUpdate(cellIndex, number, cellState, topLabel, bottomLabel, fontSize, enabled, labelA, labelB, clickLabel, backgroundColor, glowAlphaState, hitBounceState, modifier, onClick, changed);
        }
    }

    /**
     * Shows or hides the coach hint with a 300 ms fade plus a 300 ms scale in and out around the
     * same origin, labelled "coach". The card's content is a lambda that calls into the hint for
     * the given mode and count.
     */
    public static final void renderCoachOverlay(boolean visible, BoardMode boardMode, int count, Modifier2 modifier, GroupComposer composer, int changed) {
        composer.beginRestartGroup(110145165);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedInt(boardMode.ordinal()) ? 32 : 16) | (composer.changedInt(count) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, all four slots unchanged; the visibility call then receives
        // visible's flags directly and the modifier's flags moved from 1024/2048 down to 16/32.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EnterAnim fadeIn = androidx.compose.animation.a.b(MathUtils.tween(300, null, 6), 2);
            TimeSpan scaleInSpec = MathUtils.tween(300, null, 6);
            long origin = Easings.DEFAULT_ORIGIN;
            EnterAnim enter = fadeIn.plus(new EnterAnim(new TransitionData(null, null, null, new ScaleEffect(origin, scaleInSpec), null, 55)));
            ExitAnim fadeOut = androidx.compose.animation.a.c(MathUtils.tween(300, null, 6), 2);
            TimeSpan scaleOutSpec = MathUtils.tween(300, null, 6);
            CoroutineBuilders.animatedVisibility(visible, modifier, enter, fadeOut.plus(new ExitAnim(new TransitionData(null, null, null, new ScaleEffect(origin, scaleOutSpec), null, 55))), "coach",
                    ColorMatrices.lambda(-1408204107, new CoachHintLambda(boardMode, count), composer), composer, dirty & 0xe | 0x36d80 | dirty >> 6 & 0x70, 0);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new CoachOverlayUpdate(visible, boardMode, count, modifier, changed);
        }
    }

    /**
     * Builds the coach card: a pluralised message for the current board mode, a note line, and a
     * row of animated slot circles.
     */
    public static final void renderCoachHint(BoardMode boardMode, int count, GroupComposer composer, int changed) {
        composer.beginRestartGroup(175879798);
        int dirty = (composer.changedInt(boardMode.ordinal()) ? 4 : 2) | changed | (composer.changedInt(count) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String message;
            // Ordinals 0, 1 and 2 choose the plural resource for rows, columns and lines. The
            // count both picks the plural form and fills the message's argument, so a count of 1
            // and a count of 3 can use different wordings.
            switch (boardMode.ordinal()) {
                case 0:
                    composer.beginReplaceGroup(1516765008);
                    message = ColorConverter.plural(R.plurals.table_coach_rows, count, new Object[]{count}, composer);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.beginReplaceGroup(1516767635);
                    message = ColorConverter.plural(R.plurals.table_coach_columns, count, new Object[]{count}, composer);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.beginReplaceGroup(1516770417);
                    message = ColorConverter.plural(R.plurals.table_coach_lines, count, new Object[]{count}, composer);
                    composer.endGroup(false);
                    break;
                default:
                    composer.beginReplaceGroup(1516764130);
                    composer.endGroup(false);
                    ErrorThrower.noWhenBranch();
                    return;
            }
            // Density is read from the composition local on each run, so the shadow offset follows
            // the current screen density.
            float density = ((NavigationHandler) composer.current(Locals.LOCAL_DENSITY)).density();
            CornerShape shape = CornerDefaults.rounded(16.0F);
            Modifier2 clipped = MathUtils.clip(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.m(ModifierRoot.INSTANCE, 0.0F,
                    300.0F, 1), 12.0F, 0.0F, 2), shape);
            List colors = ArrayUtilsKt.asList(new Color2[]{new Color2(ColorConverter.fromArgb(4115272794L)), new Color2(ColorConverter.fromArgb(4145612582L))});
            Modifier2 card = androidx.compose.foundation.layout.a.h(SizeModifiers.border(androidx.compose.foundation.a.a(clipped,
                    new GradientBrush(colors, null, 0L, 9187343241974906880L, 0), null, 6), 1.0F, ColorConverter.fromArgb(3221214574L), shape), 16.0F,
                    11.0F, 16.0F, 12.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new DrawerSpec(5.0F, true, ComposeNodeKey.CENTER), centerHorizontally, composer, 54);
            int key = composer.compoundKeyHash;
            LocalMap locals = composer.localMap();
            Modifier2 materialized = Formatter.materializeModifier(composer, card);
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, locals);
            ComposeNodeKey setKey = ComposeNodeFields.setCompositeKey;
            if (composer.inserting || !Strings.sameValue(composer.remembered(), key)) {
                RecomposeHelper.applyKey(key, composer, key, setKey);
            }
            ComposerUtils.set(composer, ComposeNodeFields.setModifier, materialized);
            TextStyleBuilder titleStyle = TextStyleFactory.emphasisStyle(true, CoroutineBuilders.spInt(22));
            long letterSpacing = CoroutineBuilders.spInt(1);
            // Shadow offset packs x = 0 and y = two pixels (density * 2)
            ShadowSpec shadowSpec = new ShadowSpec(ColorConverter.fromArgb(4285209910L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(density * 2.0F) & 0xffffffffL, 0.0F);
            // The title uses the shared gradientBrush, 1 sp letter spacing and the density-based
            // shadow, while the note below uses plain 10.5 sp text.
            Strings.text(message, null, TextStyleBuilder.copyWithBrush(titleStyle, gradientBrush, letterSpacing, shadowSpec, 0L, null, 33472254), 0, false, 0, 0, null, composer, 0, 1018);
            Strings.text(ColorConverter.string(R.string.table_coach_note, composer), null,
                    TextStyleBuilder.copy(TextStyleFactory.style(CoroutineBuilders.sp(10.5), Weight.NORMAL, ColorConverter.fromArgb(4293582065L)), 0L, 0L, null, null, null, 0L, null, null, 3,
                    0L, null, 0, 16744447), 0, false, 0, 0, null, composer, 0, 1018);
            // count's flags sit at 16/32 here; shifting right by 3 and masking with 0xe turns them
            // into 2/4. Since those bits are non-zero, renderCoachSlots trusts them instead of
            // comparing count itself.
            renderCoachSlots(count, composer, dirty >> 3 & 0xe);
            // Closes the card's column node.
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new CoachHintUpdate(boardMode, count, changed);
        }
    }

    /**
     * Draws a full-size canvas animated by a linear 1900 ms loop that restarts from 0; the active
     * flag is passed into the draw lambda along with the animation progress.
     */
    public static final void renderCoachLoop(boolean active, GroupComposer composer, int changed) {
        composer.beginRestartGroup(120904535);
        int dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AnimatedFloat progress = ScopeFactory.animateFloat(ScopeFactory.infiniteTransition("coachLines", composer), 0.0F, 1.0F, MathUtils.repeatable(MathUtils.tween(1900, TimeUnit2.LINEAR, 2), LoopMode.Restart, 0L, 4),
                    "coachLoop", composer, 29112);
            FillElement fillSize = androidx.compose.foundation.layout.d.c;
            // The draw lambda is rebuilt when active's slot reads changed or when the composer
            // reports the progress object as changed.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.changed(progress);
            Object drawSlot = composer.remembered();
            if (drawChanged || drawSlot == RememberSlots.EMPTY) {
                drawSlot = new CoachLoopLambda(progress, active, 0);
                composer.updateRemembered(drawSlot);
            }
            DrawCanvas.canvas(fillSize, (Callback1) drawSlot, composer, 6);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new CoachLoopUpdate(changed, 1, active);
        }
    }

    /**
     * Shows between one and six small outlined circles in a row, each drawn with its index and a
     * shared 1900 ms linear looping progress.
     */
    public static final void renderCoachSlots(int count, GroupComposer composer, int changed) {
        composer.beginRestartGroup(1202004308);
        int dirty;
        // The count is compared only when the caller left its change bits at zero; a caller such
        // as renderCoachHint that already knows the change state passes it in instead.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AnimatedFloat progress = ScopeFactory.animateFloat(ScopeFactory.infiniteTransition("coachSlots", composer), 0.0F, 1.0F, MathUtils.repeatable(MathUtils.tween(1900, TimeUnit2.LINEAR, 2), LoopMode.Restart, 0L, 4),
                    "slotLoop", composer, 29112);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 padded = androidx.compose.foundation.layout.a.i(root, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = LayoutPolicies.rowPolicy(new DrawerSpec(7.0F, true, ComposeNodeKey.CENTER), Alignments.top, composer, 6);
            int key = composer.compoundKeyHash;
            LocalMap locals = composer.localMap();
            Modifier2 materialized = Formatter.materializeModifier(composer, padded);
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, locals);
            ComposeNodeKey setKey = ComposeNodeFields.setCompositeKey;
            if (composer.inserting || !Strings.sameValue(composer.remembered(), key)) {
                RecomposeHelper.applyKey(key, composer, key, setKey);
            }
            ComposerUtils.set(composer, ComposeNodeFields.setModifier, materialized);
            composer.beginReplaceGroup(2111479337);
            // The slot count is clamped to 1–6: a count of 0 still shows one circle, and a count
            // of 9 shows six.
            int slots = MathUtils.clampInt(count, 1, 6);
            for (int slot = 0; slot < slots; slot++) {
                Modifier2 size = androidx.compose.foundation.layout.d.h(root, 13.0F);
                // Each slot's draw lambda is rebuilt when the progress object or that slot's index
                // changes; the remembered slots follow the loop's order, so each circle keeps its
                // own cache.
                boolean slotChanged = composer.changed(progress) | composer.changedInt(slot);
                Object drawSlot = composer.remembered();
                if (slotChanged || drawSlot == RememberSlots.EMPTY) {
                    drawSlot = new CoachSlotLambda(slot, 0, progress);
                    composer.updateRemembered(drawSlot);
                }
                // Each circle is a 13-unit box with a 2-unit light border in a circle shape, drawn
                // through its slot lambda.
                BoxLayout.emptyBox(SizeModifiers.border(androidx.compose.ui.draw.a.a(size, (Callback1) drawSlot), 2.0F, ColorPalette.lightColor, CornerDefaults.CIRCLE), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new CoachSlotsUpdate(count, changed);
        }
    }

    /**
     * Draws one letter column as a selectable card showing the letter, its chance, and the current
     * multiplier with an up or down arrow against the base multiplier. The card's tint comes from
     * tickColors by base multiplier, and selected and confirmed together decide the fill, outline
     * and text colours.
     */
    public static final void renderColumn(String letter, double baseMultiplier, double multiplier, int chance, boolean selected, boolean confirmed, boolean enabled, int rank, ValueState scaleState,
            ValueState glowState, Modifier2 modifier, OnCompleteCallback onClick, GroupComposer composer, int changed) {
        composer.beginRestartGroup(691222502);
        // Ten arguments fill the ten slots of dirty; modifier and onClick go into dirty1 with
        // their own low slots.
        int dirty = changed | (composer.changed(letter) ? 4 : 2) | (composer.changedDouble(baseMultiplier) ? 32 : 16) | (composer.changedDouble(multiplier) ? 256 : 128) | (composer.changedInt(chance) ? 2048 : 1024);
        dirty |= (composer.changedBoolean(selected) ? 16384 : 8192) | (composer.changedBoolean(confirmed) ? 131072 : 65536) | (composer.changedBoolean(enabled) ? 1048576 : 524288)
                | (composer.changedInt(rank) ? 8388608 : 4194304) | (composer.changed(scaleState) ? 67108864 : 33554432)
                | (composer.changed(glowState) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Linear search through tickColors: the loop ends either on the first entry whose key
            // is within 0.001 of baseMultiplier or with match set to null once the list runs out.
            Iterator iterator = tickColors.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!(Math.abs(((Number) ((ValuePair) match).first).doubleValue() - baseMultiplier) < 0.001));
            ValuePair tick = (ValuePair) match;
            // A base multiplier with no entry in tickColors, such as 7.0, gets the fixed fallback
            // colour.
            long tickColor = ColorConverter.fromArgb(tick != null ? ((Number) tick.second).longValue() : 4294953047L);
            boolean confirmedSelection = selected && confirmed;
            boolean pendingSelection = selected && !confirmed;
            long darkColor = ColorConverter.fromArgb(4280092443L);
            CornerShape shape = CornerDefaults.rounded(9.0F);
            // A 1e-9 tolerance keeps tiny floating errors from showing an arrow: a multiplier
            // equal to the base shows none, 4.6 against 4.5 rises, and 4.4 falls.
            boolean rising = multiplier > baseMultiplier + 1e-09;
            boolean falling = multiplier < baseMultiplier - 1e-09;
            String timesText = ColorConverter.stringWithArgs(R.string.table_times, new Object[]{formatNumber(multiplier)}, composer);
            String arrow;
            if (rising) {
                arrow = RecomposeHelper.groupString(composer, -1455084947, R.string.table_arrow_up, composer, false);
            } else if (!falling) {
                composer.beginReplaceGroup(2137118840);
                composer.endGroup(false);
                arrow = "";
            } else {
                arrow = RecomposeHelper.groupString(composer, -1455083153, R.string.table_arrow_down, composer, false);
            }
            // Colour precedence: a confirmed selection uses the dark colour; otherwise rank 1 gets
            // one fixed colour, a rank of 3 or more another, a base of 15.0 or more the same
            // colour as rank 1, and anything left uses the tick colour. Rank 2 therefore follows
            // the base and tick rules.
            long valueColor = confirmedSelection ? darkColor
                    : rank == 1 ? ColorConverter.fromArgb(4294963834L) : rank >= 3 ? ColorConverter.fromArgb(4291674080L) : baseMultiplier >= 15.0 ? ColorConverter.fromArgb(4294963834L) : tickColor;
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append(timesText);
            // The arrow is appended in its own span, smaller than the value text and shifted by
            // 0.5 when rising. The pop sits in finally so the style stack is closed even if the
            // append throws.
            if (arrow.length() > 0) {
                long arrowColor = confirmedSelection ? darkColor : ColorConverter.fromArgb(rising ? 4286447552L : 4294942128L);
                long arrowSize = CoroutineBuilders.textUnit(rising ? 0.55F : 0.7F, 8589934592L);
                float shiftAmount = rising ? 0.5F : 0.0F;
                Shift shift = new Shift(shiftAmount);
                int styleIndex = builder.pushStyle(new SpanStyleData(arrowColor, arrowSize, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65276));
                try {
                    builder.append(arrow);
                } finally {
                    builder.pop(styleIndex);
                }
            }
            AnnotatedText valueText = builder.build();
            composer.beginReplaceGroup(-1455056412);
            // The accessibility description starts from letter, multiplier and chance, and is
            // wrapped in a higher or lower phrasing that names the base multiplier only when the
            // value moved.
            String description = ColorConverter.stringWithArgs(R.string.table_column_a11y, new Object[]{letter, formatNumber(multiplier), chance}, composer);
            if (rising) {
                composer.beginReplaceGroup(136768570);
                description = ColorConverter.stringWithArgs(R.string.table_column_higher_a11y, new Object[]{description, formatNumber(baseMultiplier)}, composer);
                composer.endGroup(false);
            } else if (falling) {
                composer.beginReplaceGroup(136771577);
                description = ColorConverter.stringWithArgs(R.string.table_column_lower_a11y, new Object[]{description, formatNumber(baseMultiplier)}, composer);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(136774485);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            BrushBase fill;
            // A confirmed selection gets a solid fill in the tick colour; any other state gets a
            // gradient starting from a dark colour blended 22% of the way toward the tick colour.
            if (confirmedSelection) {
                fill = new SolidBrush(tickColor);
            } else {
                List colors = ArrayUtilsKt.asList(new Color2[]{new Color2(ColorConverter.lerp(ColorConverter.fromArgb(4280945976L), tickColor, 0.22F)), new Color2(ColorConverter.fromArgb(3943958046L))});
                fill = new GradientBrush(colors, null, 0L, 9187343241974906880L, 0);
            }
            Modifier2 sized = androidx.compose.foundation.layout.d.e(modifier, 44.0F, 0.0F, 2);
            // The layer lambda is rebuilt when scaleState's slot (0xe000000 reading 67108864) or
            // selected's slot (0xe000 reading 16384) reports a change.
            int layerChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object layerSlot = composer.remembered();
            BaseObject empty = RememberSlots.EMPTY;
            if (layerChanged != 0 || layerSlot == empty) {
                layerSlot = new CoachLoopLambda(selected, scaleState, 2);
                composer.updateRemembered(layerSlot);
            }
            Modifier2 layered = androidx.compose.ui.graphics.a.a(sized, (Callback1) layerSlot);
            // The glow lambda is rebuilt when glowState's slot shows a change or when the derived
            // confirmedSelection flag or tickColor differs from the last composition, since those
            // two have no argument slot.
            boolean glowChanged = (dirty & 0x70000000) == 536870912 | (composer.changedBoolean(confirmedSelection) | composer.changedLong(tickColor));
            Object glowSlot = composer.remembered();
            if (glowChanged || glowSlot == empty) {
                glowSlot = new ColumnFillLambda(confirmedSelection, tickColor, glowState);
                composer.updateRemembered(glowSlot);
            }
            Modifier2 filled = androidx.compose.foundation.a.a(MathUtils.clip(androidx.compose.ui.draw.a.a(layered, (Callback1) glowSlot), shape), fill, null,
                    6);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // A pending selection is outlined by a circle-drawing lambda in the tick colour.
            // Otherwise a 1-unit border is drawn in the tick colour, at half alpha unless the
            // selection is confirmed.
            Modifier2 outlined = filled.chain(pendingSelection ? androidx.compose.ui.draw.a.c(root, new DrawCircleLambda(tickColor, 9.0F, 0))
                    : SizeModifiers.border(root, 1.0F, !confirmedSelection ? Color2.copyWithAlpha(0.5F, tickColor) : tickColor, shape));
            RoleValue role = new RoleValue(1);
            int clickChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.remembered();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new SelectionLambda(onClick, 2);
                composer.updateRemembered(clickSlot);
            }
            Callback1 onSelect = (Callback1) clickSlot;
            // The card is a selectable element with role value 1, whose select callback wraps
            // onClick; that wrapper is rebuilt only when onClick's slot in dirty1 reports a
            // change.
            Modifier2 selectable = Formatter.thenElement(outlined, new androidx.compose.foundation.selection.c(selected, enabled, role, onSelect));
            boolean descriptionChanged = composer.changed(description);
            Object semanticsSlot = composer.remembered();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new TextLambda(description, 3);
                composer.updateRemembered(semanticsSlot);
            }
            Modifier2 described = DrawBackgroundKt.semantics(selectable, false, (Callback1) semanticsSlot);
            BoxMeasurePolicy boxPolicy = BoxLayout.policy(Alignments.center, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.localMap();
            Modifier2 boxModifier = Formatter.materializeModifier(composer, described);
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set(composer, setPolicy, boxPolicy);
            ComposeNodeKey setLocals = ComposeNodeFields.setLocalMap;
            ComposerUtils.set(composer, setLocals, boxLocals);
            ComposeNodeKey setKey = ComposeNodeFields.setCompositeKey;
            if (composer.inserting || !Strings.sameValue(composer.remembered(), boxKey)) {
                RecomposeHelper.applyKey(boxKey, composer, boxKey, setKey);
            }
            ComposeNodeKey setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set(composer, setModifier, boxModifier);
            // The inner column fills the width with 5 and 3 units of padding, and its semantics
            // are cleared so only the outer description is announced.
            Modifier2 padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.a(root, 1.0F), 5.0F,
                    3.0F);
            Object clearSlot = composer.remembered();
            if (clearSlot == empty) {
                clearSlot = new SemanticsLambda(13);
                composer.updateRemembered(clearSlot);
            }
            Modifier2 cleared = DrawBackgroundKt.clearSemantics(padded, (Callback1) clearSlot);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.localMap();
            Modifier2 columnModifier = Formatter.materializeModifier(composer, cleared);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, columnPolicy);
            ComposerUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Strings.sameValue(composer.remembered(), columnKey)) {
                RecomposeHelper.applyKey(columnKey, composer, columnKey, setKey);
            }
            ComposerUtils.set(composer, setModifier, columnModifier);
            Modifier2 fullWidth = androidx.compose.foundation.layout.d.a(root, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = LayoutPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.localMap();
            Modifier2 rowModifier = Formatter.materializeModifier(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, rowPolicy);
            ComposerUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Strings.sameValue(composer.remembered(), rowKey)) {
                RecomposeHelper.applyKey(rowKey, composer, rowKey, setKey);
            }
            ComposerUtils.set(composer, setModifier, rowModifier);
            long letterSize = CoroutineBuilders.spInt(10);
            Weight bold = Weight.BOLD;
            // The letter's change flags pass straight through from dirty's first slot.
            Strings.text(letter, null, TextStyleFactory.style(letterSize, bold, confirmedSelection ? darkColor : ColorPalette.textColor), 0, false, 1, 0, null, composer, dirty & 0xe | 0x180000, 954);
            // The weighted spacer pushes the chance text to the far end of the row.
            ScopeFactory.spacer(composer, new LayoutWeightElement(1.0F, true));
            Strings.text(ColorConverter.stringWithArgs(R.string.table_column_chance, new Object[]{chance}, composer), null,
                    TextStyleFactory.style(CoroutineBuilders.sp(7.5), Weight.MEDIUM, !confirmedSelection ? ColorConverter.fromArgb(4291672534L) : darkColor), 0, false, 1, 0, null, composer, 1769472, 922);
            composer.endGroup(true);
            ScopeFactory.spacer(composer, androidx.compose.foundation.layout.d.c(root, 2.0F));
            Modifier2 valueWidth = androidx.compose.foundation.layout.d.a(root, 1.0F);
            TextStyleBuilder valueStyle = TextStyleBuilder.copy(TextStyleFactory.style(CoroutineBuilders.spInt(17), bold, valueColor), 0L, 0L, null, null, "tnum", CoroutineBuilders.sp(-0.5), null, null, 3, 0L, null, 0,
                    16744255);
            long minSize = CoroutineBuilders.spInt(10);
            long maxSize = CoroutineBuilders.spInt(17);
            long step = CoroutineBuilders.sp(0.5);
            // The value text shrinks automatically from 17 sp down to 10 sp in 0.5 sp steps, so
            // long values still fit the card's width.
            Strings.annotatedText(valueText, valueWidth, valueStyle, 0, false, 1, 0, null, new ShadowValue(minSize, maxSize, step), composer, 1769520, 920);
            // Closes the column node and then the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ColumnUpdate(letter, baseMultiplier, multiplier, chance, selected, confirmed, enabled, rank, scaleState, glowState, modifier, onClick, changed);
        }
    }

    /**
     * Lays out the board grid by handing every argument to one content lambda inside a full-size
     * box; the cell states, picks and result keys come from renderBoard's computation.
     */
    public static final void renderGrid(BoardScreenState boardState, CellState[] cellStates, ArrayList picks, Set resultKeys, Scores scores, boolean enabled, boolean compact, SlipController slip, ValueState scaleState,
            ValueState glowState, ValueState bounceState, GroupComposer composer, int changed) {
        composer.beginRestartGroup(-1136046905);
        int dirty = changed | (composer.changedInstance(boardState) ? 4 : 2) | (composer.changedInstance(cellStates) ? 32 : 16) | (composer.changedInstance(picks) ? 256 : 128)
                | (composer.changedInstance(resultKeys) ? 2048 : 1024) | (composer.changedInstance(scores) ? 16384 : 8192) | (composer.changedBoolean(enabled) ? 131072 : 65536)
                | (composer.changedBoolean(compact) ? 1048576 : 524288) | (composer.changedInstance(slip) ? 8388608 : 4194304) | (composer.changed(scaleState) ? 67108864 : 33554432)
                | (composer.changed(glowState) ? 536870912 : 268435456);
        // The bounce state is the only argument in dirty1, so the skip check there only tests
        // whether its slot reads 2 (unchanged).
        int dirty1 = !composer.changed(bounceState) ? 2 : 4;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            BoardData board = boardState.data;
            String letters = ColorConverter.string(R.string.table_letters, composer);
            Formatter.layoutBox(androidx.compose.foundation.layout.d.c, null,
                    ColorMatrices.lambda(112133917, new BingoBoardContent(compact, board, cellStates, picks, letters, slip, enabled, scaleState, glowState, bounceState, scores, resultKeys), composer), composer, 3078, 6);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new GridUpdate(boardState, cellStates, picks, resultKeys, scores, enabled, compact, slip, scaleState, glowState, bounceState, changed);
        }
    }

    /**
     * Draws an option card that either toggles or plain-clicks, with a title, an optional
     * subtitle, an optional dot and an optional count badge; selected switches brush, border and
     * text colours together.
     */
    public static final void renderOption(TextStateMarker marker, String title, String subtitle, boolean selected, int badgeCount, boolean enabled, boolean showDot, String description,
            boolean toggle, Modifier2 modifier, OnCompleteCallback onClick, GroupComposer composer, int changed) {
        composer.beginRestartGroup(468960040);
        int dirty = (composer.changed(title) ? 32 : 16) | changed | (composer.changed(subtitle) ? 256 : 128);
        // selected and badgeCount are compared only when the caller's changed bits for those slots
        // are zero; otherwise the caller's flags are kept.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(badgeCount) ? 16384 : 8192;
        }
        dirty |= (composer.changedBoolean(enabled) ? 131072 : 65536)
                | (composer.changedBoolean(showDot) ? 1048576 : 524288) | (composer.changed(description) ? 8388608 : 4194304) | (composer.changed(modifier) ? 536870912 : 268435456);
        int dirty1 = composer.changedInstance(onClick) ? 4 : 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            CornerShape shape = CornerDefaults.rounded(11.0F);
            Object sourceSlot = composer.remembered();
            BaseObject empty = RememberSlots.EMPTY;
            if (sourceSlot == empty) {
                sourceSlot = new MutableHolder();
                composer.updateRemembered(sourceSlot);
            }
            MutableHolder interactions = (MutableHolder) sourceSlot;
            StateHolder pressed = RangeChecks.collectPressed(interactions, composer);
            // Title, dot and subtitle colours all switch on selected; an unselected subtitle uses
            // the palette text colour at 0.8 alpha.
            long titleColor = ColorConverter.fromArgb(selected ? 4280420639L : 4292133596L);
            long dotColor = selected ? ColorConverter.fromArgb(4282059570L) : ColorPalette.lightColor;
            long subtitleColor;
            if (selected) {
                subtitleColor = ColorConverter.fromArgb(4284094016L);
            } else {
                subtitleColor = Color2.copyWithAlpha(0.8F, ColorPalette.textColor);
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 clickModifier;
            // With toggle set the card is toggleable with role value 3 and reports selected;
            // otherwise it is a plain clickable with role value 0. Both share the remembered
            // interaction source.
            if (toggle) {
                clickModifier = androidx.compose.foundation.selection.b.a(selected, interactions, null, enabled, new RoleValue(3), onClick);
            } else {
                clickModifier = androidx.compose.foundation.a.e(root, interactions, enabled, null, new RoleValue(0), onClick, 8);
            }
            Modifier2 sized = androidx.compose.foundation.layout.d.e(modifier, 44.0F, 0.0F, 2);
            BoxMeasurePolicy outerPolicy = BoxLayout.policy(Alignments.topStart, false);
            int outerKey = composer.compoundKeyHash;
            LocalMap outerLocals = composer.localMap();
            Modifier2 outerModifier = Formatter.materializeModifier(composer, sized);
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set(composer, setPolicy, outerPolicy);
            ComposeNodeKey setLocals = ComposeNodeFields.setLocalMap;
            ComposerUtils.set(composer, setLocals, outerLocals);
            ComposeNodeKey setKey = ComposeNodeFields.setCompositeKey;
            if (composer.inserting || !Strings.sameValue(composer.remembered(), outerKey)) {
                RecomposeHelper.applyKey(outerKey, composer, outerKey, setKey);
            }
            ComposeNodeKey setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set(composer, setModifier, outerModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier2 fill = boxScope.b();
            // The layer lambda is rebuilt when the pressed state instance changes or when
            // enabled's slot (0x70000 reading 131072) reports a change.
            boolean layerChanged = composer.changed(pressed) | (dirty & 0x70000) == 131072;
            Object layerSlot = composer.remembered();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new CoachLoopLambda(pressed, enabled, 1);
                composer.updateRemembered(layerSlot);
            }
            // The clickable is chained last, after the layer, clip, background and 1-unit border,
            // so the whole bordered card takes clicks.
            Modifier2 card = SizeModifiers.border(androidx.compose.foundation.a.a(MathUtils.clip(androidx.compose.ui.graphics.a.a(fill, (Callback1) layerSlot), shape),
                    selected ? activeBrush : idleBrush, null, 6), 1.0F, selected ? ColorConverter.fromArgb(4294963365L) : ColorConverter.fromArgbInt(1724863470), shape).chain(clickModifier);
            int descriptionChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object semanticsSlot = composer.remembered();
            if (descriptionChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new TextLambda(description, 2);
                composer.updateRemembered(semanticsSlot);
            }
            // The description semantics lambda is rebuilt when description's slot reads 8388608,
            // and the card gets 4 units of horizontal padding inside.
            Modifier2 content = androidx.compose.foundation.layout.a.g(DrawBackgroundKt.semantics(card, false, (Callback1) semanticsSlot), 4.0F, 0.0F, 2);
            ArrangementValue spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = LayoutPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.localMap();
            Modifier2 rowModifier = Formatter.materializeModifier(composer, content);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, rowPolicy);
            ComposerUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Strings.sameValue(composer.remembered(), rowKey)) {
                RecomposeHelper.applyKey(rowKey, composer, rowKey, setKey);
            }
            ComposerUtils.set(composer, setModifier, rowModifier);
            Object clearSlot = composer.remembered();
            if (clearSlot == empty) {
                clearSlot = new SemanticsLambda(11);
                composer.updateRemembered(clearSlot);
            }
            Modifier2 cleared = DrawBackgroundKt.clearSemantics(root, (Callback1) clearSlot);
            RowPolicy innerRowPolicy = LayoutPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int innerRowKey = composer.compoundKeyHash;
            LocalMap innerRowLocals = composer.localMap();
            Modifier2 innerRowModifier = Formatter.materializeModifier(composer, cleared);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, innerRowPolicy);
            ComposerUtils.set(composer, setLocals, innerRowLocals);
            if (composer.inserting || !Strings.sameValue(composer.remembered(), innerRowKey)) {
                RecomposeHelper.applyKey(innerRowKey, composer, innerRowKey, setKey);
            }
            ComposerUtils.set(composer, setModifier, innerRowModifier);
            // The dot is 14 units with a 5-unit gap after it; with showDot false the title starts
            // at the row's start.
            if (showDot) {
                composer.beginReplaceGroup(-1475285087);
                renderDot(marker, dotColor, androidx.compose.foundation.layout.d.h(root, 14.0F), composer, 390);
                ScopeFactory.spacer(composer, androidx.compose.foundation.layout.d.k(root, 5.0F));
            } else {
                composer.beginReplaceGroup(-1486456340);
            }
            composer.endGroup(false);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.localMap();
            Modifier2 columnModifier = Formatter.materializeModifier(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, columnPolicy);
            ComposerUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Strings.sameValue(composer.remembered(), columnKey)) {
                RecomposeHelper.applyKey(columnKey, composer, columnKey, setKey);
            }
            ComposerUtils.set(composer, setModifier, columnModifier);
            long titleSize = CoroutineBuilders.spInt(9);
            Weight bold = Weight.BOLD;
            TextStyleBuilder titleStyle = TextStyleBuilder.copy(TextStyleFactory.style(titleSize, bold, titleColor), 0L, 0L, null, null, null, CoroutineBuilders.sp(0.6), null, null, 0, CoroutineBuilders.spInt(10), null, 0,
                    16646015);
            long minSize = CoroutineBuilders.spInt(6);
            long maxSize = CoroutineBuilders.spInt(9);
            long step = CoroutineBuilders.sp(0.25);
            // title's flags move from 16/32 down to 2/4 by shifting right by 3; the title shrinks
            // automatically from 9 sp down to 6 sp in 0.25 sp steps.
            Strings.text(title, null, titleStyle, 0, false, 1, 0, new ShadowValue(minSize, maxSize, step), composer, dirty >> 3 & 0xe | 0x1b0000, 410);
            // An empty subtitle emits no text node at all, so the title is the column's only
            // child.
            if (subtitle.length() > 0) {
                composer.beginReplaceGroup(579461774);
                Strings.text(subtitle, null,
                        TextStyleBuilder.copy(TextStyleFactory.style(CoroutineBuilders.sp(7.5), bold, subtitleColor), 0L, 0L, null, null, null, 0L, null, null, 0, CoroutineBuilders.spInt(9), null, 0,
                        16646143), 0, false, 1, 0, null, composer, dirty >> 6 & 0xe | 0x1b0000, 922);
            } else {
                composer.beginReplaceGroup(567688470);
            }
            composer.endGroup(false);
            // Closes the text column, the inner row and the outer row, in that order, before the
            // badge is placed in the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The badge appears only for a positive count; zero or negative counts show nothing.
            if (badgeCount > 0) {
                composer.beginReplaceGroup(-2085933772);
                // The badge is anchored at the top end and offset by 5 and -11 so it overhangs the
                // card's corner, with an accent circle fill and a 2-unit border.
                Modifier2 badge = androidx.compose.foundation.layout.a.g(SizeModifiers.border(androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.d(boxScope.a(Alignments.topEnd),
                        5.0F, -11.0F), 16.0F, 0.0F, 2), 16.0F, 0.0F, 2), CornerDefaults.circleShape()), ColorPalette.accentColor, MathUtils.RECT_SHAPE), 2.0F,
                        ColorConverter.fromArgb(4279896102L), CornerDefaults.circleShape()), 4.0F, 0.0F, 2);
                Object badgeClearSlot = composer.remembered();
                if (badgeClearSlot == empty) {
                    badgeClearSlot = new SemanticsLambda(12);
                    composer.updateRemembered(badgeClearSlot);
                }
                Modifier2 badgeCleared = DrawBackgroundKt.clearSemantics(badge, (Callback1) badgeClearSlot);
                BoxMeasurePolicy badgePolicy = BoxLayout.policy(Alignments.center, false);
                int badgeKey = composer.compoundKeyHash;
                LocalMap badgeLocals = composer.localMap();
                Modifier2 badgeModifier = Formatter.materializeModifier(composer, badgeCleared);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, badgePolicy);
                ComposerUtils.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !Strings.sameValue(composer.remembered(), badgeKey)) {
                    RecomposeHelper.applyKey(badgeKey, composer, badgeKey, setKey);
                }
                ComposerUtils.set(composer, setModifier, badgeModifier);
                Strings.text(String.valueOf(badgeCount), null, TextStyleFactory.style(CoroutineBuilders.spInt(9), bold, ColorConverter.fromArgb(4278593817L)), 0, false, 1, 0, null, composer,
                        1572864, 954);
                composer.endGroup(true);
            } else {
                composer.beginReplaceGroup(-2098054028);
            }
            // Closes the badge's replace group and then the outer box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new OptionUpdate(marker, title, subtitle, selected, badgeCount, enabled, showDot, description, toggle, modifier, onClick, changed);
        }
    }

    /**
     * Draws a dot on a canvas through a lambda that receives the marker and the colour.
     */
    public static final void renderDot(TextStateMarker marker, long color, Modifier2 modifier, GroupComposer composer, int changed) {
        composer.beginRestartGroup(1361530891);
        int dirty = (composer.changedLong(color) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only colour changes rebuild the draw lambda; the marker has no slot compared here.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object drawSlot = composer.remembered();
            if (colorChanged || drawSlot == RememberSlots.EMPTY) {
                drawSlot = new DotLambda(marker, color, 2);
                composer.updateRemembered(drawSlot);
            }
            DrawCanvas.canvas(modifier, (Callback1) drawSlot, composer, 6);
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new DotUpdate(marker, color, modifier, changed);
        }
    }

    /**
     * Builds the tool bar above the board: the jackpot multiplier text, the range of score
     * multipliers, and counts and accessibility text for row, column and diagonal picks. The
     * modifier is not compared, and the bar fills the width on its own.
     */
    public static final void renderStatsRow(SlipController slip, BoardScreenState boardState, String mode, Modifier2 modifier, GroupComposer composer, int changed) {
        composer.beginRestartGroup(1958946164);
        // 0xc00 fills the modifier's slot instead of comparing it, so only slip, boardState and
        // mode can make the skip test at 1170 fail.
        int dirty = changed | (composer.changedInstance(slip) ? 4 : 2) | (composer.changedInstance(boardState) ? 32 : 16) | (composer.changed(mode) ? 256 : 128) | 0xc00;
        Modifier2 restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BoardData board = boardState.data;
            boolean betting = mode.equals("betting");
            boolean hasSlip = slip.getStatus() != null;
            List currentPicks = slip.selections.snapshot().items;
            Double lowest = null;
            List keys;
            if (betting) {
                keys = currentPicks;
            } else {
                // Outside betting the keys come from the round result, falling back to the empty
                // list, the same rule renderBoard uses.
                RoundResult result = board.result;
                keys = result != null ? result.picks : null;
                if (keys == null) {
                    keys = EmptyItems.LIST;
                }
            }
            Scores scores = board.scores(SlipController.getMaxPicks(boardState));
            Iterable values = scores.multipliers;
            String current = formatNumber(scores.jackpot);
            Iterator iterator = values.iterator();
            // The minimum is found by a manual scan and the maximum by maxOrNull; both stay null
            // only when the multiplier list is empty.
            if (iterator.hasNext()) {
                double minimum = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    minimum = Math.min(minimum, ((Number) iterator.next()).doubleValue());
                }
                lowest = minimum;
            }
            Double highest = Collections2.maxOrNull(values);
            String timesText = ColorConverter.stringWithArgs(R.string.table_times, new Object[]{current}, composer);
            String rangeText;
            // The range text is built only when both ends exist; an empty list gives an empty
            // range string.
            if (lowest != null && highest != null) {
                composer.beginReplaceGroup(1351607809);
                rangeText = ColorConverter.stringWithArgs(R.string.table_times_range, new Object[]{formatNumber(lowest), formatNumber(highest)}, composer);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1049750870);
                composer.endGroup(false);
                rangeText = "";
            }
            boolean canUseTools = betting && !hasSlip;
            BoardMode boardMode = (BoardMode) slip.layoutMode.getValue();
            // Keys are counted by prefix: "H" for rows, "V" for columns, "D" for diagonals. A key
            // such as "H2" adds one to the row count; keys with any other prefix are counted
            // nowhere.
            int rowCount = 0;
            if (!keys.isEmpty()) {
                Iterator keyIterator = keys.iterator();
                while (keyIterator.hasNext()) {
                    if (NumberUtils.startsWith((String) keyIterator.next(), "H", false) && ++rowCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int columnCount = 0;
            if (!keys.isEmpty()) {
                Iterator keyIterator = keys.iterator();
                while (keyIterator.hasNext()) {
                    if (NumberUtils.startsWith((String) keyIterator.next(), "V", false) && ++columnCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int diagonalCount = 0;
            if (!keys.isEmpty()) {
                Iterator keyIterator = keys.iterator();
                while (keyIterator.hasNext()) {
                    if (NumberUtils.startsWith((String) keyIterator.next(), "D", false) && ++diagonalCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Each tool's description gets its count appended by withCount only when that count is
            // above zero.
            String rowsDescription = withCount(rowCount, composer, ColorConverter.stringWithArgs(R.string.table_tool_rows_a11y, new Object[]{current}, composer));
            String columnsBase;
            // With no multipliers the columns description falls back to a plain string without the
            // range.
            if (lowest != null && highest != null) {
                composer.beginReplaceGroup(1351623271);
                columnsBase = ColorConverter.stringWithArgs(R.string.table_tool_columns_a11y, new Object[]{formatNumber(lowest), formatNumber(highest)}, composer);
                composer.endGroup(false);
            } else {
                columnsBase = RecomposeHelper.groupString(composer, 1351626335, R.string.table_tool_columns, composer, false);
            }
            String columnsDescription = withCount(columnCount, composer, columnsBase);
            String diagonalDescription = withCount(diagonalCount, composer, ColorConverter.stringWithArgs(R.string.table_tool_diagonal_a11y, new Object[]{current}, composer));
            ModifierRoot root = ModifierRoot.INSTANCE;
            // currentPicks is cast to f0 for the tool bar, which receives the live selection even
            // in results mode.
            Formatter.layoutBox(androidx.compose.foundation.layout.d.a(root, 1.0F), null,
                    ColorMatrices.lambda(112097886, new TableToolsBar(canUseTools, (f0) currentPicks, slip, boardState, timesText, boardMode, rowCount, rowsDescription, rangeText, columnCount, columnsDescription, diagonalCount, diagonalDescription), composer), composer, 3072, 6);
            // After a full run the restart callback stores ModifierRoot.INSTANCE as the modifier;
            // after a skip it stores the caller's modifier.
            restartModifier = root;
        } else {
            composer.skipRest();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new StatsRowUpdate(slip, boardState, mode, restartModifier, changed);
        }
    }

    /**
     * Switches the board's layout mode and plays a "tap" sound, but only while the slip's ticket
     * can still be bet on; otherwise nothing changes and no sound plays.
     */
    public static final void selectMode(SlipController slip, BoardMode boardMode) {
        EventTracker tracker = SlipController.SMALL_STYLE;
        if (slip.isBettable(slip.getTicket())) {
            slip.layoutMode.setValue(boardMode);
            EventTracker soundTracker = SoundManager.tracker;
            SoundManager.playEventSound("tap", 0);
        }
    }

    /**
     * Draws a straight line from start to end with an open arrowhead at each end. The head size is
     * 5.5 times scale, and the stroke's width is used for both the line and the heads.
     */
    public static final void drawArrows(PaintScope scope, long start, long end, long color, StrokeStyle stroke, float scale) {
        PaintScope.drawLine(scope, color, start, end, stroke.width, 480);
        float headLength = scale * 5.5F;
        ValuePair[] directions = new ValuePair[2];
        // The first pair puts the tip at end with start as its tail, and the second reverses them,
        // so the two iterations draw one head at each end.
        directions[0] = new ValuePair(new PointValue(end), new PointValue(start));
        directions[1] = new ValuePair(new PointValue(start), new PointValue(end));
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
        for (ValuePair direction : (List<ValuePair>) ArrayUtilsKt.asList(directions)) {
            long tip = ((PointValue) direction.first).packed;
            long tail = ((PointValue) direction.second).packed;
            int tipXBits = (int) (tip >> 32);
            float dx = Float.intBitsToFloat(tipXBits) - Float.intBitsToFloat((int) (tail >> 32));
            int tipYBits = (int) (tip & 0xffffffffL);
            float dy = Float.intBitsToFloat(tipYBits) - Float.intBitsToFloat((int) (tail & 0xffffffffL));
            // The distance is floored at 0.001 so that equal start and end points do not cause
            // division by zero when the direction is normalised.
            float length = (float) Math.sqrt(dy * dy + dx * dx);
            if (length < 0.001F) {
                length = 0.001F;
            }
            float unitX = dx / length;
            float unitY = dy / length;
            float tipX = Float.intBitsToFloat(tipXBits);
            // 0.766 and 0.643 act as the cosine and sine of about 40 degrees. The backward
            // direction is rotated both ways to get the two barbs. Example: tip (10, 0), tail (0,
            // 0), scale 1 give barbs at about (5.79, -3.54) and (5.79, 3.54).
            float cosX = unitX * 0.766F;
            float sinY = unitY * 0.643F;
            float tipY = Float.intBitsToFloat(tipYBits);
            float cosY = unitY * 0.766F;
            float sinX = unitX * 0.643F;
            long leftXBits = Float.floatToRawIntBits(tipX - (cosX - sinY) * headLength);
            int leftYBits = Float.floatToRawIntBits(tipY - (cosY + sinX) * headLength);
            float rightX = Float.intBitsToFloat(tipXBits) - (cosX + sinY) * headLength;
            float rightY = Float.intBitsToFloat(tipYBits) - (cosY - sinX) * headLength;
            long right = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL;
            long left = leftYBits & 0xffffffffL | leftXBits << 32;
            // The path runs from one barb to the tip to the other barb and is never closed, so the
            // head is drawn as an open stroke.
            PathBuilder path = PathFactory.create();
            path.moveTo(Float.intBitsToFloat((int) (left >> 32)), Float.intBitsToFloat((int) (left & 0xffffffffL)));
            path.lineTo(Float.intBitsToFloat(tipXBits), Float.intBitsToFloat(tipYBits));
            path.lineTo(Float.intBitsToFloat((int) (right >> 32)), Float.intBitsToFloat((int) (right & 0xffffffffL)));
            PaintScope.drawPath(scope, path, color, stroke, 52);
        }
    }

    /**
     * Maps a looping progress value to a pulse strength between 0 and 1: a rise, a hold, a fall,
     * then a rest.
     */
    public static final float pulseFactor(float progress) {
        // Wraps any input into [0, 1), including negatives: 1.3 becomes 0.3 and -0.25 becomes
        // 0.75.
        float phase = (progress % 1.0F + 1.0F) % 1.0F;
        // Rises linearly over the first tenth (0.05 gives 0.5), then holds at 1 until 0.72.
        if (phase < 0.1F) {
            return phase / 0.1F;
        }
        if (phase < 0.72F) {
            return 1.0F;
        }
        // Falls linearly from 0.72 to 0.88 (0.8 gives 0.5) and stays at 0 for the rest of the
        // cycle.
        if (phase < 0.88F) {
            return 1.0F - (phase - 0.72F) / 0.16F;
        }
        return 0.0F;
    }

    /**
     * Formats a multiplier: whole values lose the decimal point, and the rest get one decimal with
     * a dot separator whatever the device locale.
     */
    public static final String formatNumber(double value) {
        // 15.0 gives "15" through the long cast. 2.96 is not whole, so it takes the second branch
        // and prints "3.0".
        if (value % 1.0 == 0.0) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Appends a pluralised count to an accessibility string when the count is positive; zero or
     * less returns the text unchanged.
     */
    public static final String withCount(int count, GroupComposer composer, String text) {
        if (count > 0) {
            // Both branches open and close a replace group with different keys, so the composer
            // sees a group in either case and the groups after it stay aligned.
            composer.beginReplaceGroup(-1404243925);
            String result = text + ". " + ColorConverter.plural(R.plurals.table_tool_count_a11y, count, new Object[]{count}, composer);
            composer.endGroup(false);
            return result;
        }
        composer.beginReplaceGroup(-1404241154);
        composer.endGroup(false);
        return text;
    }
}
