/*
 * Compose UI for bet chips and the dock that lists them. betRow draws one chip: an animated value
 * tied to the bet id, an effect driven by selection and click, a graphics layer, and a row node
 * holding coinIcon and a column with a title row (title and optional tag) above the amount.
 * dockBetsSection watches the lifecycle and board state, hands a remembered entries list to an
 * effect, and draws content only when that list is non-empty. chipGradients supplies palettes
 * built by makeGradient. Each composable computes change bits, skips when nothing changed, and
 * registers a restart lambda at the end.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.landavex.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public abstract class BetWidgets {
    /**
     * Three chip palettes, chosen by BetState.paletteIndex in betRow, which reads shader as the
     * background, start as the text color and end as the shadow color; each entry's last
     * constructor argument repeats its gradient's middle stop.
     */
    public static final List chipGradients = ArrayUtilsKt.listOf(new SpanRange[]{new SpanRange(makeGradient(ColorConverter.colorFromArgb(4294960536L), ColorConverter.colorFromArgb(4294953047L), ColorConverter.colorFromArgb(4293954076L)),
            ColorConverter.colorFromArgb(4280946944L), ColorConverter.colorFromArgb(4294953047L)),
            new SpanRange(makeGradient(ColorConverter.colorFromArgb(4294937574L), ColorConverter.colorFromArgb(4294917332L), ColorConverter.colorFromArgb(4290260967L)), Color2.paletteText, ColorConverter.colorFromArgb(4294917332L)),
            new SpanRange(makeGradient(ColorConverter.colorFromArgb(4289134550L), ColorConverter.colorFromArgb(4283430820L), ColorConverter.colorFromArgb(4279740532L)), ColorConverter.colorFromArgb(4278394902L),
            ColorConverter.colorFromArgb(4283430820L))});
    public static final CubicEasing shadowStrong = new CubicEasing(0.25F, 0.6F, 0.4F);
    public static final CubicEasing shadowSoft = new CubicEasing(0.25F, 0.1F, 0.25F);

    /**
     * Draws the 22-unit coin badge: a circular box that turns without end, with shadow, clip,
     * custom drawing and a 2-unit border. Bits 1 to 3 of $dirty describe selected: 4 means
     * changed, 2 unchanged, and 0 means not yet compared, which the next step resolves.
     */
    public static final void coinIcon(boolean selected, ComposerImpl composer, int $dirty) {
        composer.startRestartGroup(-1472295412);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = (composer.changed(selected) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        boolean always = true;
        // Example: selected unchanged gives $dirty2 = 2, so (2 & 3) == 2 and the second argument
        // is false; a change gives 4, and (4 & 3) = 0 makes it true.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 3) != 2)) {
            // Endless 0..360 degree turn of the coin
            AnimatedFloat angleAnimation = ScopeFactory.animateFloat(ScopeFactory.rememberInfiniteTransition("coin", composer), 0.0F, 360.0F,
                    MathUtils.infiniteRepeatable(MathUtils.tween(1200, TimeUnit2.spinEasing, 2), null, 0L, 6), "coin turn",
                    composer, 29112);
            Modifier sized = androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 22.0F);
            // True only when the selected slot reads exactly 4; together with a new animation
            // instance, this forces the layer block to be rebuilt.
            boolean selectedChanged = ($dirty2 & 0xe) != 4 ? false : always;
            boolean invalid = composer.changed(angleAnimation) | selectedChanged;
            Object layerBlock = composer.rememberedValue();
            BrushFactory empty = ComposerEmpty.EMPTY;
            if (invalid || layerBlock == empty) {
                layerBlock = new StateLayerLambda(selected, angleAnimation, 4);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) layerBlock);
            CornerShape circle = CornerDefaults.circle;
            long shadowColor;
            Modifier clipped = MathUtils.clip(Formatter.shadow(layered, 5.0F, circle, shadowColor = ColorPalette.coinShadow, shadowColor, 4), circle);
            Object drawBlock = composer.rememberedValue();
            // The draw block has no inputs, so it is created once and reused on every later pass.
            if (drawBlock == empty) {
                drawBlock = new ModifierLambda(9);
                composer.updateRememberedValue(drawBlock);
            }
            BoxLayout.emptyBox(SizeModifiers.border(androidx.compose.ui.draw.DrawModifierKt.drawWith(clipped, (Function1) drawBlock), 2.0F, ColorConverter.colorFromArgb(4294964164L), circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restart lambda that holds selected and the caller's original
        // $dirty.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoinIconRestart($dirty, selected);
        }
    }

    /**
     * Composes one bet chip. Flags come in 3-bit slots: bet in bits 1-3, fraction 4-6, selected
     * 7-9, text 10-12, onClick 13-15. In each slot the higher value (4, 32, 256, 2048, 16384)
     * means changed and the lower one means unchanged.
     */
    public static final void betRow(BetState bet, float fraction, boolean selected, String text, OnCompleteCallback onClick, ComposerImpl composer, int changed) {
        long betId = bet.id;
        composer.startRestartGroup(452530050);
        int dirty = changed | (composer.changed(bet) ? 4 : 2) | (composer.changed(fraction) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(text) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bit of each slot (2, 16, 128, 1024, 8192, which sum
        // to 9362). The body is skipped only when all five parameters report unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A new bet id starts a fresh animation value
            boolean idChanged = composer.changed(betId);
            Object remembered = composer.rememberedValue();
            BrushFactory empty = ComposerEmpty.EMPTY;
            // Only the id decides reuse, not the whole BetState: a new amount or title under the
            // same id keeps the current animatable.
            if (idChanged || remembered == empty) {
                remembered = ColorConverter.animatableOf(0.0F);
                composer.updateRememberedValue(remembered);
            }
            EventHandler animatable = (EventHandler) remembered;
            Long effectKey = betId;
            boolean animatableChanged = composer.changedInstance(animatable);
            int selectedBits = dirty & 0x380;
            // The effect block captures animatable, selected and onClick, so it is rebuilt when
            // any of them changes. (dirty & 0x380) == 256 means selected changed, and (dirty &
            // 0xe000) == 16384 means onClick changed.
            boolean effectInvalid = animatableChanged | selectedBits == 256 | (dirty & 0xe000) == 16384;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                BetRowEffect block = new BetRowEffect(animatable, selected, onClick, null, 2);
                composer.updateRememberedValue(block);
                effect = block;
            }
            EffectsKt.launchedEffect(composer, (Function2) effect, effectKey);
            // chipGradients holds three entries, so paletteIndex must be 0, 1 or 2.
            SpanRange palette = (SpanRange) chipGradients.get(bet.paletteIndex);
            CornerShape shape = CornerDefaults.circleShape();
            // The layer block also reads bet and fraction, so their changed values (4 and 32)
            // rebuild it too, along with animatable and selected.
            boolean layerInvalid = composer.changedInstance(animatable) | selectedBits == 256 | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object layerBlock = composer.rememberedValue();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new BetRowLayer(animatable, selected, bet, fraction);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 layer = (Function1) layerBlock;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, layer);
            long shadowColor = palette.end;
            long textColor = palette.start;
            // The chip chain runs graphics layer, shadow in the palette's end color, round clip,
            // gradient background, 1-unit border, then padding of 7, 6, 13 and 6 units.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingEdges(SizeModifiers.border(androidx.compose.foundation.BackgroundKt.backgroundBrush(MathUtils.clip(Formatter.shadow(layered, 10.0F,
                    shape, shadowColor, shadowColor, 4), shape), palette.shader, null, 6), 1.0F, ColorConverter.colorFromArgb(2365587455L), shape), 7.0F, 6.0F, 13.0F, 6.0F);
            SpacedAligned spacing = new SpacedAligned(8.0F, true, ComposeLambda.spacingAlignment);
            VerticalAlignment rowAlignment = WalletService.rowAlignment;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(spacing, rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Formatter.materializeModifier(composer, rowModifier);
            NodeFactory constructor = ComposeNodeFields.constructor;
            // Each layout node goes through the same steps: start a reusable node, create it while
            // inserting or reuse the existing one, then push the measure policy, composition
            // locals, key hash and materialized modifier. Every start is closed later by
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposeLambda setLocals = ComposeNodeFields.setLocals;
            ComposerUtils.updateNode(composer, setLocals, rowLocals);
            ComposeLambda setKeyHash = ComposeNodeFields.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RecomposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeLambda setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.updateNode(composer, setModifier, rowMaterialized);
            // Shifting by 6 moves selected's slot (bits 7-9) into coinIcon's bits 1-3, so a
            // changed value of 256 becomes 4.
            coinIcon(selected, composer, dirty >> 6 & 0xe);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the column take the width that is left after the coin icon and the
            // spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    false);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.columnArrangement, WalletService.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Formatter.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RecomposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.updateNode(composer, setModifier, columnMaterialized);
            RowMeasurePolicy titlePolicy = LayoutPolicies.rowMeasurePolicy(Arrangement.rowArrangement, rowAlignment, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = Formatter.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, setMeasurePolicy, titlePolicy);
            ComposerUtils.updateNode(composer, setLocals, titleLocals);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), titleKeyHash)) {
                RecomposeHelper.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerUtils.updateNode(composer, setModifier, titleMaterialized);
            String title = bet.title;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element1 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    false);
            long titleSize = CoroutineBuilders.sp(11);
            FontWeight extraBold = FontWeight.ExtraBold;
            Strings.text(title, element1, TextStyleFactory.textStyle(titleSize, extraBold, textColor), 2, false, 1, 0, null, composer, 1597440, 936);
            if (bet.showTag) {
                // The two branches open groups with different keys, so toggling showTag replaces
                // the tag group instead of reusing its slots.
                composer.startReplaceGroup(-1747451999);
                // dirty >> 9 & 0xe moves text's slot (bits 10-12) to bits 1-3, so a changed value
                // of 2048 becomes 4.
                Strings.text(text, androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.BackgroundKt.backgroundColor(MathUtils.clip(androidx.compose.foundation.layout.PaddingKt.paddingDefaults(companion,
                        4.0F, 0.0F, 0.0F, 0.0F, 14), CornerDefaults.rounded(4.0F)), ColorConverter.colorFromArgbInt(1073741824), MathUtils.rectangleShape), 4.0F, 1.0F),
                        TextStyleFactory.textStyle(CoroutineBuilders.sp(9), extraBold, textColor), 0, false, 1, 0, null, composer, dirty >> 9 & 0xe | 0x180000, 952);
            } else {
                composer.startReplaceGroup(-1757709186);
            }
            // Groups close in the reverse of their opening order: first the replace group, then
            // the title row. The amount below goes into the column, and after it the column and
            // the outer row are closed.
            composer.end(false);
            composer.end(true);
            // Amount uses tabular figures so digits keep their width
            Strings.text(bet.amount, null,
                    TextStyleCopier.copy(TextStyleFactory.textStyle(CoroutineBuilders.sp(16), FontWeight.Black, textColor), 0L, 0L, null, null, "tnum", 0L, null, null, 0, 0L, null, 0,
                    16777151), 0, false, 1, 0, null, composer, 1769472, 922);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps every argument plus the caller's changed flags.
            scope.block = new ParamsLambda(bet, fraction, selected, text, onClick, changed);
        }
    }

    /**
     * Composes the bet dock for one board. Flag slots are roundState in bits 1-3, enabled in 4-6
     * and demo in 7-9. The modifier slot is set to 0xc00 instead of being compared.
     */
    public static final void dockBetsSection(BoardScreenState roundState, boolean enabled, boolean demo, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-767354352);
        int dirty = changed | (composer.changedInstance(roundState) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(demo) ? 256 : 128) | 0xc00;
        RecomposeScopeImpl scope;
        DockBetsRestart restart;
        Modifier usedModifier;
        // 0x493 keeps bit 0 and the unchanged bits 2, 16, 128 and 1024. Since 0xc00 always sets
        // 1024, the body is skipped only when roundState, enabled and demo all report unchanged
        // and bit 0 is clear, which gives the value 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            BrushFactory empty = ComposerEmpty.EMPTY;
            // The entries list is created once and survives recompositions; the same list goes to
            // the effect and to the content lambda.
            if (remembered == empty) {
                remembered = ColorMatrices.mutableStateList();
                composer.updateRememberedValue(remembered);
            }
            ProgressSet entries = (ProgressSet) remembered;
            StateFlow lifecycleFlow = ((BackDispatcherOwner) composer.consume(LifecycleLocals.LOCAL_OWNER)).lifecycle().getCurrentStateFlow();
            ObservedState lifecycleState = ColorMatrices.collectAsState(new FlowWrapper(lifecycleFlow), composer);
            Navigator visibility = Navigator.INSTANCE;
            boolean visible;
            // Visible requires Navigator.isActive() to be false and the lifecycle to be at least
            // STARTED. For example, a RESUMED screen with no active navigator is visible, but a
            // CREATED one is not.
            if (!Navigator.isActive() && ((Lifecycle.State) lifecycleState.getValue()).compareTo(Lifecycle.State.STARTED) >= 0) {
                visible = true;
            } else {
                visible = false;
            }
            BoardData board = roundState.data;
            // Results are ready once any result entry carries an outcome
            boolean resultsReady = false;
            // Any phase other than results, an empty bets list, or results in which no entry has a
            // win value all leave resultsReady false.
            if (board.phase.equals("results")) {
                List results = board.bets;
                if (!results.isEmpty()) {
                    Iterator iterator = results.iterator();
                    while (iterator.hasNext()) {
                        if (((RoundParticipant) iterator.next()).win != null) {
                            resultsReady = true;
                            break;
                        }
                    }
                }
            }
            String boardId = board.id;
            Boolean resultsKey = resultsReady;
            Boolean visibleKey = visible;
            // The effect block captures resultsReady, visible, board, enabled and demo, so a
            // change in any of them rebuilds it; the effect itself is keyed by board id,
            // resultsReady and visible.
            boolean effectInvalid = composer.changed(resultsReady) | composer.changed(visible) | composer.changedInstance(board) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                DockBetsEffect block = new DockBetsEffect(resultsReady, visible, board, entries, enabled, demo, null);
                composer.updateRememberedValue(block);
                effect = block;
            }
            EffectsKt.launchedEffect3(boardId, resultsKey, visibleKey, (Function2) effect, composer);
            boolean noEntries = entries.isEmpty();
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // An empty entries list ends the composable here with nothing drawn. The restart group
            // is still closed and a restart lambda is set before returning, so the group pairing
            // stays balanced.
            if (noEntries) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DockBetsRestart(roundState, enabled, demo, defaultModifier, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            String demoLabel = ColorConverter.stringResource(R.string.dock_bets_demo, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSizeElement;
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            // The box fills the available size and applies the system bar insets through
            // ModifierExt.applyModifier.
            Modifier padded = ModifierExt.applyModifier(fillMaxSize, InsetsHolder.current(composer).barsInsets);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new ModifierLambda(8);
                composer.updateRememberedValue(drawBlock);
            }
            Formatter.box(DrawBackgroundKt.drawBehind(padded, (Function1) drawBlock), null, ColorMatrices.composableLambda(2109891174, new DockBetsContent(entries, demo, demoLabel), composer), composer, 3072, 6);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier goes to the restart lambda; when the
            // body runs, the empty companion modifier is used instead.
            usedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DockBetsRestart(roundState, enabled, demo, usedModifier, changed, 1);
        scope.block = restart;
    }

    /**
     * Builds a three-stop linear gradient with stops at 0, 0.45 and 1, so the middle color sits a
     * little before the halfway point.
     */
    public static final LinearGradientShader makeGradient(long start, long middle, long end) {
        Pair[] stops = new Pair[3];
        Float startStop = 0.0F;
        Color2 startColor = new Color2(start);
        stops[0] = new Pair(startStop, startColor);
        Float middleStop = 0.45F;
        Color2 middleColor = new Color2(middle);
        stops[1] = new Pair(middleStop, middleColor);
        Float endStop = 1.0F;
        Color2 endColor = new Color2(end);
        stops[2] = new Pair(endStop, endColor);
        return BrushFactory.linearGradient(stops, 0L, 9187343241974906880L, 8);
    }
}
