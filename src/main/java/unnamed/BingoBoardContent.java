/*
 * Builds a 5-by-5 board of cells inside a composable scope, taking the spacing and a clamped text
 * size from the scope's measurements. For each cell index it gathers the picks covering that cell
 * and totals their scores when two or more overlap. It then builds the number name, accessibility
 * text, state label and pick or drop label from string resources. Each cell goes to
 * TableContentKt.renderCell with a remembered click action bound to the slip controller. Rows and
 * the outer column are emitted as reusable layout nodes, and every branch opens its own keyed
 * replace group so the group structure stays consistent between passes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.landavex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class BingoBoardContent implements TriFunction {
    /**
     * Selects the tighter spacing of 4 instead of 5, which also changes the text size derived
     * below.
     */
    public final boolean isLarge;
    public final BoardData board;
    /**
     * Indexed by cell position 0..24, so it needs at least 25 entries. board.numbers may be
     * shorter, because lookups there yield null.
     */
    public final CellState[] cellStates;
    /**
     * Holds Pick objects. Each pick's numbers are cell indices and are matched against the cell
     * position, not the number printed in the cell.
     */
    public final ArrayList picks;
    /**
     * Indexed by board column 0..4. A missing letter leaves only the number in the cell's spoken
     * name.
     */
    public final String columnLetters;
    public final SlipController card;
    public final boolean allowDrop;
    public final State pickedLabel;
    public final State lockedLabel;
    public final State drawnLabel;
    public final Scores scores;
    /**
     * Pick ids that count toward the marked total in the multi-hit label.
     */
    public final Set markedWords;

    public BingoBoardContent(
        boolean isLarge,
        BoardData board,
        CellState[] cellStates,
        ArrayList picks,
        String columnLetters,
        SlipController card,
        boolean allowDrop,
        State pickedLabel,
        State lockedLabel,
        State drawnLabel,
        Scores scores,
        Set markedWords
    ) {
        this.isLarge = isLarge;
        this.board = board;
        this.cellStates = cellStates;
        this.picks = picks;
        this.columnLetters = columnLetters;
        this.card = card;
        this.allowDrop = allowDrop;
        this.pickedLabel = pickedLabel;
        this.lockedLabel = lockedLabel;
        this.drawnLabel = drawnLabel;
        this.scores = scores;
        this.markedWords = markedWords;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) flagsArg;
        ComposeNodeKey alignment = ComposeNodeKey.spacingAlign;
        scope.getClass();
        // When the caller has not recorded whether the scope changed, bit 4 or bit 2 is set from
        // composer.changed(scope). The body runs when shouldCompose allows it for these flags;
        // otherwise skipToGroupEnd keeps the previous output.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing;
            if (this.isLarge) {
                spacing = 4.0F;
            } else {
                spacing = 5.0F;
            }
            float bw = scope.b();
            // Four gaps separate five cells in each direction, so both available sizes lose 4 ×
            // spacing before being divided by 5.
            float gaps = 4.0F * spacing;
            float cellH = (scope.c() - gaps) / 5.0F;
            NavigationHandler density = (NavigationHandler) composer.consume(CompositionLocals.density);
            // Text size follows the cell size, clamped to 13..28
            Comparable textSize = Comparisons.minOf(new Dp((bw - gaps) / 5.0F * 0.5F), new Dp(cellH * 0.42F));
            Dp minSize = new Dp(13.0F);
            Dp maxSize = new Dp(28.0F);
            if (minSize.compareTo(maxSize) > 0) {
                ExceptionHelper.throwCoerceError(46, maxSize, " is less than minimum ", minSize, "Cannot coerce value to an empty range: maximum ");
                return null;
            }
            Dp current = (Dp) textSize;
            if (current.compareTo(minSize) < 0) {
                textSize = minSize;
            } else if (current.compareTo(maxSize) > 0) {
                textSize = maxSize;
            }
            // The clamped Dp value is converted to sp through the current density, and that one
            // size is passed to every cell.
            long l = density.toSp(((Dp) textSize).value);
            FillElement tableModifier = androidx.compose.foundation.layout.d.c;
            // The outer column puts the same spacing between rows that each row puts between its
            // cells.
            ColumnPolicy colPolicy = ColumnLayouts.columnMeasurePolicy(new DrawerSpec(spacing, true, alignment), WalletService.topBias, composer, 0);
            int colK = composer.compoundKeyHash;
            LocalValueMap colH = composer.currentCompositionLocalMap();
            Modifier colMod = ModifierMaterializer.materialize(composer, tableModifier);
            NodeCompanion.instance.getClass();
            NodeFactory colFactory = ComposeNodeFields.nodeFactory;
            // Node protocol, repeated for each row: a node is created on first insertion and
            // reused otherwise. Then the measure policy, locals and modifier are set, and the
            // compound key hash is written only when inserting or when it differs from the
            // remembered value.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, colPolicy);
            ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, colH);
            ComposeNodeKey colKeySetter = ComposeNodeFields.setCompositeKeyHash;
            if (composer.inserting || !UiHelpers.valueEquals(composer.rememberedValue(), colK)) {
                RecomposeHelper.setKeyHash(colK, composer, colK, colKeySetter);
            }
            ComposerUtils.set(composer, ComposeNodeFields.setModifier, colMod);
            composer.startReplaceGroup(1081413573);
            for (int lineCount = 0; lineCount < 5; lineCount++) {
                // Each row gets weight 1, so the five rows share the column's height equally.
                Modifier rowWeightMod = androidx.compose.foundation.layout.d.a(new LayoutWeightElement(1.0F, true), 1.0F);
                RowPolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(new DrawerSpec(spacing, true, alignment), WalletService.startBias, composer, 0);
                int rowK = composer.compoundKeyHash;
                LocalValueMap ctx = composer.currentCompositionLocalMap();
                Modifier rowMod = ModifierMaterializer.materialize(composer, rowWeightMod);
                NodeCompanion.instance.getClass();
                NodeFactory rowFactory = ComposeNodeFields.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
                ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, ctx);
                ComposeNodeKey rowKeySetter = ComposeNodeFields.setCompositeKeyHash;
                if (composer.inserting || !UiHelpers.valueEquals(composer.rememberedValue(), rowK)) {
                    RecomposeHelper.setKeyHash(rowK, composer, rowK, rowKeySetter);
                }
                ComposerUtils.set(composer, ComposeNodeFields.setModifier, rowMod);
                composer.startReplaceGroup(714481489);
                for (int col = 0; col < 5; col++) {
                    // Row-major index: row 2, column 3 gives 2 × 5 + 3 = 13. The same index drives
                    // state lookup, pick matching, the test tag and the click action.
                    int i = lineCount * 5 + col;
                    // getOrNull yields null when the board has fewer numbers than the index, which
                    // leaves the cell without a number.
                    Integer num = (Integer) CollectionUtils.getOrNull(i, this.board.numbers);
                    CellState state = this.cellStates[i];
                    // Every cell scans every pick, so one pass costs 25 × picks.size() membership
                    // checks.
                    ArrayList picksOnCell = new ArrayList<>();
                    ArrayList picks = this.picks;
                    int pickCount = picks.size();
                    int pickIndex = 0;
                    while (pickIndex < pickCount) {
                        Object element = picks.get(pickIndex);
                        pickIndex++;
                        if (((Pick) element).numbers.contains(i)) {
                            picksOnCell.add(element);
                        }
                    }

                    // Cells in these three states count as resolved and do not show the times
                    // total.
                    boolean counted = state == CellState.HIT
                        || state == CellState.MULTI_HIT
                        || state == CellState.MISS;

                    double linesTotal = 0.0;
                    // Only cells shared by two or more picks get a total. A line pick adds the
                    // multiplier at index (number after the first character of its id) − 1. That
                    // index is 0 when the text does not parse, and the pick adds 0.0 when the
                    // index falls outside the list. Any other pick adds scores.jackpot.
                    if (picksOnCell.size() >= 2) {
                        int count = picksOnCell.size();
                        double sum = 0.0;
                        int index = 0;
                        while (index < count) {
                            Object element = picksOnCell.get(index);
                            index++;
                            Pick pick = (Pick) element;
                            pick.getClass();
                            boolean indexed = pick.isLine();
                            Scores scores = this.scores;
                            double score;
                            if (indexed) {
                                List lineScores = scores.multipliers;
                                int lineIndex;
                                if (pick.isLine()) {
                                    // The line number follows the first character of the code
                                    Integer parsed = NumberParsing.toIntOrNull(StringSlices.drop(pick.id, 1), 10);
                                    if (parsed != null) {
                                        lineIndex = parsed.intValue() - 1;
                                    } else {
                                        lineIndex = 0;
                                    }
                                } else {
                                    lineIndex = -1;
                                }
                                score = ((Number) (lineIndex >= 0 && lineIndex < lineScores.size() ? lineScores.get(lineIndex) : Double.valueOf(0.0)))
                                        .doubleValue();
                            } else {
                                score = scores.jackpot;
                            }
                            sum += score;
                        }
                        // Rounds to two decimals: a sum of 4.083 becomes round(408.3) / 100 =
                        // 4.08.
                        linesTotal = Math.round(sum * 100.0) / 100.0;
                    }

                    String blindWd;
                    if (picksOnCell.size() >= 2) {
                        // Each branch opens its own keyed group, even an empty one, so the
                        // composer can tell which branch ran on the previous pass. Every start
                        // needs exactly one matching end.
                        composer.startReplaceGroup(714503315);
                        blindWd = ColorConverter.formattedString(R.string.table_times,
                            new Object[]{TableContentKt.formatNumber(linesTotal)},
                            composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(674828100);
                        composer.end(false);
                        blindWd = null;
                    }

                    // The times text is shown only while the cell is not yet hit or missed. The
                    // multi-hit label below still uses blindWd.
                    String shownTimes = counted ? null : blindWd;

                    String starWd;
                    // For a multi-hit cell shared by several picks, the label pairs the times text
                    // with how many of those picks have ids in markedWords. The negative check
                    // throws if the increment ever overflows an int.
                    if (state == CellState.MULTI_HIT && blindWd != null) {
                        composer.startReplaceGroup(675011187);
                        int markedCount;
                        if (picksOnCell.isEmpty()) {
                            markedCount = 0;
                        } else {
                            int count = picksOnCell.size();
                            markedCount = 0;
                            int index = 0;
                            while (index < count) {
                                Object element = picksOnCell.get(index);
                                index++;
                                String code = ((Pick) element).id;
                                if (this.markedWords.contains(code) && ++markedCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }

                        starWd = ColorConverter.formattedString(R.string.table_cell_lines,
                            new Object[]{markedCount, blindWd},
                            composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(675161412);
                        composer.end(false);
                        starWd = null;
                    }

                    String numberPart = "";
                    if (num != null) {
                        composer.startReplaceGroup(714518057);
                        // Numbers map to columns in blocks of 15: 47 gives (47 − 1) / 15 = 3, the
                        // fourth letter. Results outside 0..4 are clamped, so 80 gives 79 / 15 = 5
                        // and uses column 4.
                        int column = MathUtils.coerceIn((num.intValue() - 1) / 15, 0, 4);
                        Character letter = StringSlices.charAtOrNull(this.columnLetters, column);
                        String letterText;
                        if (letter != null) {
                            letterText = letter.toString();
                        } else {
                            letterText = null;
                        }
                        // When columnLetters is too short, the letter part stays empty and the
                        // number is still formatted.
                        if (letterText != null) {
                            numberPart = letterText;
                        }

                        numberPart = ColorConverter.formattedString(R.string.table_number_name,
                            new Object[]{numberPart, num},
                            composer);
                    } else {
                        composer.startReplaceGroup(675306181);
                    }

                    // Closes whichever of the two groups the branch above opened.
                    composer.end(false);
                    String stateDesc;
                    // Ordinals 3 and 4 get the hit description and 5 the miss description. Any
                    // other state gets just the number name, which is empty for a cell without a
                    // number.
                    switch (state.ordinal()) {
                        case 3:
                        case 4:
                            composer.startReplaceGroup(714524785);
                            stateDesc = ColorConverter.formattedString(R.string.table_cell_drawn_hit_a11y,
                                new Object[]{numberPart},
                                composer);
                            composer.end(false);
                            break;
                        case 5:
                            composer.startReplaceGroup(714528082);
                            stateDesc = ColorConverter.formattedString(R.string.table_cell_drawn_miss_a11y,
                                new Object[]{numberPart},
                                composer);
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(714531037);
                            composer.end(false);
                            stateDesc = numberPart;
                    }

                    // Ordinal 1 is labelled picked and ordinal 2 locked; other states carry no
                    // state label.
                    int stateOrdinal = state.ordinal();
                    String stateLabel;
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            composer.startReplaceGroup(675941124);
                            composer.end(false);
                            stateLabel = null;
                        } else {
                            stateLabel = RecomposeHelper.groupString(composer, 714535401, R.string.table_cell_locked_state, composer, false);
                        }
                    } else {
                        stateLabel = RecomposeHelper.groupString(composer, 714538537, R.string.table_cell_picked_state, composer, false);
                    }

                    SlipController card = this.card;
                    String cellCode = card.toCellName(i);
                    boolean allowDrop = this.allowDrop;
                    String toggleLabel;
                    // A pick or drop label exists only when dropping is allowed and the controller
                    // gives the cell a name. It offers drop when that name is already among the
                    // controller's selections, and pick otherwise.
                    if (allowDrop && cellCode != null) {
                        composer.startReplaceGroup(676119995);
                        String displayCode = RangeChecks.formatCode(cellCode);
                        toggleLabel = card.selections.contains(cellCode)
                            ? ColorConverter.formattedString(R.string.table_cell_drop,
                                new Object[]{displayCode},
                                composer)
                            : ColorConverter.formattedString(R.string.table_cell_pick,
                                new Object[]{displayCode},
                                composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(676354788);
                        composer.end(false);
                        toggleLabel = null;
                    }

                    // Each cell takes an equal share of its row and gets a test tag such as
                    // "cell-13".
                    Modifier cellRowMod = DemoScreens.testTag(
                        new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.d.b),
                        "cell-" + i
                    );
                    // The click action is rebuilt only when the controller instance or the cell
                    // index changes; otherwise the remembered one is reused. ComposerEmpty.EMPTY
                    // marks a slot with nothing stored yet.
                    boolean clickKeysChanged = composer.changedInstance(card) | composer.changed(i);
                    Object clickedCell = composer.rememberedValue();
                    if (clickKeysChanged || clickedCell == ComposerEmpty.EMPTY) {
                        clickedCell = new DispatchAction(i, 0, card);
                        composer.updateRememberedValue(clickedCell);
                    }

                    NullaryFunction onClick = (NullaryFunction) clickedCell;
                    TableContentKt.renderCell(i, num, state, shownTimes, starWd, l, allowDrop, stateDesc, stateLabel, toggleLabel, (ValueState) this.pickedLabel, (ValueState) this.lockedLabel, (ValueState) this.drawnLabel, (Modifier2) cellRowMod, onClick, (GroupComposer) composer, 0);
                }
                // Closes the row's cell group and then the row node itself. The same pair after
                // the loop closes the outer column.
                composer.end(false);
                composer.end(true);
            }

            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
