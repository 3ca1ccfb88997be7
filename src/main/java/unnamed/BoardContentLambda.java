/*
 * Lays out an outer column holding a row of five column headers above the grid, then the coach
 * overlay after that column. Each header's odds, base odds, chance, rank and selection come from
 * scores, board, keys and resultKeys, and its tap handler is remembered per column around slip.
 * openNode opens each layout node; each one is closed by a matching endGroup(true).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

/**
 * The board's content inside its BoxWithConstraints (TableContentKt.renderBoard): the five column
 * headers (letter, odds with the change from the round's own odds, chance) over the 5x5 grid, and the
 * coach overlay for the first picks of a round.
 */
public final class BoardContentLambda implements TriFunction {
    public final boolean wonRound;
    /** The table's practice flag (PredictionScreen's second argument, as renderBoard receives it). */
    public final boolean practice;
    public final boolean compact;
    public final BoardData board;
    public final String letters;
    public final Scores scores;
    public final List keys;
    public final Set resultKeys;
    public final boolean canInvite;
    public final int maxPicks;
    public final AnimatedFloat invitePulse;
    public final AnimatedFloat megaPulse;
    public final SlipController slip;
    public final BoardScreenState boardState;
    public final CellState[] cellStates;
    public final java.util.ArrayList picks;
    public final EventHandler progress;
    public final AnimatedFloat glow;
    public final AnimatedFloat hitPulse;
    public final boolean showCoach;
    public final BoardMode boardMode;

    public BoardContentLambda(boolean wonRound, boolean practice, boolean compact, BoardData board, String letters, Scores scores, List keys,
            Set resultKeys, boolean canInvite, int maxPicks, AnimatedFloat invitePulse, AnimatedFloat megaPulse, SlipController slip,
            BoardScreenState boardState, CellState[] cellStates, java.util.ArrayList picks, EventHandler progress, AnimatedFloat glow,
            AnimatedFloat hitPulse, boolean showCoach, BoardMode boardMode) {
        this.wonRound = wonRound;
        this.practice = practice;
        this.compact = compact;
        this.board = board;
        this.letters = letters;
        this.scores = scores;
        this.keys = keys;
        this.resultKeys = resultKeys;
        this.canInvite = canInvite;
        this.maxPicks = maxPicks;
        this.invitePulse = invitePulse;
        this.megaPulse = megaPulse;
        this.slip = slip;
        this.boardState = boardState;
        this.cellStates = cellStates;
        this.picks = picks;
        this.progress = progress;
        this.glow = glow;
        this.hitPulse = hitPulse;
        this.showCoach = showCoach;
        this.boardMode = boardMode;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives bit 0 and whether the bits under mask 0x13 differ from 18; when
        // it declines, skipRest keeps the previous output.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipRest();
            return Unit.INSTANCE;
        }
        // The outer column (spacing 4 when compact, else 6) closes at the endGroup(true) after
        // renderGrid; the row opened next closes after the loop.
        openNode(composer, ColumnLayouts.columnPolicy(new DrawerSpec(compact ? 4.0F : 6.0F, true, ComposeNodeKey.CENTER), Alignments.start, composer, 0),
                androidx.compose.foundation.layout.d.a(ModifierRoot.INSTANCE, 1.0F));
        openNode(composer, LayoutPolicies.rowPolicy(new DrawerSpec(compact ? 4.0F : 5.0F, true, ComposeNodeKey.CENTER), Alignments.top, composer, 0),
                androidx.compose.foundation.layout.d.a(ModifierRoot.INSTANCE, 1.0F));
        // Exactly five headers are drawn whatever the length of odds; short lists fall back per
        // column below.
        List<Double> odds = scores.multipliers;
        for (int i = 0; i < 5; i++) {
            // The group key differs by index so each column keeps its own slots.
            composer.beginReplaceGroup(0x424f0 + i);
            String line = "V" + (i + 1);
            // With odds [2.0, 3.5, 1.5], columns V4 and V5 get multiplier 0.0.
            double multiplier = i < odds.size() ? odds.get(i) : 0.0;
            // Without board odds for the column, base equals multiplier.
            double base = i < board.multipliers.size() ? board.multipliers.get(i) : multiplier;
            // Chance is 0 when extras is null or too short.
            int chance = board.extras != null && i < board.extras.size() ? board.extras.get(i) : 0;
            // Rank 1 is the best-paying column.
            int rank = 1;
            // Counts strictly higher odds: for [2.0, 3.5, 3.5, 1.5, 2.0], V1 gets rank 3 and V2
            // and V3 tie at 1.
            for (Double other : odds) {
                if (other > multiplier) {
                    rank++;
                }
            }
            boolean selected = keys.contains(line);
            boolean confirmed = resultKeys.contains(line);
            String letter = i < letters.length() ? String.valueOf(letters.charAt(i)) : "";
            // The click handler is rebuilt only when the slip instance changes or the slot is
            // empty, so recomposition keeps the same callback object.
            boolean clickChanged = composer.changedInstance(slip);
            Object clickSlot = composer.remembered();
            if (clickChanged || clickSlot == RememberSlots.EMPTY) {
                clickSlot = new ColumnHeaderClick(slip, i);
                composer.updateRemembered(clickSlot);
            }
            // The invite pulse is passed only when canInvite; each header gets weight 1, an equal
            // share of the row width.
            TableContentKt.renderColumn(letter, base, multiplier, chance, selected, confirmed, canInvite, rank,
                    canInvite ? invitePulse : null, megaPulse, new LayoutWeightElement(1.0F, true), (OnCompleteCallback) clickSlot, composer, 0);
            composer.endGroup(false);
        }
        // Closes the header row.
        composer.endGroup(true);
        // Headers and cells take taps while betting with no ticket operation running (as tapCell allows).
        TableContentKt.renderGrid(boardState, cellStates, picks, resultKeys, scores, canInvite, compact, slip, progress, glow, hitPulse, composer, 0);
        // Closes the outer column, so the overlay is composed after it in the enclosing box.
        composer.endGroup(true);
        TableContentKt.renderCoachOverlay(showCoach, boardMode, maxPicks, ModifierRoot.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }

    /** Opens a layout node with its measure policy and modifier (closed by endGroup(true)). */
    private static void openNode(GroupComposer composer, Object measurePolicy, Modifier2 modifier) {
        // The key hash and locals are read, and the modifier is materialized, before the node
        // starts.
        int keyHash = composer.compoundKeyHash;
        LocalMap locals = composer.localMap();
        Modifier2 materialized = Formatter.materializeModifier(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, measurePolicy);
        ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, locals);
        // The composite key is written only on insertion or when the remembered value differs from
        // the current hash.
        if (composer.inserting || !Strings.sameValue(composer.remembered(), keyHash)) {
            RecomposeHelper.applyKey(keyHash, composer, keyHash, ComposeNodeFields.setCompositeKey);
        }
        ComposerUtils.set(composer, ComposeNodeFields.setModifier, materialized);
    }
}
