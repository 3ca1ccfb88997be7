/*
 * Turns parsed info-page content into Compose UI. renderContent picks a layout for each
 * ContentBlock subtype, and runs of TextPart items go to renderLinkedText, which builds one
 * annotated string with styled spans and clickable URL links. Grid blocks go through
 * renderBingoCard, which sizes its columns from text lengths and draws each cell with
 * renderPlayerRow. renderInfoMenu shows a page in an action sheet; it keeps the language, the
 * loaded content, a loading flag, a counter and a map of item positions in remembered slots, and
 * hands a link handler down as onLinkClick. scrollToMatch reads such a position map to scroll to
 * the first block that contains a query, while extractHost and isInternalLink decide whether a
 * link shows its host after the text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landavex.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has no instance fields, so the static colours and bodyTextStyle below are the only values its
 * methods share.
 */
public abstract class ContentRenderer {

    /**
     * Used for level-1 titles, group labels in GroupListBlock, and the header cells of the grid.
     */
    public static final long lightColor = ColorConverter.colorOf(4290881994L);
    /**
     * Its one use in this class is as the fill of the numbered circle in front of a STEPS-style
     * step.
     */
    public static final long darkColor = ColorConverter.colorOf(4280685110L);
    /**
     * Used only by renderBingoCard, where it is applied to the card's clipped modifier together
     * with the rectangle shape.
     */
    public static final long borderColor = ColorConverter.colorOfInt(856687897);
    /**
     * Used only on the grid's header row, applied to that row's modifier before the
     * BingoActionDispatcher(28) step.
     */
    public static final long surfaceColor = ColorConverter.colorOfInt(452970583);
    /**
     * Default text style, derived from an sp(15) base with a further sp(23) setting. It serves
     * body text, level-0 titles, step and group texts, and it is the base from which the bullet
     * and number markers are derived with the primary colour and a heavier weight.
     */
    public static final TextStyleBuilder bodyTextStyle = TextStyleBuilder.derive(
            TextStyleFactory.ofMasked(CoroutineBuilders.sp(15), null, 0L, 6), 0L, 0L, null, null, null, 0L, null, null,
            0, CoroutineBuilders.sp(23), null, 0, 16646143);

