/*
 * Builds the Compose screens and widgets of the app menu as static composable functions that take
 * a ComposeContext and a $changed bit field. menuSheet is the root: it remembers a coroutine
 * scope, state cells and an animatable, collects three flows from the manager, starts effects and
 * a back handler, and hands all of it to one MainMenuScreen content block. The smaller functions
 * draw the balance card, account header, close and small buttons, setting, switch and call rows,
 * the sound, language and update sections, progress bars and option chips. Each composable opens a
 * restart group and packs a change flag for each parameter into a dirty int. It skips its body
 * when nothing changed and ends by giving the restart scope a block built from its arguments,
 * while a few plain helpers format megabytes and drive the navigator.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landavex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Holds only static members and has no instance fields. The static initializer builds the two
 * shared fields once, when the class loads.
 */
public abstract class MenuComposables {
    /**
     * Coroutine scope built once from a new job combined with DispatcherProvider.instance.context,
     * so it belongs to the class rather than to any composition.
     */
    public static final ServiceScope appScope;
    /**
     * Three-stop gradient brush built in the static initializer and read by callers as a shared
     * background.
     */
    public static final GradientBrush backgroundBrush;

    static {
        // A fresh job for the shared scope; it is combined with the dispatcher provider's context
        // just below.
        Job job = ArrangementSpec.createJob();
        CoroutineDispatcher dispatcher = DispatcherHolder.instance;
        appScope = Coroutines.scopeOf(ScopeFactory.combine(job, DispatcherProvider.instance.context));
        // Stops sit at fractions 0, 0.55 and 1.0 in ascending order, so the middle color lies a
        // little past the halfway point of the gradient.
        ColorStop[] stops = new ColorStop[3];
        Float startFraction = 0.0F;
        long startColor = ColorConverter.fromLong(4281077312L);
        Color2 first = new Color2(startColor);
        stops[0] = new ColorStop(startFraction, first);
        Float middleFraction = 0.55F;
        long middleColor = ColorConverter.fromLong(4279633442L);
        Color2 second = new Color2(middleColor);
        stops[1] = new ColorStop(middleFraction, second);
        Float endFraction = 1.0F;
        long endColor = ColorConverter.fromLong(4279042838L);
        Color2 third = new Color2(endColor);
        stops[2] = new ColorStop(endFraction, third);
        // The brush gets the array with the stops already in fraction order.
        backgroundBrush = SharedValue.gradient(stops);
    }