    /**
     * Draws one ContentBlock by checking its type in turn. Each branch opens a replace group with
     * its own key, so a block of a different type at the same position gets new slots instead of
     * reusing the old ones. Only block's change state is added here: 4 when it differs from the
     * last call and 2 when it is equal, ORed into the caller's changed bits.
     */
    public static final void renderContent(ContentBlock block, UnaryFunction onLinkClick, UiComposer composer, int changed) {
        // Layout constants read once and reused by several branches below.
        ImageRenderer imageRenderer = MathUtils.imageRenderer;
        VerticalAlign top = Alignments.top;
        RowArrangement start = Arrangements.start;
        HorizontalAlign startAlign = Alignments.start;
        NodeSetter verticalAlignment = NodeSetter.verticalAlignment;
        composer.beginRestartGroup(-1393819524);
        int dirty = changed | (composer.hasChanged(block) ? 4 : 2);
        // Skipping is possible only when dirty & 0x93 equals 146, which is 2 + 16 + 128, the
        // pattern that marks the three argument slots as unchanged with bit 0 clear. A changed
        // block gives dirty = 4, so the masked value cannot be 146 and the body runs.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // nextSlot returns this marker for a slot that has never been stored. Comparing
            // against it is how each remembered object below is created once and then reused.
            SingletonValue empty = SlotMarkers.EMPTY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (block instanceof TextBlock) {
                composer.beginReplaceGroup(569239089);
                TextBlock textBlock = (TextBlock) block;
                // kind selects the style: 2 gives sp(19) extra-bold text in ColorPalette.primary,
                // 3 gives sp(16) semi-bold text in the body colour, and any other value gives
                // sp(15) bold text.
                int kind = textBlock.kind;
                ArrayList items = textBlock.items;
                TextStyleBuilder textStyle = kind != 2
                        ? kind != 3
                        ? TextStyleBuilder.derive(TextStyleFactory.of(CoroutineBuilders.sp(15), TextWeight.bold, ColorPalette.body), 0L, 0L, null, null, null, 0L, null, null, 0, CoroutineBuilders.sp(21),
                        null, 0, 16646143)
                        : TextStyleBuilder.derive(TextStyleFactory.of(CoroutineBuilders.sp(16), TextWeight.semiBold, ColorPalette.body), 0L, 0L, null, null, null, 0L, null, null, 0, CoroutineBuilders.sp(22),
                        null, 0, 16646143)
                        : TextStyleBuilder.derive(TextStyleFactory.of(CoroutineBuilders.sp(19), TextWeight.extraBold, ColorPalette.primary), 0L, 0L, null, null, null, 0L, null, null, 0, CoroutineBuilders.sp(25),
                        null, 0, 16646143);
                // The second numeric argument is 8 for kind 2 and 2 for every other kind; the
                // other arguments do not depend on kind.
                UiModifier padded = androidx.compose.foundation.layout.a.i(modifier, 0.0F, kind == 2 ? 8.0F : 2.0F, 0.0F, 0.0F, 13);
                // The semantics function is kept in the next slot, so the same instance is passed
                // on each recomposition. BingoActionDispatcher(29) is built only while the slot
                // still holds the empty marker.
                Object semanticsBlock = composer.nextSlot();
                if (semanticsBlock == empty) {
                    semanticsBlock = new BingoActionDispatcher(29);
                    composer.storeSlot(semanticsBlock);
                }
                // 48 fills both bits of onLinkClick's slot (0x30). renderLinkedText then skips its
                // own hasChangedInstance check for that argument, because its (changed & 0x30) ==
                // 0 test fails.
                renderLinkedText(items, onLinkClick, textStyle, Semantics.withSemantics(padded, false, (Function1) semanticsBlock), composer, 48, 0);
                composer.end(false);
            } else if (block instanceof TitleBlock) {
                composer.beginReplaceGroup(569254587);
                TitleBlock titleBlock = (TitleBlock) block;
                ArrayList items = titleBlock.items;
                // level's ordinal picks the style: 0 reuses bodyTextStyle, 1 gives sp(15) in
                // lightColor, 2 gives sp(13) in ColorPalette.secondary. Any other ordinal ends in
                // noWhenBranch.
                int ordinal = titleBlock.level.ordinal();
                TextStyleBuilder titleStyle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranch();
                            return;
                        }
                        titleStyle = TextStyleBuilder.derive(TextStyleFactory.ofMasked(CoroutineBuilders.sp(13), null, ColorPalette.secondary, 2), 0L, 0L, null, null, null, 0L, null, null, 0,
                                CoroutineBuilders.sp(19), null, 0, 16646143);
                    } else {
                        titleStyle = TextStyleBuilder.derive(TextStyleFactory.ofMasked(CoroutineBuilders.sp(15), null, lightColor, 2), 0L, 0L, null, null, null, 0L, null, null, 0,
                                CoroutineBuilders.sp(23), null, 0, 16646143);
                    }
                } else {
                    titleStyle = ContentRenderer.bodyTextStyle;
                }
                // defaults 8 tells renderLinkedText that the modifier argument is defaulted, so
                // the null passed here is replaced by EmptyModifier inside that method.
                renderLinkedText(items, onLinkClick, titleStyle, null, composer, 48, 8);
                composer.end(false);
            } else if (block instanceof StepsBlock) {
                composer.beginReplaceGroup(569266424);
                UiModifier columnModifier = androidx.compose.foundation.layout.d.a(modifier, 1.0F);
                StepsBlock stepsBlock = (StepsBlock) block;
                ListKind style = stepsBlock.style;
                ListKind steps = ListKind.STEPS;
                // STEPS lists put 12 between items and other styles put 8. The same STEPS test
                // later gives each step's text a top value of 3 instead of 0.
                float spacing = style == steps ? 12.0F : 8.0F;
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(spacing, true, verticalAlignment), startAlign, composer, 0);
                int columnHash = composer.compoundHash;
                LocalMap columnLocals = composer.localMap();
                UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                UiNode.companion.getClass();
                NodeFactory columnFactory = ComposeNodeFields.constructor;
                // Node emission: while inserting a new node is created, otherwise the node already
                // at this position is reused. The setters then push measure policy, composition
                // locals, key hash and modifier onto it. The same sequence repeats for each
                // column, row and box below, each closed by end(true) or endNode.
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.reuseNode();
                }
                ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
                ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, columnLocals);
                NodeSetter columnKeySetter = ComposeNodeFields.setCompositeKeyHash;
                // The key hash is applied again only when inserting or when the stored value
                // differs from the current compoundHash, which avoids a redundant set on unchanged
                // nodes.
                if (composer.inserting || !Strings.areEqual(composer.nextSlot(), columnHash)) {
                    RecomposeHelper.applyKeyHash(columnHash, composer, columnHash, columnKeySetter);
                }
                ComposerUtils.set(composer, ComposeNodeFields.setModifier, columnMaterialized);
                composer.beginReplaceGroup(386760779);
                // Each element of steps is itself a list of TextPart runs, cast at the top of the
                // loop and drawn as one linked text.
                ArrayList stepList = stepsBlock.steps;
                int size = stepList.size();
                int index = 0;
                int i = 0;
                while (i < size) {
                    Object item = stepList.get(i);
                    i++;
                    // index counts from 0 and number is the 1-based label shown to the user. index
                    // can only be negative after the int counter wraps, which is reported through
                    // throwIndexOverflow.
                    int number = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    List stepParts = (List) item;
                    UiModifier rowModifier = androidx.compose.foundation.layout.d.a(modifier, 1.0F);
                    // Each step is a row that starts at the left and aligns its children to the
                    // top, so a marker stays level with the first line of a tall text.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(start, top, composer, 0);
                    int rowHash = composer.compoundHash;
                    LocalMap rowLocals = composer.localMap();
                    UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory rowFactory = ComposeNodeFields.constructor;
                    composer.beginReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
                    ComposerUtils.set(composer, setLocalMap, rowLocals);
                    NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    if (composer.inserting || !Strings.areEqual(composer.nextSlot(), rowHash)) {
                        RecomposeHelper.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFields.setModifier;
                    ComposerUtils.set(composer, setModifier, rowMaterialized);
                    // The marker depends on style's ordinal: 0 draws a bullet character, 1 draws
                    // the number followed by a dot, 2 draws the bare number inside a circle. For
                    // the third step, ordinal 1 shows "3." and ordinal 2 shows "3". Any other
                    // ordinal closes an empty group and ends in noWhenBranch.
                    int ordinal = style.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.beginReplaceGroup(-1918528998);
                                composer.end(false);
                                Errors.noWhenBranch();
                                return;
                            }
                            // Numbered circle in front of the step
                            composer.beginReplaceGroup(655191971);
                            UiModifier circleSize = androidx.compose.foundation.layout.d.h(modifier, 30.0F);
                            RoundedShape circle = CornerDefaults.circle;
                            // The circle is clipped with CornerDefaults.circle, given darkColor,
                            // and then bordered by a 1.0 line in the primary colour with the same
                            // circle shape.
                            UiModifier circleBackground = androidx.compose.foundation.a.b(MathUtils.clip(circleSize, circle), ContentRenderer.darkColor, MathUtils.rectangleShape);
                            long primary = ColorPalette.primary;
                            UiModifier circleModifier = SizeModifiers.border(circleBackground, 1.0F, primary, circle);
                            // A centred box policy places the number in the middle of the circle.
                            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                            int boxHash = composer.compoundHash;
                            LocalMap boxLocals = composer.localMap();
                            UiModifier boxMaterialized = Modifiers.materialize(composer, circleModifier);
                            composer.beginReusableNode();
                            if (composer.inserting) {
                                // The box node uses rowFactory, the same node constructor the row
                                // used.
                                composer.createNode(rowFactory);
                            } else {
                                composer.reuseNode();
                            }
                            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                            ComposerUtils.set(composer, setLocalMap, boxLocals);
                            if (composer.inserting || !Strings.areEqual(composer.nextSlot(), boxHash)) {
                                RecomposeHelper.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
                            }
                            ComposerUtils.set(composer, setModifier, boxMaterialized);
                            // The number is drawn at sp(14), semi-bold, in the primary colour,
                            // matching the border.
                            Strings.basicText(String.valueOf(number), null, TextStyleFactory.of(CoroutineBuilders.sp(14), TextWeight.semiBold, primary), 0, false, 0, 0, null, composer, 0,
                                    1018);
                            // end(true) closes the box node. The spacer built with 12 follows it,
                            // separating the circle from the step text.
                            composer.end(true);
                            ScopeFactory.spacer(composer, androidx.compose.foundation.layout.d.k(modifier, 12.0F));
                            composer.end(false);
                        } else {
                            composer.beginReplaceGroup(-1918512469);
                            // The label is the 1-based number with a dot, such as "2." for the
                            // second step, drawn in bodyTextStyle recoloured with primary and made
                            // bold.
                            String label = number + ".";
                            UiModifier labelModifier = androidx.compose.foundation.layout.d.k(modifier, 24.0F);
                            long primary = ColorPalette.primary;
                            TextWeight weight = TextWeight.bold;
                            Strings.basicText(label, labelModifier, TextStyleBuilder.derive(ContentRenderer.bodyTextStyle, primary, 0L, weight, null, null, 0L, null, null, 0, 0L, null, 0, 16777210),
                                    0, false, 0, 0, null, composer, 48, 1016);
                            composer.end(false);
                        }
                    } else {
                        composer.beginReplaceGroup(-1918507072);
                        // The bullet has the same derived style as the numbered label, but
                        // extra-bold; 54 is passed as its change flags instead of the 48 used for
                        // the label.
                        UiModifier bulletModifier = androidx.compose.foundation.layout.d.k(modifier, 18.0F);
                        long primary = ColorPalette.primary;
                        TextWeight weight = TextWeight.extraBold;
                        Strings.basicText("\u2022", bulletModifier,
                                TextStyleBuilder.derive(ContentRenderer.bodyTextStyle, primary, 0L, weight, null, null, 0L, null, null, 0, 0L, null, 0, 16777210), 0,
                                false, 0, 0, null, composer, 54, 1016);
                        composer.end(false);
                    }
                    // The step text gets LayoutWeightElement(1.0F, true), so it takes the space
                    // left in the row after the marker.
                    UiModifier textModifier = androidx.compose.foundation.layout.a.i(new LayoutWeightElement(1.0F, true), 0.0F,
                            style == steps ? 3.0F : 0.0F, 0.0F, 0.0F, 13);
                    // 432 is 48 + 384: both onLinkClick's and style's slots are filled, so
                    // renderLinkedText compares only parts and the modifier.
                    renderLinkedText(stepParts, onLinkClick, ContentRenderer.bodyTextStyle, textModifier, composer, 432, 0);
                    composer.end(true);
                    index = number;
                }
                // Closes, in order, the steps replace group, the column node and the branch's
                // replace group. This order has to mirror the begins above.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (block instanceof GroupListBlock) {
                composer.beginReplaceGroup(569307177);
                UiModifier columnModifier = androidx.compose.foundation.layout.d.a(modifier, 1.0F);
                // Groups are stacked with a spacing of 8 in a column that starts at the left.
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, verticalAlignment), startAlign, composer, 6);
                int columnHash = composer.compoundHash;
                LocalMap columnLocals = composer.localMap();
                UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                UiNode.companion.getClass();
                NodeFactory columnFactory = ComposeNodeFields.constructor;
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.reuseNode();
                }
                ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
                ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, columnLocals);
                NodeSetter columnKeySetter = ComposeNodeFields.setCompositeKeyHash;
                if (composer.inserting || !Strings.areEqual(composer.nextSlot(), columnHash)) {
                    RecomposeHelper.applyKeyHash(columnHash, composer, columnHash, columnKeySetter);
                }
                ComposerUtils.set(composer, ComposeNodeFields.setModifier, columnMaterialized);
                composer.beginReplaceGroup(-759780908);
                ArrayList groups = ((GroupListBlock) block).groups;
                int size = groups.size();
                int i = 0;
                while (i < size) {
                    Object item = groups.get(i);
                    i++;
                    // Each group is a ValuePair of a label string and a list of TextPart runs. The
                    // label is plain basicText at sp(14) in lightColor, and the values go through
                    // renderLinkedText beside it.
                    ValuePair group = (ValuePair) item;
                    String label = (String) group.first;
                    List values = (List) group.second;
                    UiModifier rowModifier = androidx.compose.foundation.layout.d.a(modifier, 1.0F);
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(start, top, composer, 0);
                    int rowHash = composer.compoundHash;
                    LocalMap rowLocals = composer.localMap();
                    UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory rowFactory = ComposeNodeFields.constructor;
                    composer.beginReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, rowLocals);
                    NodeSetter rowKeySetter = ComposeNodeFields.setCompositeKeyHash;
                    if (composer.inserting || !Strings.areEqual(composer.nextSlot(), rowHash)) {
                        RecomposeHelper.applyKeyHash(rowHash, composer, rowHash, rowKeySetter);
                    }
                    ComposerUtils.set(composer, ComposeNodeFields.setModifier, rowMaterialized);
                    Strings.basicText(label, androidx.compose.foundation.layout.d.k(modifier, 84.0F),
                            TextStyleBuilder.derive(TextStyleFactory.of(CoroutineBuilders.sp(14), TextWeight.normal, lightColor), 0L, 0L, null, null, null, 0L, null, null, 0, CoroutineBuilders.sp(22),
                            null, 0, 16646143), 0, false, 0, 0, null, composer, 48, 1016);
                    // The values take the rest of the row through weight 1, leaving the label at
                    // the width given by its 84 value.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    renderLinkedText(values, onLinkClick, ContentRenderer.bodyTextStyle, weightElement, composer, 432, 0);
                    // Closes this group's row node; the column and replace groups are closed after
                    // the loop.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (block instanceof PairListBlock) {
                composer.beginReplaceGroup(569321962);
                UiModifier columnModifier = androidx.compose.foundation.layout.d.a(modifier, 1.0F);
                // Pairs are stacked with a spacing of 7, one less than groups.
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(7.0F, true, verticalAlignment), startAlign, composer, 6);
                int columnHash = composer.compoundHash;
                LocalMap columnLocals = composer.localMap();
                UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                UiNode.companion.getClass();
                NodeFactory columnFactory = ComposeNodeFields.constructor;
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.reuseNode();
                }
                ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
                ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, columnLocals);
                NodeSetter columnKeySetter = ComposeNodeFields.setCompositeKeyHash;
                if (composer.inserting || !Strings.areEqual(composer.nextSlot(), columnHash)) {
                    RecomposeHelper.applyKeyHash(columnHash, composer, columnHash, columnKeySetter);
                }
                ComposerUtils.set(composer, ComposeNodeFields.setModifier, columnMaterialized);
                composer.beginReplaceGroup(-1906321036);
                ArrayList pairs = ((PairListBlock) block).pairs;
                int size = pairs.size();
                int i = 0;
                while (i < size) {
                    Object item = pairs.get(i);
                    i++;
                    // first holds the original TextPart runs and second the translated runs; both
                    // are lists and are drawn side by side in one row.
                    ValuePair pair = (ValuePair) item;
                    List originalParts = (List) pair.first;
                    List translatedParts = (List) pair.second;
                    UiModifier rowModifier = androidx.compose.foundation.layout.d.a(modifier, 1.0F);
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(start, top, composer, 0);
                    int rowHash = composer.compoundHash;
                    LocalMap rowLocals = composer.localMap();
                    UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory rowFactory = ComposeNodeFields.constructor;
                    composer.beginReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, rowLocals);
                    NodeSetter rowKeySetter = ComposeNodeFields.setCompositeKeyHash;
                    if (composer.inserting || !Strings.areEqual(composer.nextSlot(), rowHash)) {
                        RecomposeHelper.applyKeyHash(rowHash, composer, rowHash, rowKeySetter);
                    }
                    ComposerUtils.set(composer, ComposeNodeFields.setModifier, rowMaterialized);
                    // The original runs use sp(13) in ColorPalette.secondary. 3120 is 48 + 3072,
                    // filling onLinkClick's and the modifier's slots, so renderLinkedText compares
                    // only parts and style.
                    renderLinkedText(originalParts, onLinkClick, TextStyleBuilder.derive(TextStyleFactory.ofMasked(CoroutineBuilders.sp(13), null, ColorPalette.secondary, 2), 0L, 0L, null, null, null, 0L, null, null, 0,
                            CoroutineBuilders.sp(20), null, 0, 16646143), androidx.compose.foundation.layout.d.k(modifier, 96.0F), composer, 3120,
                            0);
                    // A non-empty list made only of muted parts gets its own style
                    boolean allMuted = !translatedParts.isEmpty();
                    // The loop stops at the first part that is not muted. An empty list starts as
                    // false and never enters it. For example, [muted, muted] keeps allMuted true,
                    // while [muted, plain] turns it false on the second part.
                    Iterator partIterator = translatedParts.iterator();
                    while (allMuted && partIterator.hasNext()) {
                        if (!((TextPart) partIterator.next()).muted) {
                            allMuted = false;
                        }
                    }
                    TextStyleBuilder translatedStyle;
                    // An all-muted list is drawn in ColorPalette.link at sp(14) with an extra
                    // spOfDouble(0.5) setting. Any other list uses the masked sp(14) normal style.
                    if (allMuted) {
                        translatedStyle = TextStyleBuilder.derive(TextStyleFactory.of(CoroutineBuilders.sp(14), TextWeight.normal, ColorPalette.link), 0L, 0L, null, null, null, CoroutineBuilders.spOfDouble(0.5), null,
                                null, 0, CoroutineBuilders.sp(20), null, 0, 16645983);
                    } else {
                        translatedStyle = TextStyleBuilder.derive(TextStyleFactory.ofMasked(CoroutineBuilders.sp(14), TextWeight.normal, 0L, 4), 0L, 0L, null, null, null, 0L, null, null, 0,
                                CoroutineBuilders.sp(20), null, 0, 16646143);
                    }
                    // The translated side takes the rest of the row with weight 1. Its 48 flags
                    // fill only onLinkClick's slot, so its style and modifier are still compared.
                    renderLinkedText(translatedParts, onLinkClick, translatedStyle, new LayoutWeightElement(1.0F, true), composer, 48, 0);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (block instanceof GridBlock) {
                composer.beginReplaceGroup(569347892);
                // Grid blocks are drawn entirely by renderBingoCard, inside this branch's own
                // replace group.
                renderBingoCard((GridBlock) block, onLinkClick, composer, 56);
                composer.end(false);
            } else if (block instanceof ColumnBlock) {
                composer.beginReplaceGroup(569349897);
                // The panel is built from the inside out: the full-width value, a 16-radius
                // rounded clip, the panel colour, a 1.0 border in panelBorder with the same
                // rounding, and then a.e with 14 applied last.
                UiModifier panelModifier = androidx.compose.foundation.layout.a.e(SizeModifiers.border(androidx.compose.foundation.a.a(MathUtils.clip(androidx.compose.foundation.layout.d.a(modifier,
                        1.0F), CornerDefaults.rounded(16.0F)), ColorPalette.panel, null, 6), 1.0F, ColorPalette.panelBorder, CornerDefaults.rounded(16.0F)), 14.0F);
                // Children of a panel are spaced by 10, wider than the list types above.
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true, verticalAlignment), startAlign, composer, 6);
                int columnHash = composer.compoundHash;
                LocalMap columnLocals = composer.localMap();
                UiModifier columnMaterialized = Modifiers.materialize(composer, panelModifier);
                UiNode.companion.getClass();
                NodeFactory columnFactory = ComposeNodeFields.constructor;
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.reuseNode();
                }
                ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
                ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, columnLocals);
                NodeSetter columnKeySetter = ComposeNodeFields.setCompositeKeyHash;
                if (composer.inserting || !Strings.areEqual(composer.nextSlot(), columnHash)) {
                    RecomposeHelper.applyKeyHash(columnHash, composer, columnHash, columnKeySetter);
                }
                ComposerUtils.set(composer, ComposeNodeFields.setModifier, columnMaterialized);
                composer.beginReplaceGroup(95565261);
                ArrayList blocks = ((ColumnBlock) block).blocks;
                int size = blocks.size();
                int i = 0;
                while (i < size) {
                    Object item = blocks.get(i);
                    i++;
                    ContentBlock child = (ContentBlock) item;
                    // Text children of a panel are drawn as sp(17) extra-bold headings in
                    // ColorPalette.primary, with their own remembered semantics function built
                    // from IconPainter(0). Any other child goes back through renderContent, so a
                    // ColumnBlock can hold further ColumnBlocks.
                    if (child instanceof TextBlock) {
                        composer.beginReplaceGroup(-2115541266);
                        ArrayList items = ((TextBlock) child).items;
                        TextStyleBuilder headingStyle = TextStyleFactory.of(CoroutineBuilders.sp(17), TextWeight.extraBold, ColorPalette.primary);
                        Object semanticsBlock = composer.nextSlot();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new IconPainter(0);
                            composer.storeSlot(semanticsBlock);
                        }
                        renderLinkedText(items, onLinkClick, headingStyle, Semantics.withDefaultSemantics(modifier, (Function1) semanticsBlock), composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.beginReplaceGroup(-2115537246);
                        // 432 is passed in place of this call's changed value; the child's own
                        // change is still added by the check at the top of renderContent.
                        renderContent(child, onLinkClick, composer, 432);
                        composer.endReplaceGroup();
                    }
                }
                // This branch closes its groups with endReplaceGroup, endNode and endReplaceGroup,
                // in the same nesting as the other branches.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // A block of an unhandled type opens and closes an empty replace group, then
                // throws UnsupportedBlockException.
                if (!(block instanceof ImageBlock)) {
                    composer.beginReplaceGroup(569241589);
                    composer.endReplaceGroup();
                    throw new UnsupportedBlockException();
                }
                composer.beginReplaceGroup(569369799);
                // Images are drawn by the shared imageRenderer, which receives the block itself.
                imageRenderer.render(block, composer, 48);
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, the composer keeps the previous output of this group.
            composer.skipRemaining();
        }
        // When a restart scope is returned, it gets a lambda that carries changed, block and
        // onLinkClick, so this call can be replayed by itself.
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ErrorRetryLambda(changed, 6, block, onLinkClick));
        }
    }

    /**
     * Draws one grid cell as a row with a fixed width of columnWidth. A null cell still takes up
     * that width but shows nothing, which keeps columns lined up when a row has fewer cells than
     * the grid. A marked cell is centred and uses tabular figures; other cells start at the left
     * and let their text fill the rest.
     */
    public static final void renderPlayerRow(CellItem cell, float columnWidth, UnaryFunction onLinkClick, TextStyleBuilder style, UiComposer composer, int changed) {
        Alignments alignments = Alignments.instance;
        composer.beginRestartGroup(-427859208);
        int dirty;
        // Each argument has a 3-bit slot in changed: slot 0 tracks Alignments.instance, then cell
        // 0x70, columnWidth 0x180, onLinkClick 0xc00 and style 0x6000. A slot the caller already
        // filled is kept; an empty slot gets 4 (changed) or 2 (same), shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composer.hasChanged(alignments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For cell, bit 0x40 in changed selects an identity comparison instead of an equality
            // comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.hasChanged(cell) : composer.hasChangedInstance(cell)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasChangedFloat(columnWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.hasChangedInstance(onLinkClick) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.hasChanged(style) ? 16384 : 8192) : dirty;
        // 0x2493 is 1 + 2 + 16 + 128 + 1024 + 8192, so 9362 means all five slots are marked
        // unchanged with bit 0 clear; only then may the body be skipped.
        if (composer.shouldRun(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            int marked;
            // A null cell counts as not marked.
            if (cell != null && cell.marked) {
                marked = 1;
            } else {
                marked = 0;
            }
            UiModifier cellModifier = androidx.compose.foundation.layout.a.f(WidthModifiers.fixedWidth(columnWidth), 8.0F, 8.0F);
            // Marked cells are centred in the row and other cells start at the left; both are
            // centred vertically.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(marked != 0 ? Arrangements.center : Arrangements.start, Alignments.centerVertically, composer, 48);
            int rowHash = composer.compoundHash;
            LocalMap rowLocals = composer.localMap();
            UiModifier rowMaterialized = Modifiers.materialize(composer, cellModifier);
            UiNode.companion.getClass();
            NodeFactory rowFactory = ComposeNodeFields.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, rowLocals);
            NodeSetter rowKeySetter = ComposeNodeFields.setCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.nextSlot(), rowHash)) {
                RecomposeHelper.applyKeyHash(rowHash, composer, rowHash, rowKeySetter);
            }
            ComposerUtils.set(composer, ComposeNodeFields.setModifier, rowMaterialized);
            composer.beginReplaceGroup(-366847330);
            // A null cell closes the content group straight away, leaving the fixed-width row
            // empty.
            if (cell == null) {
                composer.end(false);
            } else {
                String level = cell.level;
                Number badge = null;
                String levelKey;
                if (level != null) {
                    // A level such as "level-super-hero" becomes "super_hero" and matches a badge
                    // drawable. A level without the prefix only has its hyphens converted, and an
                    // unknown key or a null level leaves badge null.
                    levelKey = StringSlices.removePrefix(level, "level-").replace('-', '_');
                    levelKey.getClass();
                } else {
                    levelKey = null;
                }
                if (levelKey != null) {
                    switch (levelKey) {
                        case "super_hero":
                            badge = R.drawable.level_super_hero;
                            break;
                        case "legend":
                            badge = R.drawable.level_legend;
                            break;
                        case "mythic":
                            badge = R.drawable.level_mythic;
                            break;
                        case "rookie":
                            badge = R.drawable.level_rookie;
                            break;
                        case "hero":
                            badge = R.drawable.level_hero;
                            break;
                        case "sidekick":
                            badge = R.drawable.level_sidekick;
                            break;
                        default:
                            break;
                    }
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Without a badge an empty group is emitted. Its key differs by one from the badge
                // group's key, so the two shapes do not share slots.
                if (badge == null) {
                    composer.beginReplaceGroup(-366796058);
                    composer.end(false);
                } else {
                    composer.beginReplaceGroup(-366796057);
                    // The badge image is built with a size value of 26 and followed by a spacer of
                    // 6 before the text.
                    ColorMatrices.image(RangeChecks.painter(badge.intValue(), composer, 0), androidx.compose.foundation.layout.d.h(modifier, 26.0F), null,
                            null, 0.0F, composer, 432, 120);
                    ScopeFactory.spacer(composer, androidx.compose.foundation.layout.d.k(modifier, 6.0F));
                    composer.end(false);
                }
                ArrayList words = cell.words;
                UiModifier plainModifier;
                TextStyleBuilder cellStyle;
                // Marked cells use the given style with the "tnum" feature and a further setting
                // of 6. Unmarked cells use the style unchanged.
                if (marked != 0) {
                    plainModifier = modifier;
                    // Tabular figures keep marked numbers aligned
                    cellStyle = TextStyleBuilder.derive(style, 0L, 0L, null, null, "tnum", 0L, null, null, 6, 0L, null, 0, 16744383);
                } else {
                    plainModifier = modifier;
                    cellStyle = style;
                }
                // dirtyAll >> 6 & 0x70 moves onLinkClick's bits from this method's 0xc00 slot into
                // renderLinkedText's 0x30 slot. A changed onLinkClick (2048) becomes 32, an
                // unchanged one (1024) becomes 16. Unmarked text gets LayoutWeightElement(1.0F,
                // false); marked text gets the plain modifier.
                renderLinkedText(words, onLinkClick, cellStyle, marked == 0 ? new LayoutWeightElement(1.0F, false) : plainModifier, composer, dirtyAll >> 6 & 0x70, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipRemaining();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps cell, columnWidth, onLinkClick, style and changed, so one
            // cell can be recomposed alone.
            restartScope.onRestart = new ErrorRetryLambda2(cell, columnWidth, onLinkClick, style, changed);
        }
    }

    /**
     * Shows the info page chosen by infoBlock.entry inside an action sheet that closes through
     * onDismiss. Per-page state lives in remembered slots, and most of them are recreated when
     * entry's ordinal changes. Slots are read by position, so these nextSlot and hasChanged calls
     * must keep this exact order on every pass.
     */
    public static final void renderInfoMenu(InfoMenuBlock infoBlock, OnCompleteCallback onDismiss, UiComposer composer, int changed) {
        // Throws a NullPointerException right away when onDismiss is null.
        onDismiss.getClass();
        composer.beginRestartGroup(-1072620790);
        // infoBlock's slot gets 4 or 2 and onDismiss's slot gets 32 or 16; the two are ORed with
        // the caller's bits.
        int dirty = (composer.hasChanged(infoBlock) ? 4 : 2) | changed | (composer.hasChangedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // onDismiss's bits are kept apart, so DismissHandler.register and the action sheet
            // receive that argument's change state.
            int dismissFlags = dirty & 0x70;
            DismissHandler.register(false, onDismiss, composer, dismissFlags, 1);
            LanguageEntry entry = infoBlock.entry;
            // The Android Context is read here for the click handler built further down.
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.nextSlot();
            SingletonValue empty = SlotMarkers.EMPTY;
            // The coroutine scope is remembered once with no keys, so the same scope outlives
            // changes of entry and language.
            if (scopeSlot == empty) {
                scopeSlot = RangeChecks.rememberScope(composer);
                composer.storeSlot(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // Each hasChangedInt call compares against its own stored value. entry.ordinal() is
            // therefore checked again before every remembered value instead of reusing one result.
            // The language state starts as null, meaning no explicit choice, and is reset to null
            // when entry changes.
            boolean entryChanged = composer.hasChangedInt(entry.ordinal());
            Object languageSlot = composer.nextSlot();
            if (entryChanged || languageSlot == empty) {
                languageSlot = ColorMatrices.stateOf(null);
                composer.storeSlot(languageSlot);
            }
            StateHolder languageState = (StateHolder) languageSlot;
            Language language = (Language) languageState.getValue();
            // With no language chosen, the app's current language is used, so language is non-null
            // from here on.
            if (language == null) {
                language = AppConfig.currentLanguage();
            }
            boolean entryChanged1 = composer.hasChangedInt(entry.ordinal());
            boolean contentKeyChanged = composer.hasChangedInt(language.ordinal()) | entryChanged1;
            Object contentSlot = composer.nextSlot();
            // The content state is seeded from LanguageRegistry.contents for the (entry, language)
            // key and rebuilt when either ordinal changes. A key missing from that map gives a
            // null value, which hasContent later reports as false.
            if (contentKeyChanged || contentSlot == empty) {
                contentSlot = ColorMatrices.stateOf((LocalizedContent) LanguageRegistry.contents.get(LanguageRegistry.keyOf(entry, language)));
                composer.storeSlot(contentSlot);
            }
            StateHolder contentState = (StateHolder) contentSlot;
            boolean entryChanged2 = composer.hasChangedInt(entry.ordinal());
            Object loadingSlot = composer.nextSlot();
            // The loading flag starts false and is reset to false for a new entry.
            if (entryChanged2 || loadingSlot == empty) {
                loadingSlot = ColorMatrices.stateOf(Boolean.FALSE);
                composer.storeSlot(loadingSlot);
            }
            StateHolder loadingState = (StateHolder) loadingSlot;
            boolean entryChanged3 = composer.hasChangedInt(entry.ordinal());
            Object counterSlot = composer.nextSlot();
            if (entryChanged3 || counterSlot == empty) {
                // The counter restarts at 0 for a new entry. Its current value is read right after
                // and passed on as version.
                counterSlot = new IntCounter(0);
                composer.storeSlot(counterSlot);
            }
            IntCounter counter = (IntCounter) counterSlot;
            Integer version = counter.current();
            boolean loadChanged = composer.hasChanged(loadingState) | composer.hasChanged(contentState) | composer.hasChangedInt(entry.ordinal());
            // The load task is rebuilt when the loading or content state objects, entry, language
            // or the counter change. Each new task captures the current instances of all of them.
            boolean loadInvalid = composer.hasChangedInt(language.ordinal()) | loadChanged | composer.hasChanged(counter);
            Object loadSlot = composer.nextSlot();
            if (loadInvalid || loadSlot == empty) {
                loadSlot = new ContentLoadTask(entry, language, loadingState, contentState, counter, null);
                composer.storeSlot(loadSlot);
            }
            // entry, the counter's value and language are handed to effect3 with the task, so a
            // new count reaches that call as a different argument.
            RangeChecks.effect3(entry, version, language, (BinaryFunction) loadSlot, composer);
            // scrollState comes from a.k and is shared by the scroll task, the click handler and
            // the action sheet.
            Tracker scrollState = androidx.compose.foundation.a.k(composer);
            NavigationHandler density = (NavigationHandler) composer.readLocal(CompositionLocals.density);
            // topInset is the window's top inset converted to pixels with the current density; it
            // is subtracted when scrolling to an item.
            int topInset = ComposeWindows.current(composer).topInsets.topPx(density);
            boolean entryChanged4 = composer.hasChangedInt(entry.ordinal());
            Object positionsSlot = composer.nextSlot();
            if (entryChanged4 || positionsSlot == empty) {
                // The position map starts empty for each entry. scrollToMatch expects its keys to
                // be Integer block indexes mapped to LayoutNodeInfo.
                positionsSlot = new HashMap<>();
                composer.storeSlot(positionsSlot);
            }
            HashMap itemPositions = (HashMap) positionsSlot;
            // true once content has been loaded or found in the registry; passed below so that
            // scrolling can react to content arriving.
            Boolean hasContent = (LocalizedContent) contentState.getValue() != null;
            // (dirty & 0xe) == 4 means infoBlock itself was marked changed; any change in the
            // scroll inputs also rebuilds the task.
            boolean scrollChanged = (dirty & 0xe) == 4 | composer.hasChanged(contentState) | composer.hasChangedInstance(itemPositions) | composer.hasChangedInt(topInset)
                    | composer.hasChanged(density) | composer.hasChanged(scrollState) | composer.hasChangedInstance(scope);
            Object scrollSlot = composer.nextSlot();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToHighlightTask(infoBlock, contentState, itemPositions, topInset, density, scrollState, scope, null);
                composer.storeSlot(scrollSlot);
            }
            // infoBlock and hasContent go to effect2 with the task, so hasContent turning from
            // false to true changes that call's arguments.
            RangeChecks.effect2(infoBlock, hasContent, (BinaryFunction) scrollSlot, composer);
            boolean clickChanged = composer.hasChanged(contentState) | composer.hasChangedInstance(itemPositions) | composer.hasChangedInt(topInset) | composer.hasChanged(density)
                    | composer.hasChanged(scrollState) | composer.hasChangedInstance(scope) | composer.hasChangedInstance(context)
                    | composer.hasChangedInt(entry.ordinal()) | composer.hasChangedInt(language.ordinal()) | composer.hasChanged(languageState);
            Object clickSlot = composer.nextSlot();
            if (clickChanged || clickSlot == empty) {
                // The click handler captures the context, the current entry and language, the
                // scroll inputs and both the content and language states.
                clickSlot = new UrlIntentHandler(context, entry, language, itemPositions, topInset, density, scrollState, scope, contentState, languageState);
                composer.storeSlot(clickSlot);
            }
            // rememberUpdated keeps a state holder that points at the latest click handler.
            StateHolder clickHandlerState = ColorMatrices.rememberUpdated((UnaryFunction) clickSlot, composer);
            Object forwardSlot = composer.nextSlot();
            if (forwardSlot == empty) {
                // The forwarding function is created once and reads the handler through
                // clickHandlerState, so onLinkClick keeps the same identity while the handler
                // behind it changes.
                forwardSlot = new StateReader(clickHandlerState, 14);
                composer.storeSlot(forwardSlot);
            }
            UnaryFunction onLinkClick = (UnaryFunction) forwardSlot;
            // The sheet title follows entry's ordinal: 0 how to play, 1 terms, 2 privacy, 3 help;
            // any other ordinal ends in noWhenBranch.
            int ordinal = entry.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranch();
                            return;
                        }
                        titleRes = R.string.menu_help;
                    } else {
                        titleRes = R.string.menu_privacy;
                    }
                } else {
                    titleRes = R.string.menu_terms;
                }
            } else {
                titleRes = R.string.menu_how_to_play;
            }
            // The action sheet gets the title string, onDismiss, scrollState and a content
            // function built from the content state, the position map, onLinkClick, the loading
            // state and the counter. 0xc00 is ORed onto onDismiss's bits.
            SceneComponents.ActionSheet(ColorConverter.string(titleRes, composer), onDismiss, scrollState,
                    ColorMatrices.composableLambda(209661135, new ComposeStateContent(contentState, itemPositions, onLinkClick, loadingState, counter), composer),
                    composer, dismissFlags | 0xc00, 0);
        } else {
            composer.skipRemaining();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries changed, infoBlock and onDismiss.
            restartScope.onRestart = new ErrorRetryLambda(changed, 5, infoBlock, onDismiss);
        }
    }

    /**
     * Looks for the first content block that contains query and scrolls scrollState so that
     * block's node sits just below the top inset. Returns true once the scroll coroutine is
     * launched. It returns false when there is no content, no block matches, the index has no
     * entry in itemPositions, or the node is no longer attached.
     */
    public static final boolean scrollToMatch(HashMap itemPositions, int topInset, NavigationHandler density, Tracker scrollState, CoroutineScope scope, p11 contentState, String query, boolean animated) {
        LocalizedContent content = (LocalizedContent) contentState.getValue();
        if (content != null) {
            // Throws a NullPointerException for a null query, but only once content is present.
            query.getClass();
            ArrayList blocks = content.blocks;
            int size = blocks.size();
            int matchPosition = 0;
            int i = 0;
            // matchPosition counts the blocks before the first match. Running past the end sets it
            // to -1, which becomes a null matchIndex.
            while (true) {
                if (i >= size) {
                    matchPosition = -1;
                    break;
                }
                Object item = blocks.get(i);
                i++;
                if (LocalizedContent.containsText((ContentBlock) item, query)) {
                    break;
                }
                matchPosition++;
            }
            Integer matchIndex = matchPosition;
            if (matchPosition < 0) {
                matchIndex = null;
            }
            if (matchIndex != null) {
                // The map is looked up with the boxed block index, so a block that has not
                // reported a position gives null and false.
                LayoutNodeInfo node = (LayoutNodeInfo) itemPositions.get(matchIndex);
                if (node != null) {
                    // A detached node no longer has a valid position, so it is treated like a
                    // missing one.
                    if (!node.isAttached()) {
                        node = null;
                    }
                    if (node == null) {
                        return false;
                    }
                    // Vertical position in root, minus the top inset and a small margin
                    float offset = Float.intBitsToFloat((int) (node.positionInRoot(0L) & 0xffffffffL)) - topInset - density.toPixels(14.0F);
                    // Example: scroll position 300, node top at 500, topInset 80, and 14
                    // converting to 28 px give offset 392 and target 692. With a maximum of 600
                    // the target is clamped to 600, and a node far above the viewport clamps at 0.
                    int target = MathUtils.coerceIn(RangeChecks.roundToInt(scrollState.position.read() + offset), 0, scrollState.maxPosition.read());
                    // ScrollTask receives animated, the state and the target. true means the
                    // coroutine was launched, not that scrolling has finished.
                    CoroutineBuilders.launch(scope, null, new ScrollTask(animated, scrollState, target, null), 3);
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Builds one annotated string from parts and draws it in style. Bold, italic, low-contrast and
     * muted parts get their own spans, and parts with a url become underlined links that call
     * onLinkClick with the url. External http and https links also get their host appended in
     * brackets. The built string is kept in a slot and rebuilt only when parts change or style is
     * marked changed.
     */
    public static final void renderLinkedText(List parts, UnaryFunction onLinkClick, TextStyleBuilder style, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(1984523445);
        int dirty;
        // Slots in changed: parts 0xe, onLinkClick 0x70, style 0x380, modifier 0x1c00. Both parts
        // and onLinkClick are compared by identity here.
        if ((changed & 6) == 0) {
            dirty = (composer.hasChangedInstance(parts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasChangedInstance(onLinkClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasChanged(style) ? 256 : 128;
        }
        // When bit 8 of defaults is set, the modifier counts as defaulted: its slot is filled with
        // 0xc00 and EmptyModifier is used inside the body.
        int modifierDefault = defaults & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.hasChanged(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 is 1 + 2 + 16 + 128 + 1024, so 1170 means all four slots are marked unchanged with
        // bit 0 clear.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            // parts is compared again with hasChanged here, against the stored value in the next
            // slot.
            boolean partsChanged = composer.hasChanged(parts);
            int styleBits = dirty & 0x380;
            // styleBits == 256 means style was marked changed. The annotated string must then be
            // rebuilt, because the low-contrast sizes depend on style's font size.
            boolean invalid = partsChanged | styleBits == 256;
            Object annotated = composer.nextSlot();
            if (invalid || annotated == SlotMarkers.EMPTY) {
                long fontSize = style.spanStyle.fontSize;
                AnnotatedBuilder builder = new AnnotatedBuilder();
                // All links share one style: ColorPalette.link with an underline.
                LinkStyles linkStyles = new LinkStyles(new TextSpanStyle(ColorPalette.link, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationValues.underline, null,
                        61438), null, null, null);
                for (TextPart part : (List<TextPart>) parts) {
                    boolean bold = part.bold;
                    String text = part.text;
                    String url = part.url;
                    TextWeight weight = bold ? TextWeight.bold : null;
                    // Bold text without a url gets BaseColors.emphasis. Links and non-bold text
                    // keep the unspecified colour, so links show the link style colour.
                    long color = bold && url == null ? BaseColors.emphasis : BaseColors.unspecified;
                    FontSlant slant = part.italic ? new FontSlant(1) : null;
                    long partFontSize;
                    // A lowContrast part in an sp(15) style gets 15 × 0.87 = 13.05, keeping the
                    // unit bits of the original size. When the style's size is unspecified, the
                    // part has no size of its own.
                    if (part.lowContrast && !TextUnits.equal(fontSize, TextUnits.unspecified)) {
                        CoroutineBuilders.checkUnit(fontSize);
                        partFontSize = CoroutineBuilders.packUnit(TextUnits.valueOf(fontSize) * 0.87F, 0xff00000000L & fontSize);
                    } else {
                        partFontSize = TextUnits.unspecified;
                    }
                    // Muted parts switch to FontFamilies.alternate; other parts keep the style's
                    // family.
                    FontFamilyRef family = part.muted ? FontFamilies.alternate : null;
                    TextSpanStyle spanStyle = new TextSpanStyle(color, partFontSize, weight, slant, null, family, null, 0L, null, null, null, 0L, null, null, 65488);
                    // The style is popped in finally, so a failing append cannot leave the span
                    // open for later parts.
                    if (url == null) {
                        int styleIndex = builder.pushStyle(spanStyle);
                        try {
                            builder.append(text);
                        } finally {
                            builder.pop(styleIndex);
                        }
                    } else {
                        // The click action carries onLinkClick and the url, so a tap reports the
                        // exact url of this part.
                        UrlLink link = new UrlLink(url, linkStyles, new LinkClickAction(2, onLinkClick, url));
                        // The link range opens at the current text length and is added to both
                        // ranges and rangeIndexes. Popping linkIndex after the text closes it
                        // there, so the link covers exactly this part's text.
                        AnnotationRange range = new AnnotationRange(link, builder.text.length(), 0, 12);
                        ArrayList ranges = builder.ranges;
                        ranges.add(range);
                        builder.rangeIndexes.add(range);
                        int linkIndex = ranges.size() - 1;
                        try {
                            int styleIndex = builder.pushStyle(spanStyle);
                            try {
                                builder.append(text);
                            } finally {
                                builder.pop(styleIndex);
                            }
                        } finally {
                            builder.pop(linkIndex);
                        }
                        Object parsed;
                        try {
                            // Uri.parse is wrapped so that a failure becomes an ErrorResult
                            // instead of escaping; that result is then turned into null and the
                            // host suffix is skipped.
                            parsed = Uri.parse(url);
                        } catch (Throwable e) {
                            parsed = new ErrorResult(e);
                        }
                        if (parsed instanceof ErrorResult) {
                            parsed = null;
                        }
                        Uri uri = (Uri) parsed;
                        // External web links show their host after the text
                        if (uri != null && (Strings.areEqual(uri.getScheme(), "http") || Strings.areEqual(uri.getScheme(), "https"))
                                && !isInternalLink(uri) && !Strings.areEqual(uri.getHost(), "wa.me")) {
                            String host = extractHost(url);
                            if (host != null) {
                                // The host is appended in ColorPalette.secondary after the link
                                // range has closed, so the bracketed host is plain text outside
                                // the link.
                                int hostStyleIndex = builder.pushStyle(new TextSpanStyle(ColorPalette.secondary, 0L, null, null, null, null, null, 0L, null, null, null,
                                        0L, null, null, 65534));
                                try {
                                    builder.append(" (" + host + ")");
                                } finally {
                                    builder.pop(hostStyleIndex);
                                }
                            }
                        }
                    }
                }
                // The built string is stored in the slot read above, so later passes reuse it
                // until parts or style change.
                annotated = builder.build();
                composer.storeSlot(annotated);
            }
            // dirty >> 6 & 0x70 moves the modifier's bits into the callee's second slot, and
            // styleBits keeps style in the third; 2040 is the callee's defaults mask.
            Strings.annotatedText((StyledText) annotated, actualModifier, style, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0x70 | styleBits, 2040);
        } else {
            composer.skipRemaining();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the resolved modifier and the original defaults, so a
            // replay takes the same default path.
            restartScope.onRestart = new ErrorRetryLambda3(parts, onLinkClick, style, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Draws a grid as a rounded card with an optional header row and one row per GridRow. The
     * number of columns is the larger of the header count and the longest row. Column widths come
     * from text lengths, are kept in a slot, and are recomputed when grid changes. Each cell is
     * drawn by renderPlayerRow with its column's width, so columns line up across rows.
     */
    public static final void renderBingoCard(GridBlock grid, UnaryFunction onLinkClick, UiComposer composer, int changed) {
        RowArrangement start = Arrangements.start;
        composer.beginRestartGroup(1713431358);
        int dirty = (composer.hasChangedInstance(grid) ? 4 : 2) | changed;
        // rowIndex belongs to the width loop below, which walks the rows once per column and
        // resets it afterwards.
        int rowIndex = 0;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            List headers = grid.headers;
            ArrayList rows = grid.rows;
            int headerCount = headers.size();
            Iterator rowIterator = rows.iterator();
            Integer maxCells;
            if (!rowIterator.hasNext()) {
                maxCells = null;
            } else {
                maxCells = ((GridRow) rowIterator.next()).cells.size();
                while (rowIterator.hasNext()) {
                    Integer cellCount = ((GridRow) rowIterator.next()).cells.size();
                    if (maxCells.compareTo(cellCount) < 0) {
                        maxCells = cellCount;
                    }
                }
            }
            // Example: 3 headers and rows of 2 and 4 cells give 4 columns. With no headers and no
            // rows, or only empty ones, the count is 0.
            int columnCount = Math.max(headerCount, maxCells != null ? maxCells.intValue() : 0);
            // With no columns nothing is emitted; the restart scope is still registered so the
            // card can appear once data arrives.
            if (columnCount == 0) {
                RestartScope restartScope = composer.finishRestartGroup();
                if (restartScope != null) {
                    restartScope.onRestart = new ErrorRetryLambda4(grid, onLinkClick, changed, 0);
                    return;
                }
                return;
            }
            // Widths are rebuilt when grid was marked changed (dirty bits 4) or compares unequal
            // to the stored value.
            int gridChanged = (dirty & 0xe) != 4 && !composer.hasChanged(grid) ? 0 : 1;
            Object widthsSlot = composer.nextSlot();
            if (gridChanged != 0 || widthsSlot == SlotMarkers.EMPTY) {
                // Column widths follow the longest cell text and the longest header word
                IntRangeValue range = MathUtils.until(0, columnCount);
                ArrayList widths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range));
                widthsSlot = widths;
                Iterator columnIterator = range.iterator();
                while (true) {
                    IntRangeIterator columns = (IntRangeIterator) columnIterator;
                    if (!columns.hasMore) {
                        break;
                    }
                    int column = columns.nextInt();
                    // Rows shorter than the column are skipped through getOrNull, so columnCells
                    // holds only the cells that exist in this column.
                    ArrayList columnCells = new ArrayList<>();
                    int rowCount = rows.size();
                    while (rowIndex < rowCount) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        CellItem cell = (CellItem) ListUtils.getOrNull(column, ((GridRow) row).cells);
                        if (cell != null) {
                            columnCells.add(cell);
                        }
                    }
                    Iterator cellIterator = columnCells.iterator();
                    Integer longestText;
                    if (!cellIterator.hasNext()) {
                        longestText = null;
                    } else {
                        CellItem cell = (CellItem) cellIterator.next();
                        longestText = HtmlToText.toText(cell.words).length();
                        while (cellIterator.hasNext()) {
                            CellItem nextCell = (CellItem) cellIterator.next();
                            Integer textLength = HtmlToText.toText(nextCell.words).length();
                            if (longestText.compareTo(textLength) < 0) {
                                longestText = textLength;
                            }
                        }
                    }
                    // A column with no cells counts as length 1, which the clamp below lifts to 3.
                    int textLength = longestText != null ? longestText.intValue() : 1;
                    CellItem header = (CellItem) ListUtils.getOrNull(column, headers);
                    int longestWord;
                    if (header != null) {
                        // The header is split on spaces, so a long header can wrap between words
                        // and only its longest word sets a lower bound.
                        Iterator wordIterator = StringSlices.split(HtmlToText.toText(header.words), new char[]{' '}).iterator();
                        Integer longest;
                        if (!wordIterator.hasNext()) {
                            longest = null;
                        } else {
                            longest = ((String) wordIterator.next()).length();
                            while (wordIterator.hasNext()) {
                                Integer wordLength = ((String) wordIterator.next()).length();
                                if (longest.compareTo(wordLength) < 0) {
                                    longest = wordLength;
                                }
                            }
                        }
                        if (longest != null) {
                            longestWord = longest;
                        } else {
                            longestWord = 0;
                        }
                    } else {
                        longestWord = 0;
                    }
                    // Extra room when a cell in the column shows a level badge
                    float badgeSpace = 0.0F;
                    // One cell with a non-null level is enough to add the 6.
                    int cellCount = columnCells.size();
                    for (int k = 0; k < cellCount; k++) {
                        if (((CellItem) columnCells.get(k)).level != null) {
                            badgeSpace = 6.0F;
                            break;
                        }
                    }
                    // width = max(clamp(text, 3, 40)^0.85, max(longestWord + 1, 3)) + badge. A
                    // 20-character longest cell gives about 12.76; a header whose longest word has
                    // 8 letters gives 9, so 12.76 wins, and a badge makes it 18.76. An empty
                    // column with no header gives max(about 2.54, 3) = 3.
                    widths.add(Float.valueOf(Math.max((float) Math.pow((float) MathUtils.coerceIn(textLength, 3, 40), 0.8500000238418579),
                            Math.max(longestWord + 1.0F, 3.0F)) + badgeSpace));
                    // Without this reset, columns after the first would find rowIndex at the end
                    // and collect no cells.
                    rowIndex = 0;
                }
                composer.storeSlot(widthsSlot);
            }
            List widths = (List) widthsSlot;
            RoundedShape shape = CornerDefaults.rounded(12.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The card is clipped to a 12-radius rounded shape, given borderColor, and bordered in
            // ColorPalette.cardBorder with the same shape.
            UiModifier clipped = MathUtils.clip(androidx.compose.foundation.layout.d.a(modifier, 1.0F), shape);
            Shape rectangle = MathUtils.rectangleShape;
            UiModifier cardModifier = SizeModifiers.border(androidx.compose.foundation.a.b(clipped, ContentRenderer.borderColor, rectangle), 1.0F, ColorPalette.cardBorder, shape);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundHash;
            LocalMap columnLocals = composer.localMap();
            UiModifier columnMaterialized = Modifiers.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.nextSlot(), columnHash)) {
                RecomposeHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            // A header row is drawn only when headers is non-empty. Otherwise an empty replace
            // group with a different key takes its place.
            if (!headers.isEmpty()) {
                composer.beginReplaceGroup(709729709);
                UiModifier headerModifier = androidx.compose.ui.draw.a.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a(modifier,
                        1.0F), surfaceColor, rectangle), new BingoActionDispatcher(28));
                RowPolicy headerPolicy = RowLayouts.measurePolicy(start, Alignments.top, composer, 0);
                int headerHash = composer.compoundHash;
                LocalMap headerLocals = composer.localMap();
                UiModifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
                ComposerUtils.set(composer, setLocalMap, headerLocals);
                if (composer.inserting || !Strings.areEqual(composer.nextSlot(), headerHash)) {
                    RecomposeHelper.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, headerMaterialized);
                composer.beginReplaceGroup(-625388960);
                for (int column = 0; column < columnCount; column++) {
                    // Header cells beyond the headers list are null and draw as empty cells of the
                    // column width. 3142 is 6 + 64 + 3072: slot 0 and onLinkClick are given as
                    // settled, 64 makes renderPlayerRow compare cell by identity, and columnWidth
                    // and style are still compared.
                    renderPlayerRow((CellItem) ListUtils.getOrNull(column, headers), ((Number) widths.get(column)).floatValue(), onLinkClick,
                            TextStyleBuilder.derive(TextStyleFactory.of(CoroutineBuilders.sp(12), TextWeight.normal, lightColor), 0L, 0L, null, null, null, 0L, null, null, 0, CoroutineBuilders.sp(16),
                            null, 0, 16646143), composer, 3142);
                }
                composer.end(false);
                composer.end(true);
            } else {
                composer.beginReplaceGroup(695128430);
            }
            composer.end(false);
            composer.beginReplaceGroup(-1778208824);
            // Body rows are counted with the same overflow check as the step list in
            // renderContent.
            int rowCount = rows.size();
            int i = 0;
            int index = 0;
            while (i < rowCount) {
                Object item = rows.get(i);
                i++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                GridRow row = (GridRow) item;
                // Each row except the last gets the same BingoActionDispatcher(28) modifier that
                // the header row uses; the last row gets the plain modifier.
                UiModifier rowModifier = androidx.compose.foundation.layout.d.a(modifier, 1.0F)
                        .then(index < rows.size() - 1 ? androidx.compose.ui.draw.a.a(modifier, new BingoActionDispatcher(28)) : modifier);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(start, Alignments.centerVertically, composer, 48);
                int rowHash = composer.compoundHash;
                LocalMap rowLocals = composer.localMap();
                UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory rowFactory = ComposeNodeFields.constructor;
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.reuseNode();
                }
                ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
                ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, rowLocals);
                NodeSetter rowKeySetter = ComposeNodeFields.setCompositeKeyHash;
                if (composer.inserting || !Strings.areEqual(composer.nextSlot(), rowHash)) {
                    RecomposeHelper.applyKeyHash(rowHash, composer, rowHash, rowKeySetter);
                }
                ComposerUtils.set(composer, ComposeNodeFields.setModifier, rowMaterialized);
                composer.beginReplaceGroup(-811394321);
                for (int column = 0; column < columnCount; column++) {
                    // Body cells use sp(13) with the masked base and a further sp(19) setting;
                    // missing cells in short rows come through as null.
                    renderPlayerRow((CellItem) ListUtils.getOrNull(column, row.cells), ((Number) widths.get(column)).floatValue(), onLinkClick,
                            TextStyleBuilder.derive(TextStyleFactory.ofMasked(CoroutineBuilders.sp(13), null, 0L, 6), 0L, 0L, null, null, null, 0L, null, null, 0, CoroutineBuilders.sp(19),
                            null, 0, 16646143), composer, 3142);
                }
                composer.end(false);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the rows replace group and then the card's column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipRemaining();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            // The restart lambda differs from the early-return one only in its last argument.
            restartScope.onRestart = new ErrorRetryLambda4(grid, onLinkClick, changed, 1);
        }
    }

    /**
     * Puts content on the clipboard as plain text under a fixed label, and on Android versions
     * below 13 (SDK 33) shows the info_copied message built from content through EventLog.
     */
    public static final void copyToClipboard(Context context, String content) {
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager clipboardManager;
        // A system service that is missing or of another type leaves clipboardManager null, and
        // the copy is skipped.
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        } else {
            clipboardManager = null;
        }
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Party Game", content));
        }
        // Newer Android versions show their own copy confirmation
        if (Build.VERSION.SDK_INT < 33) {
            // The message string is formatted with the copied content itself.
            String string = context.getString(R.string.info_copied, content);
            string.getClass();
            EventLog.show(string);
        }
    }

    public static final String extractHost(String linkUrl) {
        Object parsedHost;
        try {
            parsedHost = Uri.parse(linkUrl).getHost();
        } catch (Throwable th) {
            parsedHost = new ErrorResult(th);
        }
        boolean failed = parsedHost instanceof ErrorResult;
        String result = null;
        String host = (String) (failed ? null : parsedHost);
        if (host != null) {
            String stripped = StringSlices.removePrefix(host, "www.");
            if (!StringSlices.isBlank(stripped)) {
                result = stripped;
            }
        }
        return result;
    }

    /**
     * A link counts as internal when it has neither scheme nor host, as a relative path does, or
     * when its host equals the API client's base host or either of the two literal hosts, ignoring
     * case. A null host matches none of the host comparisons.
     */
    public static final boolean isInternalLink(Uri uri) {
        return uri.getScheme() == null && uri.getHost() == null || StringsKt.equals(uri.getHost(), ApiClient.BASE_URL.httpUrl.host(), true)
                || StringsKt.equals(uri.getHost(), "partygame.example", true)
                || StringsKt.equals(uri.getHost(), "www.partygame.example", true);
    }
}