    /**
     * Draws a fixed circular placeholder with the avatar icon; accountHeader shows it when
     * $iconRes is null. It takes no data, so the caller's $changed bits are its only input to the
     * skip decision.
     */
    public static final void avatarPlaceholder(int $changed, ComposeContext $composer) {
        $composer.startRestartGroup(1004033438);
        // With no parameters, the second argument is true whenever the caller set any bit in
        // $changed; when shouldExecute returns false the else branch calls skipToGroupEnd and
        // nothing is emitted.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            EmptyModifier mid = EmptyModifier.INSTANCE;
            Modifier2 sized = androidx.compose.foundation.layout.d.h(mid, 46.0F);
            RoundedShape circle = CornerDefaults.largeShape;
            // One circle shape is used for the clip and for the 1-unit border, so the border
            // follows the same outline the background is clipped to.
            Modifier2 bordered = SizeModifiers.border(androidx.compose.foundation.a.b(MathUtils.clip(sized, circle),
                    ColorConverter.fromLong(3509261110L), MathUtils.rectangle), 1.0F, ColorConverter.fromInt(1507888374),
                    circle);
            // The box policy centers its single child, the icon.
            BoxPolicy measurePolicy = BoxLayout.policy(Alignments.center, false);
            // Every layout node in this file is emitted in the same order: read the compound key
            // hash and current locals, materialize the modifier, start the reusable node, create
            // or reuse it, set measure policy, locals, key hash and modifier, emit the children,
            // then close with endGroup(true).
            int compoundKey = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocals();
            Modifier2 modifier = Formatter.materialize($composer, bordered);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            // inserting is true only when this group has no node yet from an earlier pass, so a
            // new node is built from the factory only then; later passes reuse the existing node.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, ComposeNodeFields.setMeasurePolicy, measurePolicy);
            ComposerUtils.set($composer, ComposeNodeFields.setLocals, localMap);
            ComposeNodeKey setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
            // The key hash is written on first insertion, or later only when the remembered value
            // no longer matches it, so an unchanged node is not rewritten on each pass.
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), compoundKey)) {
                RecomposeHelper.updateKey(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            ComposerUtils.set($composer, ComposeNodeFields.setModifier, modifier);
            ColorStop[] colorStops = MenuIcons.colorStops;
            ComposeRuntime.icon((VectorIcon) MenuIcons.avatarIcon.getValue(),
                    androidx.compose.foundation.layout.d.h(mid, 24.0F), $composer, 432);
            // Closes the node opened by startReusableNode; replace groups elsewhere close with
            // false instead.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Only a non-null scope gets a block. The block is built from the original $changed, not
        // from any computed dirty value, so a rerun starts from the caller's bits again.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KindedFunction($changed, 17);
        }
    }

    /**
     * Shows the phone number and formatted balance in one row. It adds a bonus line only when
     * $bonus is above zero and a stale-time line only when $staleAt is non-null, all inside a
     * bordered gradient card. Each parameter owns a three-bit slot in dirty: phone bits 1-3,
     * balance 4-6, bonus 7-9, staleAt 10-12. The code writes the higher value (4, 32, 256, 2048)
     * when the composer reports a change and the lower one when it does not.
     */
    public static final void balanceCard(String $phoneNumber, double $balance, double $bonus, Long $staleAt,
            ComposeContext $composer, int $changed) {
        $composer.startRestartGroup(-328919290);
        // The phone and balance slots are always computed, and the caller's bits are merged in
        // with them.
        int dirtyBase = ($composer.changed($phoneNumber) ? 4 : 2) | $changed
                | ($composer.changedDouble($balance) ? 32 : 16);
        // The bonus slot is computed only when the caller left bits 7 and 8 (0x180) clear;
        // otherwise the caller's value stands. Example: $changed 0 with an unchanged bonus adds
        // 128.
        int dirty = (($changed & 0x180) == 0 ? dirtyBase | ($composer.changedDouble($bonus) ? 256 : 128) : dirtyBase)
                | ($composer.changed($staleAt) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lowest set bit of each slot's "unchanged" value; 1170 is 2 +
        // 16 + 128 + 1024. Example: if only the balance changed, dirty carries 32 instead of 16,
        // so dirty & 0x493 is 1154 and the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The context is used later, and only for the device time format of the stale line.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // One 14-unit rounded shape serves both the clip and the border, so both follow the
            // same corners.
            RoundedShape shape = CornerDefaults.createShape(14.0F);
            EmptyModifier mid = EmptyModifier.INSTANCE;
            Modifier2 clipped = MathUtils.clip(androidx.compose.foundation.layout.d.a(mid, 1.0F), shape);
            Color2[] colors = new Color2[2];
            long firstColor = ColorConverter.fromInt(704628823);
            colors[0] = new Color2(firstColor);
            long secondColor = ColorConverter.fromInt(1116611754);
            colors[1] = new Color2(secondColor);
            List brushColors = CollectionUtils.listOf(colors);
            Modifier2 bordered = SizeModifiers.border(androidx.compose.foundation.a.a(clipped,
                    new GradientBrush(brushColors, null, 0L, 9187343241974906880L, 0), null, 6), 1.0F,
                    ColorConverter.fromInt(1509935191), shape);
            // The semantics block takes only a constant and no parameter, so it is created on the
            // first pass and reused on every later pass.
            Object remembered = $composer.rememberedValue();
            SharedValue empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new IconPainter(18);
                $composer.updateRememberedValue(remembered);
            }
            Modifier2 padded = androidx.compose.foundation.layout.a.f(
                    Semantics.semanticsMerged(bordered, true, (Callback1) remembered), 14.0F, 10.0F);
            // DrawerSpec with 4.0F stands where other columns here pass
            // ArrangementSpec.verticalTop.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new DrawerSpec(4.0F, true, ComposeNodeKey.DEFAULT),
                    Alignments.start, $composer, 6);
            int compoundKey = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocals();
            Modifier2 modifier = Formatter.materialize($composer, padded);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            // Outer column node. It stays open until the final endGroup(true), and the row node is
            // opened and closed inside it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set($composer, setMeasurePolicy, columnPolicy);
            ComposeNodeKey setLocals = ComposeNodeFields.setLocals;
            ComposerUtils.set($composer, setLocals, localMap);
            ComposeNodeKey setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), compoundKey)) {
                RecomposeHelper.updateKey(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            ComposeNodeKey setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set($composer, setModifier, modifier);
            // The row holds the phone label and the balance amount side by side.
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.a(mid, 1.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(ArrangementSpec.horizontalStart, verticalAlignment,
                    $composer, 48);
            int rowKey = $composer.compoundKeyHash;
            LocalMap rowLocals = $composer.currentLocals();
            Modifier2 rowMaterialized = Formatter.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set($composer, setLocals, rowLocals);
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), rowKey)) {
                RecomposeHelper.updateKey(rowKey, $composer, rowKey, setCompositeKey);
            }
            ComposerUtils.set($composer, setModifier, rowMaterialized);
            // Weight 1 with fill set lets the phone label take whatever width the balance text
            // leaves, so the amount ends up at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long labelSize = TextStyleFactory.sp(11);
            TextWeight extraBold = TextWeight.extraBold;
            // dirty & 0xe forwards the phone slot (bits 1-3), so the text call gets the same
            // change state for its first argument.
            Strings.text($phoneNumber, element,
                    TextStyleBuilder.copy(SpanStyleFactory.style(labelSize, extraBold, ColorPalette.accent), 0L, 0L,
                    null, null, null, TextStyleFactory.sp(2), null, null, 0, 0L, null, 0, 16777087), 0, false, 0, 0,
                    null, $composer, dirty & 0xe, 1016);
            // The balance reaches R.string.menu_money already formatted by Formatter.formatAmount,
            // as the single format argument.
            Strings.text(ColorConverter.formatString(R.string.menu_money,
                    new Object[]{Formatter.formatAmount($balance)}, $composer), null,
                    SpanStyleFactory.styleWithDefaults(TextStyleFactory.sp(22), extraBold, 0L, 4), 0, false, 0, 0,
                    null, $composer, 0, 1018);
            // Closes the row node; the column stays open for the optional lines.
            $composer.endGroup(true);
            // A zero or negative bonus shows nothing. Each branch opens its own replace group, so
            // the slots used by the bonus text never line up with an empty branch on a later pass.
            if ($bonus > 0.0) {
                $composer.startReplaceGroup(-34108203);
                Strings.text(ColorConverter.formatString(R.string.menu_bonus,
                        new Object[]{Formatter.formatAmount($bonus)}, $composer), null,
                        SpanStyleFactory.styleWithDefaults(TextStyleFactory.sp(12), null, ColorPalette.muted, 2), 0,
                        false, 0, 0, null, $composer, 0, 1018);
            } else {
                $composer.startReplaceGroup(-1078386830);
            }
            // This single endGroup(false) closes whichever replace group the branch above opened.
            $composer.endGroup(false);
            if ($staleAt != null) {
                $composer.startReplaceGroup(-1057220216);
                // 1 when the staleAt slot (mask 0x1c00, bits 10-12) holds the changed value 2048,
                // so a new timestamp forces the time string to be formatted again.
                int staleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object formatted = $composer.rememberedValue();
                // Formatting runs on the first pass or after a change; otherwise the remembered
                // string from an earlier pass is shown.
                if (staleChanged != 0 || formatted == empty) {
                    // Time of the last successful balance refresh, in the device's time format
                    formatted = DateFormat.getTimeFormat(context).format(new Date($staleAt.longValue()));
                    $composer.updateRememberedValue(formatted);
                }
                Object[] formatArgs = new Object[1];
                // The cast relies on this slot holding the string stored just above on this or an
                // earlier pass.
                formatArgs[0] = (String) formatted;
                Strings.text(ColorConverter.formatString(R.string.menu_stale, formatArgs, $composer), null,
                        SpanStyleFactory.style(TextStyleFactory.sp(11), TextWeight.medium, ColorPalette.warning), 0,
                        false, 0, 0, null, $composer, 0, 1018);
            } else {
                $composer.startReplaceGroup(-1078386830);
            }
            $composer.endGroup(false);
            // Closes the outer column node, which matches the first startReusableNode of this
            // function.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KindedFunction2($phoneNumber, $balance, $bonus, $staleAt, $changed);
        }
    }

    /**
     * Circular close control. The outer box is clipped to a circle, is clickable and is described
     * by $label; it contains a bordered inner circle that shows a cross glyph. Slots: label bits
     * 1-3, onClick bits 4-6.
     */
    public static final void closeButton(String $label, OnCompleteCallback $onClick, ComposeContext $composer,
            int $changed) {
        $composer.startRestartGroup(1213911254);
        int dirty;
        // A slot is computed only when the caller left its bits clear (mask 6 for the label, 0x30
        // for onClick); otherwise the caller's value is kept unchanged.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed($label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance($onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the "unchanged" bit of both slots; 18 is 2 + 16. Example:
        // accountHeader forwards an unchanged label and callback as exactly 18, so this body may
        // be skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier mid = EmptyModifier.INSTANCE;
            Modifier2 sized = androidx.compose.foundation.layout.d.h(mid, 44.0F);
            RoundedShape circle = CornerDefaults.largeShape;
            Modifier2 clipped = MathUtils.clip(sized, circle);
            ClickableParams role = new ClickableParams(0);
            // 1 when the onClick slot (mask 0x70) holds 32, the changed value; the remembered
            // ClickWrapper is then rebuilt around the new callback.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClickAction = $composer.rememberedValue();
            SharedValue empty = ComposerEmpty.EMPTY;
            if (clickChanged != 0 || onClickAction == empty) {
                onClickAction = new ClickWrapper($onClick, 9);
                $composer.updateRememberedValue(onClickAction);
            }
            Modifier2 clickable = androidx.compose.foundation.a.f(clipped, false, null, role,
                    (OnCompleteCallback) onClickAction, 3);
            // The label follows the same rule: a slot value of 4 (mask 0xe) rebuilds the
            // TextLambda that captures the new label.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object description = $composer.rememberedValue();
            if (labelChanged != 0 || description == empty) {
                description = new TextLambda($label, 19);
                $composer.updateRememberedValue(description);
            }
            Modifier2 described = Semantics.semanticsMerged(clickable, false, (Callback1) description);
            BoxAlignment center = Alignments.center;
            BoxPolicy outerPolicy = BoxLayout.policy(center, false);
            int outerKey = $composer.compoundKeyHash;
            LocalMap outerLocals = $composer.currentLocals();
            Modifier2 outerModifier = Formatter.materialize($composer, described);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set($composer, setMeasurePolicy, outerPolicy);
            ComposeNodeKey setLocals = ComposeNodeFields.setLocals;
            ComposerUtils.set($composer, setLocals, outerLocals);
            ComposeNodeKey setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), outerKey)) {
                RecomposeHelper.updateKey(outerKey, $composer, outerKey, setCompositeKey);
            }
            ComposeNodeKey setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set($composer, setModifier, outerModifier);
            // The inner circle reuses the outer circle shape for its clip and border, so both
            // layers share one outline.
            Modifier2 innerCircle = SizeModifiers.border(androidx.compose.foundation.a.b(
                    MathUtils.clip(androidx.compose.foundation.layout.d.h(mid, 36.0F), circle),
                    ColorConverter.fromLong(3004303135L), MathUtils.rectangle), 1.0F,
                    ColorConverter.fromInt(788529151), circle);
            BoxPolicy innerPolicy = BoxLayout.policy(center, false);
            int innerKey = $composer.compoundKeyHash;
            LocalMap innerLocals = $composer.currentLocals();
            Modifier2 innerModifier = Formatter.materialize($composer, innerCircle);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, setMeasurePolicy, innerPolicy);
            ComposerUtils.set($composer, setLocals, innerLocals);
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), innerKey)) {
                RecomposeHelper.updateKey(innerKey, $composer, innerKey, setCompositeKey);
            }
            ComposerUtils.set($composer, setModifier, innerModifier);
            // Created once because it captures only a constant. It goes to
            // SemanticsClearing.clearSemantics for the glyph, while the label's description sits
            // on the outer box.
            Object hiddenSemantics = $composer.rememberedValue();
            if (hiddenSemantics == empty) {
                hiddenSemantics = new IconPainter(23);
                $composer.updateRememberedValue(hiddenSemantics);
            }
            Strings.text("\u2715", SemanticsClearing.clearSemantics(mid, (Callback1) hiddenSemantics),
                    SpanStyleFactory.style(TextStyleFactory.sp(15), TextWeight.semiBold, ColorPalette.muted), 0, false,
                    0, 0, null, $composer, 6, 1016);
            // The first endGroup(true) closes the inner circle node and the second closes the
            // outer box node; the order mirrors how they were opened.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CloseButtonRestart($label, $onClick, $changed, 1);
        }
    }

    /**
     * Row made of an image or the placeholder, a weighted column of title, detail and optional
     * value, and a close button at the end. Slots: title 1-3, detail 4-6, value 7-9, iconRes
     * 10-12, label 13-15, onClick 16-18.
     */
    public static final void accountHeader(String $title, String $detail, String $value, Integer $iconRes,
            String $label, OnCompleteCallback $onClick, ComposeContext $composer, int $changed) {
        $composer.startRestartGroup(1963638967);
        int dirtyBase = ($composer.changed($title) ? 4 : 2) | $changed | ($composer.changed($detail) ? 32 : 16);
        // The value slot (0x180) and the iconRes slot (0xc00) are computed only when the caller
        // left their bits clear.
        if (($changed & 0x180) == 0) {
            dirtyBase |= $composer.changed($value) ? 256 : 128;
        }
        int dirty = (($changed & 0xc00) == 0 ? dirtyBase | ($composer.changed($iconRes) ? 2048 : 1024) : dirtyBase)
                | ($composer.changed($label) ? 16384 : 8192) | ($composer.changedInstance($onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and each slot's "unchanged" bit; 74898 is 2 + 16 + 128 + 1024 + 8192
        // + 65536, the pattern in which all six parameters report no change.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            EmptyModifier mid = EmptyModifier.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.a(mid, 1.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // DrawerSpec with 10.0F stands where the other rows in this file pass
            // ArrangementSpec.horizontalStart.
            RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(new DrawerSpec(10.0F, true, ComposeNodeKey.DEFAULT),
                    verticalAlignment, $composer, 54);
            int rowKey = $composer.compoundKeyHash;
            LocalMap rowLocals = $composer.currentLocals();
            Modifier2 rowModifier = Formatter.materialize($composer, fillWidth);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set($composer, setMeasurePolicy, rowPolicy);
            ComposeNodeKey setLocals = ComposeNodeFields.setLocals;
            ComposerUtils.set($composer, setLocals, rowLocals);
            ComposeNodeKey setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), rowKey)) {
                RecomposeHelper.updateKey(rowKey, $composer, rowKey, setCompositeKey);
            }
            ComposeNodeKey setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set($composer, setModifier, rowModifier);
            // A null $iconRes falls back to avatarPlaceholder. Each branch has its own replace
            // group key and closes it itself.
            if ($iconRes != null) {
                $composer.startReplaceGroup(1596157278);
                // dirty >> 9 & 0xe moves the iconRes slot from bits 10-12 down to bits 1-3 for
                // RangeChecks.painter. Example: a changed iconRes leaves 2048 in dirty, which
                // becomes 4 after the shift.
                ComposeRuntime.image(RangeChecks.painter($iconRes, $composer, dirty >> 9 & 0xe),
                        androidx.compose.foundation.layout.d.h(mid, 56.0F), null, null, 0.0F, $composer, 432, 120);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1596160803);
                avatarPlaceholder(0, $composer);
                $composer.endGroup(false);
            }
            // Weight 1 with fill set lets the text column take all the width left over by the
            // image and the close button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementSpec.verticalTop, Alignments.start, $composer, 0);
            int columnKey = $composer.compoundKeyHash;
            LocalMap columnLocals = $composer.currentLocals();
            Modifier2 columnModifier = Formatter.materialize($composer, element);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set($composer, setLocals, columnLocals);
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), columnKey)) {
                RecomposeHelper.updateKey(columnKey, $composer, columnKey, setCompositeKey);
            }
            ComposerUtils.set($composer, setModifier, columnModifier);
            // Remembered once, since it captures only a constant.
            Object titleSemantics = $composer.rememberedValue();
            if (titleSemantics == ComposerEmpty.EMPTY) {
                titleSemantics = new IconPainter(19);
                $composer.updateRememberedValue(titleSemantics);
            }
            Modifier2 titleModifier = Semantics.semanticsMerged(mid, false, (Callback1) titleSemantics);
            long titleSize = TextStyleFactory.sp(17);
            TextWeight semiBold = TextWeight.semiBold;
            // Each text gets its own parameter's slot moved to bits 1-3: the title uses dirty as
            // is, the detail shifts it by 3 and the value by 6.
            Strings.text($title, titleModifier, SpanStyleFactory.styleWithDefaults(titleSize, semiBold, 0L, 4), 2,
                    false, 1, 0, null, $composer, dirty & 0xe | 0x186000, 936);
            Strings.text($detail, null,
                    SpanStyleFactory.styleWithDefaults(TextStyleFactory.sp(12), null, ColorPalette.muted, 2), 2, false,
                    1, 0, null, $composer, dirty >> 3 & 0xe | 0x186000, 938);
            // A null $value adds no third line; the empty replace group keeps the slot layout the
            // same for both cases.
            if ($value != null) {
                $composer.startReplaceGroup(436287486);
                Strings.text($value, null,
                        SpanStyleFactory.style(TextStyleFactory.sp(12), semiBold, ColorPalette.accent), 2, false, 1, 0,
                        null, $composer, dirty >> 6 & 0xe | 0x186000, 938);
            } else {
                $composer.startReplaceGroup(417450801);
            }
            $composer.endGroup(false);
            // Closes the text column node, so the close button that follows becomes a sibling
            // inside the row.
            $composer.endGroup(true);
            // dirty >> 12 & 0x7e moves the label slot (13-15) and the onClick slot (16-18) down to
            // 1-3 and 4-6, where closeButton reads them. Example: unchanged values give 8192 +
            // 65536, which become 2 + 16 = 18, closeButton's skip pattern.
            closeButton($label, $onClick, $composer, dirty >> 12 & 0x7e);
            // Closes the outer row node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardLambda($title, $detail, $value, $iconRes, $label, $onClick, $changed);
        }
    }

    /**
     * Shows $text as annotated text with $number highlighted where it is found, and makes the text
     * clickable with an action that captures the context and the number. Slot: text bits 1-3.
     */
    public static final void callRow(String $text, String $number, ComposeContext $composer, int $changed) {
        $composer.startRestartGroup(933023556);
        int dirty = ($composer.changed($text) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // A negative start means $number was not found; the text is then shown with no span.
            int start = StringSlices.indexOf($text, $number, 0, 6);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList styles = new ArrayList<>();
            new ArrayList<>();
            builder.append($text);
            if (start >= 0) {
                // Highlight the phone number inside the text
                RangeStyle numberStyle = new RangeStyle(ColorPalette.highlight, 0L, TextWeight.bold, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65530);
                // The span's end is exclusive: start plus the number's length. Example: text "Call
                // 0700" with number "0700" gives start 5 and end 9.
                int end = $number.length() + start;
                styles.add(new StyledRange(numberStyle, start, end, 8));
            }
            String text = builder.toString();
            // Each StyledRange is resolved against the final text length before it goes into the
            // AnnotatedText; with no match the list stays empty and the text is plain.
            ArrayList spans = new ArrayList<>(styles.size());
            int size = styles.size();
            for (int index = 0; index < size; index++) {
                spans.add(((StyledRange) styles.get(index)).resolve(builder.length()));
            }
            AnnotatedText annotated = new AnnotatedText(text, spans);
            Modifier2 clipped = MathUtils.clip(androidx.compose.foundation.layout.d.a(EmptyModifier.INSTANCE, 1.0F),
                    CornerDefaults.createShape(10.0F));
            String label = ColorConverter.string(R.string.menu_call, $composer);
            ClickableParams role = new ClickableParams(0);
            // The action is built on the first pass, and again only when the context instance
            // differs from the one seen before.
            boolean contextChanged = $composer.changedInstance(context);
            Object callAction = $composer.rememberedValue();
            if (contextChanged || callAction == ComposerEmpty.EMPTY) {
                callAction = new ActionRunnable(6, (Object) context, (Object) $number);
                $composer.updateRememberedValue(callAction);
            }
            // The clickable gets the localized R.string.menu_call label together with the
            // remembered action.
            Strings.annotatedText(annotated,
                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.f(clipped, false, label, role,
                    (OnCompleteCallback) callAction, 1), 6.0F, 5.0F),
                    TextStyleBuilder.copy(SpanStyleFactory.styleWithDefaults(TextStyleFactory.sp(12), null,
                    ColorPalette.muted, 2), 0L, 0L, null, null, null, 0L, null, null, 3, TextStyleFactory.sp(17), null,
                    0, 16613375), 0, false, 0, 0, null, null, $composer, 0, 2040);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallRowLambda($changed, 0, $text, $number);
        }
    }

    /**
     * Bordered card with a fixed bilingual header and a language selector aligned to the card's
     * end. It has no parameters, so only the caller's $changed bits decide whether the body runs.
     */
    public static final void languageSection(int $changed, ComposeContext $composer) {
        $composer.startRestartGroup(-1551869930);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            RoundedShape shape = CornerDefaults.createShape(14.0F);
            EmptyModifier mid = EmptyModifier.INSTANCE;
            // Built the same way as the soundSection card, with the same shape, border color and
            // the same four trailing values.
            Modifier2 card = androidx.compose.foundation.layout.a.h(SizeModifiers.border(androidx.compose.foundation.a.b(
                    MathUtils.clip(androidx.compose.foundation.layout.d.a(mid, 1.0F), shape),
                    ColorConverter.fromLong(2568095519L), MathUtils.rectangle), 1.0F, ColorPalette.outline, shape),
                    12.0F, 10.0F, 12.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new DrawerSpec(8.0F, true, ComposeNodeKey.DEFAULT),
                    Alignments.start, $composer, 6);
            int compoundKey = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocals();
            Modifier2 modifier = Formatter.materialize($composer, card);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            ComposerUtils.set($composer, ComposeNodeFields.setLocals, localMap);
            ComposeNodeKey setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), compoundKey)) {
                RecomposeHelper.updateKey(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            ComposerUtils.set($composer, ComposeNodeFields.setModifier, modifier);
            // Created once, since it captures only a constant.
            Object headerSemantics = $composer.rememberedValue();
            if (headerSemantics == ComposerEmpty.EMPTY) {
                headerSemantics = new IconPainter(21);
                $composer.updateRememberedValue(headerSemantics);
            }
            Strings.text("LANGUAGE \u00b7 LUGHA", Semantics.semanticsMerged(mid, false, (Callback1) headerSemantics),
                    TextStyleBuilder.copy(SpanStyleFactory.style(TextStyleFactory.sp(11), TextWeight.extraBold,
                    ColorPalette.accent), 0L, 0L, null, null, null, TextStyleFactory.sp(2), null, null, 0, 0L, null,
                    0, 16777087), 0, false, 0, 0, null, $composer, 6, 1016);
            HorizontalAlignment end = Alignments.end;
            // HorizontalAlignElement with Alignments.end places the selector at the end edge of
            // this column.
            SelectionWidgets.languageSelector(new HorizontalAlignElement(end), false, false, $composer, 48, 4);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KindedFunction($changed, 16);
        }
    }

    /**
     * Underlined, highlighted label inside a clickable box clipped to a 10-unit rounded shape.
     * Only the label slot (bits 1-3) is computed from the composer.
     */
    public static final void smallButton(String $label, OnCompleteCallback $onClick, ComposeContext $composer,
            int $changed) {
        $composer.startRestartGroup(-789622796);
        int dirty = ($composer.changed($label) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 clipped = MathUtils.clip(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 44.0F,
                    0.0F, 2), CornerDefaults.createShape(10.0F));
            ClickableParams role = new ClickableParams(0);
            Object onClickAction = $composer.rememberedValue();
            if (onClickAction == ComposerEmpty.EMPTY) {
                onClickAction = new ClickWrapper($onClick, 8);
                $composer.updateRememberedValue(onClickAction);
            }
            Modifier2 padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.f(clipped, false,
                    null, role, (OnCompleteCallback) onClickAction, 3), 10.0F, 0.0F, 2);
            BoxPolicy measurePolicy = BoxLayout.policy(Alignments.center, false);
            int compoundKey = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocals();
            Modifier2 modifier = Formatter.materialize($composer, padded);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, ComposeNodeFields.setMeasurePolicy, measurePolicy);
            ComposerUtils.set($composer, ComposeNodeFields.setLocals, localMap);
            ComposeNodeKey setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), compoundKey)) {
                RecomposeHelper.updateKey(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            ComposerUtils.set($composer, ComposeNodeFields.setModifier, modifier);
            // dirty & 0xe hands the label's slot on to the text call.
            Strings.text($label, null,
                    TextStyleBuilder.copy(SpanStyleFactory.style(TextStyleFactory.sp(12), TextWeight.medium,
                    ColorPalette.highlight), 0L, 0L, null, null, null, 0L, TextDecorations.underline, null, 0, 0L,
                    null, 0, 16773119), 0, false, 0, 0, null, $composer, dirty & 0xe, 1018);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipLambda($label, $onClick, $changed, 1);
        }
    }

    /**
     * Clickable row with an icon, a title, an optional colored subtitle and an optional chevron.
     * $default marks omitted parameters, one bit per parameter index: 8 for enabled, 0x10 for
     * subtitle color, 0x20 for event, 0x40 for chevron.
     */
    public static final void settingRow(VectorIcon $icon, String $title, String $subtitle, boolean $enabled,
            long $subtitleColor, String $event, boolean $showChevron, OnCompleteCallback $onClick,
            ComposeContext $composer, int $changed, int $default) {
        $composer.startRestartGroup(2115136688);
        // Slots: icon 1-3, title 4-6, subtitle 7-9, enabled 10-12, subtitleColor 13-15, event
        // 16-18, showChevron 19-21, onClick 22-24.
        int dirtyBase = ($composer.changed($icon) ? 4 : 2) | $changed | ($composer.changed($title) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirtyBase |= $composer.changed($subtitle) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        // An omitted enabled flag puts 0xc00 into its slot without asking the composer; otherwise
        // the slot is 2048 or 1024.
        int withEnabled = enabledDefault != 0 ? dirtyBase | 0xc00
                : dirtyBase | ($composer.changedBoolean($enabled) ? 2048 : 1024);
        int colorBits;
        // An omitted color is never compared, so its slot gets 8192, the same value as an
        // unchanged color.
        if (($default & 0x10) == 0 && $composer.changedLong($subtitleColor)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirty = withEnabled | colorBits;
        int eventDefault = $default & 0x20;
        String event;
        // An omitted event puts 0x30000 in its slot. A slot the caller already filled (0x30000 &
        // $changed nonzero) is kept, and the composer is asked only when both are absent.
        if (eventDefault != 0) {
            dirty |= 0x30000;
            event = $event;
        } else if ((0x30000 & $changed) == 0) {
            event = $event;
            dirty |= $composer.changed($event) ? 131072 : 65536;
        } else {
            event = $event;
        }
        int chevronDefault = $default & 0x40;
        // The chevron works the same way: omitted gives 0x180000, caller-set keeps the caller's
        // bits, and otherwise the composer compares the boolean.
        if (chevronDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= $composer.changedBoolean($showChevron) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changedInstance($onClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the "unchanged" bit of all eight slots, and 4793490 is that
        // pattern with bit 0 clear. Example: updateSection's $changed 0xd80000 fills the chevron
        // slot with 0x180000 and the onClick slot with 0xc00000, so neither is compared here.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Within the defaults bracket, a pass that the caller marked with bit 0 and whose
            // defaults are still valid skips the assignments; every other pass fills in the
            // omitted values.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // When the color was omitted its slot is cleared, because the color then comes
                // from ColorPalette.muted and not from the caller.
                dirty = ($default & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Defaults are: enabled true, subtitle color ColorPalette.muted, event "tap",
                // chevron false. Example: updateSection passes $default 32, so only the event
                // becomes "tap".
                $enabled = enabledDefault != 0 ? true : $enabled;
                if (($default & 0x10) != 0) {
                    $subtitleColor = ColorPalette.muted;
                    dirty &= ~0xe000;
                }
                if (eventDefault != 0) {
                    event = "tap";
                }
                if (chevronDefault != 0) {
                    $showChevron = false;
                }
            }
            $composer.endDefaults();
            EmptyModifier mid = EmptyModifier.INSTANCE;
            Modifier2 rowShape = MathUtils.clip(androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.a(mid, 1.0F), 50.0F, 0.0F, 2), CornerDefaults.createShape(14.0F));
            ClickableParams role = new ClickableParams(0);
            // 1 when the event slot holds its changed value 131072 or the onClick slot holds
            // 8388608. The action captures both, so a change in either one rebuilds it.
            int clickChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object onClickAction = $composer.rememberedValue();
            SharedValue empty = ComposerEmpty.EMPTY;
            if (clickChanged != 0 || onClickAction == empty) {
                onClickAction = new ActionRunnable(7, $onClick, event);
                $composer.updateRememberedValue(onClickAction);
            }
            // $enabled goes in with the action, next to the fixed role and no label.
            Modifier2 clickable = androidx.compose.foundation.a.f(rowShape, $enabled, null, role,
                    (OnCompleteCallback) onClickAction, 2);
            Modifier2 chevron;
            // The chevron flag only decides whether the extra semantics modifier is added; when it
            // is false, EmptyModifier is used. Each branch keeps its own replace group so the
            // remembered block's slot exists only on the true branch.
            if ($showChevron) {
                $composer.startReplaceGroup(1126843360);
                Object chevronSemantics = $composer.rememberedValue();
                if (chevronSemantics == empty) {
                    chevronSemantics = new IconPainter(22);
                    $composer.updateRememberedValue(chevronSemantics);
                }
                chevron = Semantics.semanticsMerged(mid, false, (Callback1) chevronSemantics);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1126845048);
                $composer.endGroup(false);
                chevron = mid;
            }
            // Disabled rows are drawn faded
            Modifier2 padded = androidx.compose.foundation.layout.a.f(TextStyleFactory.alpha(clickable.then(chevron),
                    $enabled ? 1.0F : 0.6F), 10.0F, 6.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(new DrawerSpec(12.0F, true, ComposeNodeKey.DEFAULT),
                    verticalAlignment, $composer, 54);
            int rowKey = $composer.compoundKeyHash;
            LocalMap rowLocals = $composer.currentLocals();
            Modifier2 rowModifier = Formatter.materialize($composer, padded);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set($composer, setMeasurePolicy, rowPolicy);
            ComposeNodeKey setLocals = ComposeNodeFields.setLocals;
            ComposerUtils.set($composer, setLocals, rowLocals);
            ComposeNodeKey setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), rowKey)) {
                RecomposeHelper.updateKey(rowKey, $composer, rowKey, setCompositeKey);
            }
            ComposeNodeKey setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set($composer, setModifier, rowModifier);
            // dirty & 0xe gives the icon its slot; the title and subtitle below get theirs by
            // shifting 3 and 6.
            ComposeRuntime.icon($icon, androidx.compose.foundation.layout.d.h(mid, 32.0F), $composer,
                    dirty & 0xe | 0x1b0);
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementSpec.verticalTop, Alignments.start, $composer, 0);
            int columnKey = $composer.compoundKeyHash;
            LocalMap columnLocals = $composer.currentLocals();
            Modifier2 columnModifier = Formatter.materialize($composer, element);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set($composer, setLocals, columnLocals);
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), columnKey)) {
                RecomposeHelper.updateKey(columnKey, $composer, columnKey, setCompositeKey);
            }
            ComposerUtils.set($composer, setModifier, columnModifier);
            Strings.text($title, null,
                    SpanStyleFactory.styleWithDefaults(TextStyleFactory.sp(15), TextWeight.semiBold, 0L, 4), 0, false,
                    0, 0, null, $composer, dirty >> 3 & 0xe, 1018);
            // A null subtitle adds no line, and the empty replace group keeps the slot layout
            // stable.
            if ($subtitle != null) {
                $composer.startReplaceGroup(-1948556873);
                Strings.text($subtitle, androidx.compose.foundation.layout.a.i(mid, 0.0F, 1.0F, 0.0F, 0.0F, 13),
                        SpanStyleFactory.style(TextStyleFactory.spOf(11.5), TextWeight.medium, $subtitleColor), 0,
                        false, 0, 0, null, $composer, dirty >> 6 & 0xe | 0x30, 1016);
            } else {
                $composer.startReplaceGroup(-298271464);
            }
            $composer.endGroup(false);
            // Closes the text column node and then the row node, in the order they were opened.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block receives the values after the defaults were filled in, together with the
            // original $changed and $default.
            scope.block = new UpdateStatusLambda($icon, $title, $subtitle, $enabled, $subtitleColor, event,
                    $showChevron, $onClick, $changed, $default);
        }
    }

    /**
     * Root of the menu sheet. It remembers a coroutine scope, state cells and an animatable,
     * collects three flows from $soundManager, starts effects, installs the back handling and
     * renders a surface whose content block receives all of this. Slots: soundManager 1-3,
     * onDismiss 4-6.
     */
    public static final void menuSheet(RoundSyncManager $soundManager, OnCompleteCallback $onDismiss,
            ComposeContext $composer, int $changed) {
        $composer.startRestartGroup(-1535304470);
        int dirty = $changed | ($composer.changedInstance($soundManager) ? 4 : 2)
                | ($composer.changedInstance($onDismiss) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each rememberedValue call reads the next slot in turn, so these calls must run in
            // the same sequence on every pass; the conditional ones are wrapped in replace groups.
            Object rememberedScope = $composer.rememberedValue();
            SharedValue empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                // The scope is created once and then passed to both the back action and the
                // content block.
                rememberedScope = RangeChecks.coroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Wrapping $onDismiss in a state cell lets the remembered back action and the content
            // reach the newest callback through a cell whose identity does not change.
            StateCell onDismissState = ComposeRuntime.rememberUpdated($onDismiss, $composer);
            Navigator navigator = Navigator.INSTANCE;
            // The sheet's practice flag (header and switch item) is the practice choice.
            boolean navigatorActive = AppToggles.d();
            // All three flows are collected into state cells. Only balanceState is read here, to
            // pick out the player profile; the other two cells go straight to the content block.
            StateCell balanceState = ComposeRuntime.collectState($soundManager.getRoundUpdates(), $composer);
            StateCell refreshingState = ComposeRuntime.collectState($soundManager.getReadyUpdates(), $composer);
            StateCell updatedAtState = ComposeRuntime.collectState($soundManager.getTimeUpdates(), $composer);
            BalanceResponse balance = (BalanceResponse) balanceState.getValue();
            // A null balance response gives null details, which the content block receives as is.
            PlayerProfile details = balance != null ? balance.me : null;
            // Two boolean cells start at false; nothing in this function reads them, and both go
            // to the content block.
            Object firstFlag = $composer.rememberedValue();
            if (firstFlag == empty) {
                firstFlag = ComposeRuntime.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(firstFlag);
            }
            StateCell firstState = (StateCell) firstFlag;
            Object secondFlag = $composer.rememberedValue();
            if (secondFlag == empty) {
                secondFlag = ComposeRuntime.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(secondFlag);
            }
            StateCell secondState = (StateCell) secondFlag;
            // Animatable starting at 0, shared by the intro effect, the back action and the
            // content block.
            Object rememberedAnimatable = $composer.rememberedValue();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = ColorConverter.animatable(0.0F);
                $composer.updateRememberedValue(rememberedAnimatable);
            }
            EventHandler animatable = (EventHandler) rememberedAnimatable;
            // Closing flag starting at false, shared by the back action and the content block.
            Object closingFlag = $composer.rememberedValue();
            if (closingFlag == empty) {
                closingFlag = ComposeRuntime.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(closingFlag);
            }
            StateCell closingState = (StateCell) closingFlag;
            // The intro block is rebuilt only if the animatable instance differs; the effect
            // itself is keyed on the constant Unit.
            boolean animatableChanged = $composer.changedInstance(animatable);
            Object introBlock = $composer.rememberedValue();
            if (animatableChanged || introBlock == empty) {
                introBlock = new SheetIntroEffect(animatable, null, 3);
                $composer.updateRememberedValue(introBlock);
            }
            SuspendFunction introEffect = (SuspendFunction) introBlock;
            kotlin.Unit unit = UnitValue.INSTANCE;
            RangeChecks.launchedEffect($composer, introEffect, unit);
            // The refresh block is rebuilt when dirty reports the manager changed (slot equals 4)
            // or the instance differs. The instance is asked only while its bits are uncertain (bit 3):
            // dirty already holds 2 or 4, so this reads no slot on any pass and the slot order holds.
            int managerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !$composer.changedInstance($soundManager)) ? 0 : 1;
            Object refreshBlock = $composer.rememberedValue();
            if (managerChanged != 0 || refreshBlock == empty) {
                refreshBlock = new KeyHandler($soundManager, null, 0);
                $composer.updateRememberedValue(refreshBlock);
            }
            SuspendFunction refreshEffect = (SuspendFunction) refreshBlock;
            RoundSyncManager.Companion companion = RoundSyncManager.Companion;
            // Keyed on $soundManager, so this effect's key differs whenever a different manager
            // instance is passed in.
            RangeChecks.launchedEffect($composer, refreshEffect, $soundManager);
            // The update effect and the disposable effect share this replace group. Both blocks
            // capture only constants, so each is created once.
            $composer.startReplaceGroup(-1145428761);
            Object updateBlock = $composer.rememberedValue();
            if (updateBlock == empty) {
                updateBlock = new UpdateCheckJob(2, null, 1);
                $composer.updateRememberedValue(updateBlock);
            }
            RangeChecks.launchedEffect($composer, (SuspendFunction) updateBlock, unit);
            Object disposeBlock = $composer.rememberedValue();
            if (disposeBlock == empty) {
                disposeBlock = new IconPainter(16);
                $composer.updateRememberedValue(disposeBlock);
            }
            RangeChecks.disposableEffect(unit, (Callback1) disposeBlock, $composer);
            $composer.endGroup(false);
            // The three checks are joined with | instead of ||, so all three calls run on every
            // pass and the slots they read stay in a fixed order.
            boolean backChanged = $composer.changedInstance(scope) | $composer.changedInstance(animatable)
                    | $composer.changed(onDismissState);
            Object onBack = $composer.rememberedValue();
            StateCell closing = closingState;
            StateCell dismissState = onDismissState;
            if (backChanged || onBack == empty) {
                FocusLambda backAction = new FocusLambda(scope, closing, animatable, dismissState, 3);
                $composer.updateRememberedValue(backAction);
                onBack = backAction;
            }
            // The back action remembered above is the callback handed to the back handler here.
            BottomSheet.handleBack(false, (OnCompleteCallback) onBack, $composer, 0, 1);
            String title = ColorConverter.string(R.string.menu_title, $composer);
            String closeLabel = ColorConverter.string(R.string.menu_close, $composer);
            // Everything remembered or collected above goes into the MainMenuScreen block. In this
            // function the block is the only consumer of the flag cells, the three flow states,
            // the context and the manager.
            Formatter.surface(androidx.compose.foundation.layout.d.c, null,
                    ComposeRuntime.composableLambda(299330624, new MainMenuScreen(animatable, scope, dismissState,
                    title, closing, navigatorActive, closeLabel, details, balanceState, refreshingState, updatedAtState,
                    context, $soundManager, firstState, secondState), $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives $changed, not dirty, along with both parameters.
            recomposeScope.block = new MenuSheetLambda($changed, 8, $soundManager, $onDismiss);
        }
    }

    /**
     * Launches an animation of $animatable toward $target on $scope the first time it runs for a
     * given $started cell; later calls return at once.
     */
    public static final void animateOnce(CoroutineScope $scope, StateCell $started, EventHandler $animatable,
            StateHolder2 $target) {
        // Runs the animation only the first time
        if ((Boolean) $started.getValue()) {
            return;
        }
        // The flag is set before the launch, so a second call made before the coroutine starts
        // still sees true. Example: started is false, so it is set true and the block launches;
        // the next call returns.
        $started.setValue(Boolean.TRUE);
        TextStyleFactory.launch($scope, null, new AnimateBlock($animatable, $target, null, 26), 3);
    }

    /**
     * Deactivates the navigator if it was active, then activates it for $host. The second argument
     * is true only when the live manager's latest balance response has a non-null profile.
     */
    public static final void resetNavigator(AppHost $host) {
        Navigator navigator = Navigator.INSTANCE;
        boolean active = Navigator.isActive();
        boolean hasDetails = false;
        if (active) {
            Navigator.setActive(false);
        }
        RoundSyncManager.Companion companion = RoundSyncManager.Companion;
        // Reads the current value of the round updates from RoundSyncManager.live directly, not a
        // composed state; a null response and a null me both lead to false.
        BalanceResponse value = (BalanceResponse) ((RoundSyncManager) RoundSyncManager.live.getValue()).getRoundUpdates().getValue();
        // hasDetails is never reassigned, so the argument is simply whether the response's profile
        // is non-null.
        Navigator.activate($host, (value != null ? value.me : null) != null ? true : hasDetails);
    }

    /**
     * Shows a determinate bar when $progress is non-null and an endlessly repeating sweep when it
     * is null. Slot: progress bits 1-3.
     */
    public static final void progressBar(Float $progress, ComposeContext $composer, int $changed) {
        SharedValue rectangle = (SharedValue) MathUtils.rectangle;
        $composer.startRestartGroup(188340339);
        int dirty = ($composer.changed($progress) ? 4 : 2) | $changed;
        // With a single slot, dirty & 3 equals 2 only when the progress value is unchanged and bit
        // 0 is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape shape = CornerDefaults.createLargeShape();
            EmptyModifier mid = EmptyModifier.INSTANCE;
            if ($progress != null) {
                $composer.startReplaceGroup(1619877861);
                Modifier2 track = androidx.compose.foundation.a.b(MathUtils.clip(
                        androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a(mid, 1.0F), 8.0F),
                        shape), ColorConverter.fromInt(536870911), rectangle);
                // Unboxing is fine here because this branch runs only for a non-null $progress.
                float fraction = $progress;
                Stops range = new Stops(1.0F);
                Modifier2 described = Semantics.semanticsMerged(track, true, new ProgressDrawer(fraction, range));
                BoxPolicy measurePolicy = BoxLayout.policy(Alignments.centerStart, false);
                int compoundKey = $composer.compoundKeyHash;
                LocalMap localMap = $composer.currentLocals();
                Modifier2 modifier = Formatter.materialize($composer, described);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory factory = ComposeNodeFields.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.set($composer, ComposeNodeFields.setMeasurePolicy, measurePolicy);
                ComposerUtils.set($composer, ComposeNodeFields.setLocals, localMap);
                ComposeNodeKey setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
                if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), compoundKey)) {
                    RecomposeHelper.updateKey(compoundKey, $composer, compoundKey, setCompositeKey);
                }
                ComposerUtils.set($composer, ComposeNodeFields.setModifier, modifier);
                BoxLayout.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a(
                        androidx.compose.foundation.layout.d.b, $progress), ColorPalette.fill, null, 6), $composer, 0);
                // The first call closes the track node and the second closes the replace group
                // that wraps this branch.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                // Unknown progress: endless sweep animation
                $composer.startReplaceGroup(1620129178);
                // The sweep runs from 0 to 1 over 1100 ms with linear easing, and the Restart mode
                // starts each cycle again at 0.
                ProgressSweep sweep = ScopeFactory.animateFloat(ScopeFactory.rememberTransition("download", $composer),
                        0.0F, 1.0F, MathUtils.repeatForever(MathUtils.tween(1100, Easings.linear, 2),
                        RestartMode.Restart, 0L, 4), "sweep", $composer, 29112);
                Modifier2 bar = Semantics.semanticsMerged(androidx.compose.foundation.a.b(MathUtils.clip(
                        androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a(mid, 1.0F), 8.0F),
                        shape), ColorConverter.fromInt(536870911), rectangle), true, SemanticsDefaults.noOp);
                // The draw block captures the sweep object and is rebuilt only when that object
                // differs or on the first pass.
                boolean sweepChanged = $composer.changed(sweep);
                Object drawer = $composer.rememberedValue();
                if (sweepChanged || drawer == ComposerEmpty.EMPTY) {
                    drawer = new SweepDrawer(sweep, 7);
                    $composer.updateRememberedValue(drawer);
                }
                BoxLayout.box(androidx.compose.ui.draw.a.a(bar, (Callback1) drawer), $composer, 0);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BalanceLambda($changed, 7, $progress);
        }
    }

    /**
     * Toggleable chip with a leading text and a label. $selected chooses the content color, the
     * background (two-color gradient or solid shader) and the border color. Slots: label 4-6,
     * selected 7-9.
     */
    public static final void optionChip(int $changed, ComposeContext $composer, Callback1 $onClick,
            String $leadingText, String $label, boolean $selected) {
        $composer.startRestartGroup(905521304);
        int dirty = $changed | ($composer.changed($label) ? 32 : 16) | ($composer.changedBoolean($selected) ? 256 : 128);
        // 0x493 keeps bit 0 and the "unchanged" bit of four slots; 1170 is 2 + 16 + 128 + 1024.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape shape = CornerDefaults.createLargeShape();
            // Both candidate colors are fixed constants; $selected only chooses between them, and
            // the same color is used for both texts.
            long contentColor = ColorConverter.fromLong($selected ? 4281010981L : 4291672022L);
            EmptyModifier mid = EmptyModifier.INSTANCE;
            // The toggleable gets ClickableParams(2), while the plain clickables in this file use
            // ClickableParams(0).
            Modifier2 toggle = SelectionWidgets.toggleable(androidx.compose.foundation.layout.d.e(mid, 40.0F, 0.0F, 2),
                    $selected, new ClickableParams(2), $onClick);
            BoxPolicy boxPolicy = BoxLayout.policy(Alignments.center, false);
            int boxKey = $composer.compoundKeyHash;
            LocalMap boxLocals = $composer.currentLocals();
            Modifier2 boxModifier = Formatter.materialize($composer, toggle);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set($composer, setMeasurePolicy, boxPolicy);
            ComposeNodeKey setLocals = ComposeNodeFields.setLocals;
            ComposerUtils.set($composer, setLocals, boxLocals);
            ComposeNodeKey setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), boxKey)) {
                RecomposeHelper.updateKey(boxKey, $composer, boxKey, setCompositeKey);
            }
            ComposeNodeKey setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set($composer, setModifier, boxModifier);
            Modifier2 clipped = MathUtils.clip(mid, shape);
            BrushBase background;
            // Selected chips get a two-color gradient brush and unselected ones a single solid
            // shader; both go through the same clipped background call below.
            if ($selected) {
                Color2[] colors = new Color2[2];
                long startColor = ColorConverter.fromLong(4294961562L);
                colors[0] = new Color2(startColor);
                long endColor = ColorConverter.fromLong(4294094376L);
                colors[1] = new Color2(endColor);
                List brushColors = CollectionUtils.listOf(colors);
                background = new GradientBrush(brushColors, null, 0L, 9187343241974906880L, 0);
            } else {
                background = new SolidShader(ColorConverter.fromLong(3005944630L));
            }
            Modifier2 chip = androidx.compose.foundation.layout.a.f(SizeModifiers.border(
                    androidx.compose.foundation.a.a(clipped, background, null, 6), 1.0F,
                    $selected ? ColorConverter.fromLong(4294963365L) : ColorConverter.fromInt(1507155188), shape),
                    11.0F, 6.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(ArrangementSpec.horizontalStart, verticalAlignment,
                    $composer, 48);
            int rowKey = $composer.compoundKeyHash;
            LocalMap rowLocals = $composer.currentLocals();
            Modifier2 rowModifier = Formatter.materialize($composer, chip);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set($composer, setLocals, rowLocals);
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), rowKey)) {
                RecomposeHelper.updateKey(rowKey, $composer, rowKey, setCompositeKey);
            }
            ComposerUtils.set($composer, setModifier, rowModifier);
            // Created once, since it captures only a constant; it is given to
            // SemanticsClearing.clearSemantics for the leading text.
            Object hiddenSemantics = $composer.rememberedValue();
            if (hiddenSemantics == ComposerEmpty.EMPTY) {
                hiddenSemantics = new IconPainter(25);
                $composer.updateRememberedValue(hiddenSemantics);
            }
            Modifier2 leadingModifier = SemanticsClearing.clearSemantics(mid, (Callback1) hiddenSemantics);
            long textSize = TextStyleFactory.sp(11);
            TextWeight bold = TextWeight.bold;
            Strings.text($leadingText, leadingModifier, SpanStyleFactory.style(textSize, bold, contentColor), 0, false,
                    0, 0, null, $composer, 6, 1016);
            ScopeFactory.spacer($composer, androidx.compose.foundation.layout.d.k(mid, 4.0F));
            // dirty >> 3 & 0xe moves the label slot from bits 4-6 down to bits 1-3 for the text
            // call.
            Strings.text($label, null, SpanStyleFactory.style(TextStyleFactory.sp(11), bold, contentColor), 0, false,
                    1, 0, null, $composer, dirty >> 3 & 0xe | 0x180000, 954);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRowLambda($leadingText, $label, $selected, $onClick, $changed);
        }
    }

    /**
     * Sound card. Its settings state starts from the current settings (SoundManager.settings, as
     * loaded at start) and is remembered across passes. A game-sound switch comes first, then a
     * wrapping row of options.
     */
    public static final void soundSection(int $changed, ComposeContext $composer) {
        // Sound card body; the remembered settings cell is the one value shared by the switch and
        // the options below.
        $composer.startRestartGroup(2026907);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            // The settings are read only on the first pass, to seed the cell; later passes take
            // the remembered cell instead.
            Object rememberedState = $composer.rememberedValue();
            SharedValue empty = ComposerEmpty.EMPTY;
            if (rememberedState == empty) {
                rememberedState = ComposeRuntime.stateOf(SoundManager.settings);
                $composer.updateRememberedValue(rememberedState);
            }
            StateCell state = (StateCell) rememberedState;
            RoundedShape shape = CornerDefaults.createShape(14.0F);
            EmptyModifier mid = EmptyModifier.INSTANCE;
            Modifier2 card = androidx.compose.foundation.layout.a.h(SizeModifiers.border(androidx.compose.foundation.a.b(
                    MathUtils.clip(androidx.compose.foundation.layout.d.a(mid, 1.0F), shape),
                    ColorConverter.fromLong(2568095519L), MathUtils.rectangle), 1.0F, ColorPalette.outline, shape),
                    12.0F, 10.0F, 12.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementSpec.verticalTop, Alignments.start, $composer, 0);
            int compoundKey = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocals();
            Modifier2 modifier = Formatter.materialize($composer, card);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            ComposerUtils.set($composer, ComposeNodeFields.setLocals, localMap);
            ComposeNodeKey setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), compoundKey)) {
                RecomposeHelper.updateKey(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            ComposerUtils.set($composer, ComposeNodeFields.setModifier, modifier);
            String header = ColorConverter.string(R.string.menu_sound, $composer);
            Object headerSemantics = $composer.rememberedValue();
            if (headerSemantics == empty) {
                headerSemantics = new IconPainter(20);
                $composer.updateRememberedValue(headerSemantics);
            }
            Strings.text(header, Semantics.semanticsMerged(mid, false, (Callback1) headerSemantics),
                    TextStyleBuilder.copy(SpanStyleFactory.style(TextStyleFactory.sp(11), TextWeight.extraBold,
                    ColorPalette.accent), 0L, 0L, null, null, null, TextStyleFactory.sp(2), null, null, 0, 0L, null,
                    0, 16777087), 0, false, 0, 0, null, $composer, 0, 1016);
            String gameSoundLabel = ColorConverter.string(R.string.menu_game_sound, $composer);
            // The switch shows sound on exactly when the muted flag in the cell is false.
            boolean soundOn = !((FeatureFlags) state.getValue()).muted;
            Object onToggle = $composer.rememberedValue();
            // Created once around the remembered cell; because that cell never changes identity,
            // the handler never needs rebuilding.
            if (onToggle == empty) {
                onToggle = new IdHandler(state, 16);
                $composer.updateRememberedValue(onToggle);
            }
            // 384 (0x180) fills switchRow's onToggle slot (bits 7-9) with caller bits, so
            // switchRow never compares the handler and its skip decision rests on the label and
            // checked values.
            switchRow(gameSoundLabel, soundOn, (Callback1) onToggle, $composer, 384);
            // The options sit in a wrapping row under the switch, and its content lambda gets the
            // same cell.
            MathUtils.wrapRow(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.a(mid, 1.0F),
                    0.0F, 2.0F, 0.0F, 0.0F, 13), new DrawerSpec(6.0F, true, ComposeNodeKey.DEFAULT), null, null, 0,
                    0, ComposeRuntime.composableLambda(-113066656, new SoundOptionsContent(state, 1), $composer),
                    $composer, 1572918, 60);
            // Closes the card's column node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KindedFunction($changed, 14);
        }
    }

    /**
     * Labeled switch: the whole row is toggleable and calls $onToggle, while the drawn track and
     * thumb only follow $checked. Slots: label 1-3, checked 4-6, onToggle 7-9, with the last
     * filled only by the caller.
     */
    public static final void switchRow(String $label, boolean $checked, Callback1 $onToggle, ComposeContext $composer,
            int $changed) {
        $composer.startRestartGroup(-2071552747);
        int dirty = $changed | ($composer.changed($label) ? 4 : 2) | ($composer.changedBoolean($checked) ? 32 : 16);
        // 0x93 keeps bit 0 and the "unchanged" bit of the three slots; 146 is 2 + 16 + 128.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Target thumb offset is 19 when checked and 0 otherwise; the 200 ms tween moves the
            // thumb between them whenever $checked flips.
            float offset = $checked ? 19.0F : 0.0F;
            TweenSpec spec = MathUtils.tween(200, null, 6);
            ConverterRef converter = Animations.converter;
            StateHolder2 thumbOffset = Animations.animateValue(new DpValue(offset), Converters.dp, spec, null, "switch",
                    $composer, 24960, 8);
            EmptyModifier mid = EmptyModifier.INSTANCE;
            Modifier2 toggle = SelectionWidgets.toggleable(androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.a(mid, 1.0F), 44.0F, 0.0F, 2), $checked,
                    new ClickableParams(2), $onToggle);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(ArrangementSpec.horizontalStart, verticalAlignment,
                    $composer, 48);
            int rowKey = $composer.compoundKeyHash;
            LocalMap rowLocals = $composer.currentLocals();
            Modifier2 rowModifier = Formatter.materialize($composer, toggle);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set($composer, setMeasurePolicy, rowPolicy);
            ComposeNodeKey setLocals = ComposeNodeFields.setLocals;
            ComposerUtils.set($composer, setLocals, rowLocals);
            ComposeNodeKey setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), rowKey)) {
                RecomposeHelper.updateKey(rowKey, $composer, rowKey, setCompositeKey);
            }
            ComposeNodeKey setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set($composer, setModifier, rowModifier);
            Strings.text($label, new LayoutWeightElement(1.0F, true),
                    SpanStyleFactory.styleWithDefaults(TextStyleFactory.sp(15), TextWeight.semiBold, 0L, 4), 0, false,
                    0, 0, null, $composer, dirty & 0xe, 1016);
            // The track color is ColorPalette.positive when checked and a fixed constant
            // otherwise.
            Modifier2 track = androidx.compose.foundation.a.b(MathUtils.clip(
                    androidx.compose.foundation.layout.d.i(mid, 46.0F, 27.0F), CornerDefaults.createLargeShape()),
                    $checked ? ColorPalette.positive : ColorConverter.fromInt(872415231), MathUtils.rectangle);
            BoxPolicy trackPolicy = BoxLayout.policy(Alignments.centerStart, false);
            int trackKey = $composer.compoundKeyHash;
            LocalMap trackLocals = $composer.currentLocals();
            Modifier2 trackModifier = Formatter.materialize($composer, track);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, setMeasurePolicy, trackPolicy);
            ComposerUtils.set($composer, setLocals, trackLocals);
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), trackKey)) {
                RecomposeHelper.updateKey(trackKey, $composer, trackKey, setCompositeKey);
            }
            ComposerUtils.set($composer, setModifier, trackModifier);
            // Thumb, shifted by the animated offset
            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.a.d(mid, ((DpValue) thumbOffset.getValue()).value + 3.0F, 3.0F),
                    21.0F), Color2.light, CornerDefaults.largeShape), $composer, 0);
            // Closes the track node and then the row node.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowLambda($label, $checked, $onToggle, $changed, 2);
        }
    }

    /**
     * Puts the update details in a full-width SceneComponents.BorderedBox whose content block
     * captures $info and the context. Slot: info bits 1-3.
     */
    public static final void updateBanner(UpdateInfo $info, ComposeContext $composer, int $changed) {
        $composer.startRestartGroup(-2104609163);
        int dirty = ($composer.changed($info) ? 4 : 2) | $changed;
        // dirty & 3 equals 2 only when $info is unchanged and bit 0 is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            SceneComponents.BorderedBox(androidx.compose.foundation.layout.d.a(EmptyModifier.INSTANCE, 1.0F), 14.0F, 0L,
                    ComposeRuntime.composableLambda(1816273558, new UpdateMenuLambda(3, $info, context), $composer),
                    $composer, 3126, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BalanceLambda($changed, 6, $info);
        }
    }

    /**
     * Update-check row plus an optional banner, both driven by UpdateChecker's status as read
     * during this pass.
     */
    public static final void updateSection(int $changed, ComposeContext $composer) {
        $composer.startRestartGroup(1260258565);
        // canCheck starts true and is only ever cleared below; when the body is skipped it is not
        // used.
        boolean canCheck = true;
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            // The status is read once for the subtitle text, and each branch below opens and
            // closes its own replace group.
            UpdateStatus status = UpdateChecker.status();
            int ordinal = status.ordinal();
            String subtitle;
            // Ordinal 1 uses menu_update_checking, 2 uses menu_update_latest, 3 uses
            // menu_update_check_offline or menu_update_check_failed, and anything else uses
            // menu_version. Every string gets the same version argument.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        $composer.startReplaceGroup(-72279853);
                        subtitle = ColorConverter.formatString(R.string.menu_version, new Object[]{"1.0.6"}, $composer);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-72284225);
                        // For ordinal 3, the current value of UpdateChecker.promptFlow chooses the
                        // message: true gives the offline text and false gives the failed text.
                        subtitle = ColorConverter.formatString(((Boolean) UpdateChecker.promptFlow.getValue()).booleanValue()
                                ? R.string.menu_update_check_offline
                                : R.string.menu_update_check_failed, new Object[]{"1.0.6"}, $composer);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.startReplaceGroup(-72287687);
                    subtitle = ColorConverter.formatString(R.string.menu_update_latest, new Object[]{"1.0.6"}, $composer);
                    $composer.endGroup(false);
                }
            } else {
                $composer.startReplaceGroup(-72290565);
                subtitle = ColorConverter.formatString(R.string.menu_update_checking, new Object[]{"1.0.6"}, $composer);
                $composer.endGroup(false);
            }
            int colorOrdinal = status.ordinal();
            // The color also follows the ordinal: 2 is positive, 3 is warning and anything else is
            // muted. Example: ordinal 3 with promptFlow false shows the failed text in the warning
            // color.
            long subtitleColor = colorOrdinal != 2 ? colorOrdinal != 3 ? ColorPalette.muted : ColorPalette.warning
                    : ColorPalette.positive;
            VectorIcon icon = (VectorIcon) MenuIcons.updateIcon.getValue();
            String title = ColorConverter.string(R.string.menu_update_check, $composer);
            // A new check is only possible while no check or download is running
            if (UpdateChecker.status() != UpdateStatus.IDLE && UpdateChecker.status() != UpdateStatus.LATEST
                    && UpdateChecker.status() != UpdateStatus.CHECK_FAILED) {
                canCheck = false;
            }
            // The check action captures only a constant, so it is created once.
            Object onCheck = $composer.rememberedValue();
            if (onCheck == ComposerEmpty.EMPTY) {
                onCheck = new CheckUpdateAction(8);
                $composer.updateRememberedValue(onCheck);
            }
            // $default 32 (0x20) lets the event default to "tap". $changed 14155776 (0xd80000)
            // marks the chevron and onClick slots as filled by this caller, so settingRow compares
            // neither.
            settingRow(icon, title, subtitle, canCheck, subtitleColor, null, true, (OnCompleteCallback) onCheck,
                    $composer, 14155776, 32);
            // The banner needs non-null info and a status of AVAILABLE, DOWNLOADING, READY or
            // FAILED; otherwise an empty replace group keeps the slot layout stable.
            UpdateInfo info = (UpdateInfo) UpdateChecker.updateInfoFlow.getValue();
            if (info != null && (UpdateChecker.status() == UpdateStatus.AVAILABLE
                    || UpdateChecker.status() == UpdateStatus.DOWNLOADING || UpdateChecker.status() == UpdateStatus.READY
                    || UpdateChecker.status() == UpdateStatus.FAILED)) {
                $composer.startReplaceGroup(-72263913);
                // 0 is passed for $changed, so updateBanner compares $info itself.
                updateBanner(info, $composer, 0);
            } else {
                $composer.startReplaceGroup(2025424221);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KindedFunction($changed, 15);
        }
    }

    /**
     * Converts a byte count to mebibytes (divisor 1,048,576, which is 1024 × 1024) with one
     * decimal. Locale.US keeps the decimal separator a period. Example: 1,572,864 bytes gives
     * "1.5" and 0 gives "0.0".
     */
    public static final String formatMegabytes(long bytes) {
        // Arrays.copyOf with length 1 yields a one-element argument array for the single %.1f
        // placeholder.
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
    }

    /** Opens a screen from the menu (wallet, history or account) in the menu's place. */
    public static final void openScreen(Screen screen) {
        Navigator.navigate(screen);
    }
}
