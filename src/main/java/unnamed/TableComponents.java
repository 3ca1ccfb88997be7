/*
 * Draws the round table's status widgets, each written out as a hand-expanded Compose function: a
 * phase header with a pulsing dot and an optional boost chip, a countdown, a drawn-ball orb, a
 * status card and a four-segment timeline. Each drawing method opens a restart group and folds the
 * changed state of its arguments into a bit mask. It then either emits its nodes or skips to the
 * group end, and finally hands any returned scope an object built from its arguments.
 * drawRoundHeader nests drawPhaseDot and drawBoost, and drawTimeline calls drawTimelineSegment
 * four times, passing down flag bits it already knows. Board state, the phase string and a shared
 * millisecond clock state are read fresh on each executed pass, while remembered values live in
 * the composer's slots and are rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.landavex.app.R;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract holder with only static members. Every drawing method takes a Composer and an int of
 * caller-supplied changed flags besides its own arguments.
 */
public abstract class TableComponents {

    /**
     * Border accent that drawStatus uses while reconnecting. It outranks every other phase color
     * there.
     */
    public static final long reconnectColor = ColorConverter.colorOf(4294947655L);
    /**
     * One shared tabular font holder, passed to the countdown digits, the timer unit and both orb
     * texts so all numeric text uses the same instance.
     */
    public static final TabularFontHolder numericFont = new TabularFontHolder(FontFamilies.Tabular);
    /**
     * Phase names in round order. drawTimeline maps the current phase to a segment index with
     * indexOf, so an unknown phase yields -1 and no segment is active. The same literals are
     * matched by the switch statements and equals checks below.
     */
    public static final List<String> phases = ArrayUtilsKt.listOf(new String[]{"betting", "locked", "drawing", "results"});

    /**
     * Draws the boost chip: a clipped box with a two-color gradient background holding the
     * localized boost label. It takes no data, so only the caller's flags in i feed the skip
     * decision.
     */
    public static final void drawBoost(int i, Composer composer) {
        composer.startRestartGroup(732738145);
        // Passes bit 0 of i and whether any flag is set. When shouldExecute returns false, the
        // previous output stays in place through skipToGroupEnd.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier2 clipped = MathUtils.clip(Modifier.Companion, CornerDefaults.createLargeShape());
            Color2[] colors = new Color2[2];
            long startColor = ColorConverter.colorOf(4294963834L);
            colors[0] = new Color2(startColor);
            long endColor = ColorConverter.colorOf(4294922200L);
            colors[1] = new Color2(endColor);
            List gradientColors = ArrayUtilsKt.listOf(colors);
            Modifier2 chipModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(clipped,
                    new GradientBrush(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6), 7.0F, 1.0F);
            Alignments2 boxMeasurePolicy = BoxLayout.boxMeasurePolicy(WalletService.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 materialize = Formatter.materialize(composer, chipModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.Constructor;
            // Node protocol repeated for every layout in this file. It starts a node, creates it
            // when the composer is inserting new content or reuses the existing one otherwise,
            // then writes the measure policy, composition context, key hash and modifier in that
            // order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetMeasurePolicy, boxMeasurePolicy);
            ComposerUtils.set(composer, ComposeNodeFields.SetDensity, compositionContext);
            ComposeNodeKey composeNodeKey = ComposeNodeFields.SetCompositeKeyHash;
            // The compound key hash is written only on first insertion or when the remembered hash
            // differs, so an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), compoundKeyHash)) {
                RecomposeHelper.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, composeNodeKey);
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetModifier, materialize);
            // The label comes from the table_boost string resource, so its text follows the device
            // locale like every other caption here.
            Strings.Text(ColorConverter.stringResource(R.string.table_boost, composer), null,
                    TextStyleBuilder.create(TextStyleFactory.create(CoroutineBuilders.tokenColor(10), FontWeight.Black,
                    ColorConverter.colorOf(4280944679L)), 0L, 0L, null, null, null, CoroutineBuilders.em(0.6), null,
                    null, 0, 0L, null, 0, 16777087), 0, false, 1, 0, null, composer, 1769472, 922);
            // Closes the box node opened above. The true argument pairs with the single startNode
            // call in this method.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the composer needs to rerun this call. It then receives an
        // object built from i, and a null scope gets nothing.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new KindedFunction(i, 18);
        }
    }

    /**
     * Draws the round header. A row holds the pulsing phase dot, the phase label, a title made of
     * the round word and number, and an optional boost chip, with the status line below.
     * phaseColor colors both the dot and the label, fastPulse sets the dot speed, and compact
     * shrinks the gap and the status text.
     */
    public static final void drawRoundHeader(String phaseLabel, String roundNumber, boolean boosted, String statusText,
            long phaseColor, boolean fastPulse, boolean compact, LayoutWeightElement weight, Composer composer, int i) {
        composer.startRestartGroup(602926700);
        // Each parameter owns a three-bit slot in changed, where 4 means changed and 2 means
        // unchanged, at shifts 1, 4, 7 and so on up to 22 for the eight parameters in order. For
        // example, phaseColor sits at bits 13 to 15 and contributes 16384 or 8192.
        int changed = i | (composer.changed(phaseLabel) ? 4 : 2) | (composer.changed(roundNumber) ? 32 : 16)
                | (composer.changed(boosted) ? 256 : 128) | (composer.changed(statusText) ? 2048 : 1024)
                | (composer.changed(phaseColor) ? 16384 : 8192) | (composer.changed(fastPulse) ? 131072 : 65536)
                | (composer.changed(compact) ? 1048576 : 524288) | (composer.changed(weight) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and the middle bit of each slot. It equals 4793490 only
        // when bit 0 is clear and all eight slots read unchanged (2), so any changed argument
        // makes the second argument true.
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            // The title is built as an annotated string: the localized round word in primary text
            // color, a space, then the round number in secondary color.
            String stringResource = ColorConverter.stringResource(R.string.table_round, composer);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // primaryColor is assigned inside the first pushStyle call and reused later as the
            // base color of the title text style.
            long primaryColor;
            int labelStyle = builder.pushStyle(new SpanStyle(primaryColor = ColorPalette.textPrimary, 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // Each push is popped in finally, so the builder's style stack stays balanced even if
            // append throws. A leftover style would spill onto the text that follows.
            try {
                builder.append(stringResource);
            } finally {
                builder.pop(labelStyle);
            }
            builder.append(" ");
            int numberStyle = builder.pushStyle(new SpanStyle(ColorPalette.textSecondary, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(roundNumber);
            } finally {
                builder.pop(numberStyle);
            }
            AnnotatedString title = builder.toAnnotatedString();
            // Remembered without keys, so the semantics lambda is created on first composition
            // only and reused for as long as this slot exists.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new IndexedLambda(27);
                composer.updateRememberedValue(rememberedValue);
            }
            // The caller's weight element starts the column's modifier chain, so the header takes
            // its weighted share of the parent. The merge flag true groups the column's semantics.
            Modifier2 columnModifier = Semantics.semanticsMerged(weight, true, (Function1) rememberedValue);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.Top, WalletService.topBias, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 materialize = Formatter.materialize(composer, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeKey setDensity = ComposeNodeFields.SetDensity;
            ComposerUtils.set(composer, setDensity, compositionContext);
            ComposeNodeKey setKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), compoundKeyHash)) {
                RecomposeHelper.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeNodeKey setModifier = ComposeNodeFields.SetModifier;
            ComposerUtils.set(composer, setModifier, materialize);
            VerticalAlignment rowAlignment = WalletService.centerHorizontalBias;
            MeasurePolicyObj rowPolicy = LayoutPolicies.rowPolicy(Arrangement.Start, rowAlignment, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier companion = Modifier.Companion;
            Modifier2 materialize2 = Formatter.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setDensity, compositionContext2);
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), compoundKeyHash2)) {
                RecomposeHelper.updateCompositeKey(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialize2);
            // changed >> 12 moves phaseColor's slot (bits 13-15) to bits 1-3 and fastPulse's slot
            // (bits 16-18) to bits 4-6, which are the slots drawPhaseDot reads. The 0x7e mask
            // drops everything else, so drawPhaseDot skips its own changed queries.
            drawPhaseDot(phaseColor, fastPulse, composer, changed >> 12 & 0x7e);
            ScopeFactory.Spacer(composer, androidx.compose.foundation.layout.d.k(companion, 6.0F));
            // changed & 0xe passes phaseLabel's slot through unchanged as the flags for Text's
            // first argument, which is the label itself.
            Strings.Text(phaseLabel, null,
                    TextStyleBuilder.create(TextStyleFactory.create(CoroutineBuilders.tokenColor(11), FontWeight.Black,
                    phaseColor), 0L, 0L, null, null, null, CoroutineBuilders.em(1.3), null, null, 0, 0L, null, 0,
                    16777087), 0, false, 1, 0, null, composer, changed & 0xe | 0x1b0000, 922);
            ScopeFactory.Spacer(composer, androidx.compose.foundation.layout.d.k(companion, 6.0F));
            // The title gets weight 1 without fill, so it takes the row space left after the dot,
            // the phase label and the boost chip.
            Strings.AnnotatedText(title, new LayoutWeightElement(1.0F, false),
                    TextStyleBuilder.create(TextStyleFactory.create(CoroutineBuilders.tokenColor(8), FontWeight.ExtraBold,
                    primaryColor), 0L, 0L, null, null, null, CoroutineBuilders.em(0.9), null, null, 0, 0L, null, 0,
                    16777087), 2, false, 1, 0, null, null, composer, 1794048, 1928);
            // Each branch opens its own keyed replaceable group. Toggling boosted therefore swaps
            // the chip group in or out instead of shifting the slots of later content. The
            // non-boosted group is empty.
            if (boosted) {
                composer.startReplaceableGroup(-666644204);
                ScopeFactory.Spacer(composer, androidx.compose.foundation.layout.d.k(companion, 6.0F));
                drawBoost(0, composer);
            } else {
                composer.startReplaceableGroup(-676252592);
            }
            // Shared close for whichever group the if statement opened.
            composer.endReplaceableGroup(false);
            // Closes the inner row node. The true call at the end of the body closes the column.
            composer.endReplaceableGroup(true);
            // Vertical gap before the status line: 2 in compact mode, 4 otherwise.
            ScopeFactory.Spacer(composer, androidx.compose.foundation.layout.d.c(companion, compact ? 2.0F : 4.0F));
            // The value chosen here feeds both the status text style and the TextShadowSpec, so
            // compact switches both together.
            long tokenColor = compact ? CoroutineBuilders.tokenColor(11) : CoroutineBuilders.tokenColor(12);
            TextStyleBuilder statusStyle = TextStyleFactory.create(tokenColor, FontWeight.Bold,
                    ColorConverter.colorOf(4294372602L));
            long shadowHeight = CoroutineBuilders.em(8.5);
            long shadowSpacing = CoroutineBuilders.em(0.5);
            // changed >> 9 & 0xe moves statusText's slot (bits 10-12) to bits 1-3, matching its
            // position as Text's first argument.
            Strings.Text(statusText, null, statusStyle, 2, false, 1, 0,
                    new TextShadowSpec(shadowHeight, tokenColor, shadowSpacing), composer,
                    changed >> 9 & 0xe | 0x186000, 426);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The rerun object captures all eight arguments plus the caller's original i, not the
        // computed changed mask.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RoundHeaderRecompose(phaseLabel, roundNumber, boosted, statusText,
                    phaseColor, fastPulse, compact, weight, i);
        }
    }

    /**
     * Draws the countdown: a caption naming the next event, then the time left until that event's
     * deadline followed by a unit caption. The deadline is taken from roundData according to
     * phase, and the remaining time is recomputed from nowMs on every pass, so the shared clock
     * state drives the ticking.
     */
    public static final void drawTimer(BoardData roundData, String phase, MutableLongState nowMs, boolean compact,
            Composer composer, int i) {
        composer.startRestartGroup(-64681235);
        // Four slots: roundData at bits 1-3 compared by instance, phase at 4-6, nowMs at 7-9 and
        // compact at 10-12.
        int changed = i | (composer.changedInstance(roundData) ? 4 : 2) | (composer.changed(phase) ? 32 : 16)
                | (composer.changed(nowMs) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each slot's middle bit. It equals 1170 only when all four
        // arguments read unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // Caption by phase. Betting and any unrecognized phase fall through to the default
            // closing caption. A null phase would throw here, so callers must pass a phase.
            String stringResource = ColorConverter.stringResource(switch (phase) {
                case "locked" -> R.string.table_timer_draw;
                case "drawing" -> R.string.table_timer_drawing;
                case "results" -> R.string.table_timer_next;
                default -> R.string.table_timer_closes;
            }, composer);
            AnimatedFloat urgentScale = null;
            // The deadline field mirrors the caption choice: locked counts to drawAt, drawing to
            // resultsAt, results to nextRoundAt and anything else to lockAt. Without roundData
            // there is no deadline.
            Long deadline = roundData != null ? Long.valueOf(switch (phase) {
                case "locked" -> roundData.drawAt;
                case "drawing" -> roundData.resultsAt;
                case "results" -> roundData.nextRoundAt;
                default -> roundData.lockAt;
            }) : null;
            // Remaining milliseconds are clamped at zero, so a passed deadline shows 0.0 rather
            // than a negative value. A deadline 2400 ms after nowMs gives tickMs 2400.
            Long tickMs = deadline != null ? Long.valueOf(Math.max(0L, deadline.longValue() - nowMs.getLongValue())) : null;
            String valueText;
            // Without a deadline a placeholder string is shown. Under three seconds the value has
            // one decimal (2400 ms becomes "2.4"). From 3000 ms up it shows whole seconds rounded
            // up (3001 ms becomes "4", 12000 ms becomes "12").
            if (tickMs == null) {
                valueText = RecomposeHelper.groupStringResource(composer, -2029101895, R.string.table_timer_unknown,
                        composer, false);
            } else if (tickMs < 3000L) {
                // Locale.US keeps the decimal separator a dot in every locale. The empty group
                // gives this branch its own key next to its siblings.
                composer.startReplaceableGroup(-2029099270);
                composer.endReplaceableGroup(false);
                valueText = String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(tickMs.longValue() / 1000.0)}, 1));
            } else {
                composer.startReplaceableGroup(-2029096265);
                composer.endReplaceableGroup(false);
                valueText = String.valueOf((int) Math.ceil(tickMs.longValue() / 1000.0));
            }
            // Urgency applies only during betting with under three seconds left. A short countdown
            // in any other phase keeps the default color and does not pulse.
            boolean urgent = phase.equals("betting") && tickMs != null && tickMs < 3000L;
            // Seconds for the spoken label are always rounded up, even below three seconds, so
            // 2400 ms gives 3. Without a deadline this is 0, and the label then uses the caption
            // alone.
            int seconds = tickMs != null ? (int) Math.ceil(tickMs.longValue() / 1000.0) : 0;
            String a11yLabel;
            // With a deadline, the plural resource receives the caption and the rounded seconds,
            // and the seconds value also selects the plural form.
            if (tickMs == null) {
                composer.startReplaceableGroup(-2029089582);
                composer.endReplaceableGroup(false);
                a11yLabel = stringResource;
            } else {
                composer.startReplaceableGroup(-2029089162);
                a11yLabel = ColorConverter.pluralStringResource(R.plurals.table_timer_a11y, seconds,
                        new Object[]{stringResource, seconds}, composer);
                composer.endReplaceableGroup(false);
            }
            long colorOf = urgent ? ColorConverter.colorOf(4294938545L) : ColorPalette.default_;
            // The pulse exists only while urgent, and urgentScale stays null otherwise. It swings
            // between 1.0 and 1.08 over a 500 ms tween, reversing on each repeat.
            if (urgent) {
                composer.startReplaceableGroup(1522910743);
                urgentScale = ScopeFactory.animateFloat(ScopeFactory.rememberTransition("urgent", composer), 1.0F,
                        1.08F, MathUtils.repeatable(MathUtils.tween(500, null, 6), RepeatMode.Reverse, 0L, 4),
                        "urgentBeat", composer, 29112);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1523068656);
                composer.endReplaceableGroup(false);
            }
            // Value text size: tokenColor(24) in compact mode, tokenColor(28) otherwise.
            long fontSize = CoroutineBuilders.tokenColor(compact ? 24 : 28);
            Modifier companion = Modifier.Companion;
            Modifier2 minWidth = androidx.compose.foundation.layout.d.m(companion, 48.0F, 0.0F, 2);
            // The semantics lambda is rebuilt only when the label text changes. On other passes
            // the remembered instance is reused.
            boolean labelChanged = composer.changed(a11yLabel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (labelChanged || rememberedValue == empty) {
                rememberedValue = new LabelLambda(a11yLabel, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 labelled = Semantics.semantics(minWidth, (Function1) rememberedValue);
            HorizontalAlignment columnAlignment = WalletService.bottomBias;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.Top, columnAlignment, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 materialize = Formatter.materialize(composer, labelled);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeKey setDensity = ComposeNodeFields.SetDensity;
            ComposerUtils.set(composer, setDensity, compositionContext);
            ComposeNodeKey composeNodeKey = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), compoundKeyHash)) {
                RecomposeHelper.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, composeNodeKey);
            }
            ComposeNodeKey composeNodeKey2 = ComposeNodeFields.SetModifier;
            ComposerUtils.set(composer, composeNodeKey2, materialize);
            FontWeight black = FontWeight.Black;
            Strings.Text(stringResource, null,
                    TextStyleBuilder.create(TextStyleFactory.create(CoroutineBuilders.tokenColor(7), black,
                    ColorPalette.textPrimary), 0L, 0L, null, null, null, CoroutineBuilders.tokenColor(1), null, null, 0,
                    0L, null, 0, 16777087), 0, false, 1, 0, null, composer, 1769472, 922);
            // Keying on urgentScale rebuilds the layer lambda whenever the timer switches between
            // urgent (an animation object) and calm (null).
            boolean scaleChanged = composer.changed(urgentScale);
            Object rememberedValue2 = composer.rememberedValue();
            if (scaleChanged || rememberedValue2 == empty) {
                rememberedValue2 = new LayerLambda(urgentScale, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 scaled = androidx.compose.ui.graphics.a.a(companion, (Function1) rememberedValue2);
            VerticalAlignment rowAlignment = WalletService.endBias;
            MeasurePolicyObj rowPolicy = LayoutPolicies.rowPolicy(Arrangement.Start, rowAlignment, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier2 materialize2 = Formatter.materialize(composer, scaled);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setDensity, compositionContext2);
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), compoundKeyHash2)) {
                RecomposeHelper.updateCompositeKey(compoundKeyHash2, composer, compoundKeyHash2, composeNodeKey);
            }
            ComposerUtils.set(composer, composeNodeKey2, materialize2);
            TextStyleBuilder create = TextStyleFactory.create(fontSize, black, colorOf);
            long tokenColor = CoroutineBuilders.tokenColor(-1);
            TabularFontHolder tabularFontHolder = TableComponents.numericFont;
            // The "tnum" font feature asks for tabular figures, so every digit has the same
            // advance width and the number does not shift sideways as it counts down.
            Strings.Text(valueText, null, TextStyleBuilder.create(create, 0L, 0L, null, null, "tnum", tokenColor, null,
                    null, 0, fontSize, tabularFontHolder, 0, 15597375), 0, false, 1, 0, null, composer, 1769472, 922);
            // The unit caption uses the same colorOf as the value, so it also turns to the urgent
            // color.
            Strings.Text(ColorConverter.stringResource(R.string.table_timer_unit, composer),
                    androidx.compose.foundation.layout.a.i(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7),
                    TextStyleBuilder.create(TextStyleFactory.create(CoroutineBuilders.tokenColor(15), black, colorOf),
                    0L, 0L, null, null, null, 0L, null, null, 0, CoroutineBuilders.tokenColor(15), tabularFontHolder, 0,
                    15597567), 0, false, 1, 0, null, composer, 1572912, 952);
            // Closes the inner row node and then the column node, innermost first.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same TableRecompose type is also built by drawTimeline, with a last argument of
            // 2 instead of 1.
            endRestartGroup.updateScope = new TableRecompose(roundData, phase, nowMs, compact, i, 1);
        }
    }

    /**
     * Draws a small pulsing dot of the given color, and fast shortens each half cycle from 675 ms
     * to 300 ms. Unlike the methods above, it keeps slot bits the caller already set and queries
     * the composer only for slots left at zero.
     */
    public static final void drawPhaseDot(long color, boolean fast, Composer composer, int i) {
        composer.startRestartGroup(-416942766);
        int changed;
        // (i & 6) == 0 means the caller left color's slot empty, so the composer is asked.
        // drawRoundHeader always fills both slots, so on that path neither query runs.
        if ((i & 6) == 0) {
            changed = (composer.changed(color) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int dirty = (i & 0x30) == 0 ? changed | (composer.changed(fast) ? 32 : 16) : changed;
        // 0x13 keeps bit 0 and the middle bits of the two slots. A value of 18 means both
        // arguments are unchanged and no forced bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The value animates from 1.0 down to 0.72 and back, reversing on each repeat.
            AnimatedFloat animateFloat = ScopeFactory.animateFloat(ScopeFactory.rememberTransition("phaseDot", composer),
                    1.0F, 0.72F, MathUtils.repeatable(MathUtils.tween(fast ? 300 : 675, null, 6), RepeatMode.Reverse,
                    0L, 4), "phaseBeat", composer, 29112);
            Modifier2 sized = androidx.compose.foundation.layout.d.h(Modifier.Companion, 8.0F);
            boolean pulseChanged = composer.changed(animateFloat);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (pulseChanged || rememberedValue == empty) {
                rememberedValue = new LayerLambda(animateFloat, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 faded = androidx.compose.ui.graphics.a.a(sized, (Function1) rememberedValue);
            // color's change is read from the slot bits instead of calling changed a second time.
            // A value of 4 in bits 1-3 means it changed.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (colorChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ColorDrawLambda(1, color);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The Box has no children, so its whole appearance comes from the modifier chain built
            // from the faded layer, the draw lambda and color.
            BoxLayout.Box(androidx.compose.foundation.a.b(androidx.compose.ui.draw.a.a(faded,
                    (Function1) rememberedValue2), color, CornerDefaults.largeShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new PhaseDotRecompose(i, color, fast);
        }
    }

    /**
     * Draws the ball orb. It shows the latest drawn ball's column letter and number, a cycling
     * letter while locked or drawing with no ball yet, or a placeholder while waiting. Colors,
     * ring, gradient stops, shadow and animations all switch on whether a ball exists and whether
     * it lands on one of the player's picked lines.
     */
    public static final void drawOrb(BoardScreenState boardScreenState, String phase, MutableLongState nowMs, float size,
            Composer composer, int i) {
        // Gradient stop positions. startStop 0.0 begins all three gradients, and midStop is shared
        // by the two non-hit gradients.
        Float midStop = 0.46F;
        Float startStop = 0.0F;
        composer.startRestartGroup(-2052738278);
        int changed = i | (composer.changedInstance(boardScreenState) ? 4 : 2) | (composer.changed(phase) ? 32 : 16)
                | (composer.changed(nowMs) ? 256 : 128) | (composer.changed(size) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            BoardData boardData = boardScreenState != null ? boardScreenState.data : null;
            // Only the first entry of drawn is considered, and an empty list gives null.
            WinnerEntry winnerEntry = boardData != null ? (WinnerEntry) Collections2.firstOrNull(boardData.drawn) : null;
            // whether the latest ball belongs to one of the player's lines
            boolean hit = false;
            // A missing result or a null pick list counts as no picks, so hit stays false. Pick
            // ids that findPick cannot resolve are skipped, and the loop stops at the first line
            // whose numbers contain the ball's key.
            if (boardScreenState != null && winnerEntry != null) {
                RoundResult slip = boardScreenState.data.result;
                List lineIds = slip != null ? slip.picks : null;
                if (lineIds == null) {
                    lineIds = EmptyList.INSTANCE;
                }
                Iterator iterator = lineIds.iterator();
                while (iterator.hasNext()) {
                    Pick line = boardScreenState.findPick((String) iterator.next());
                    if (line != null && line.numbers.contains(winnerEntry.key)) {
                        hit = true;
                        break;
                    }
                }
            }
            // Spinning needs both no ball yet and a locked or drawing phase. Once a ball exists,
            // the orb shows it in every phase.
            boolean spinning = winnerEntry == null && (Strings.equal(phase, "locked") || Strings.equal(phase, "drawing"));
            String letters = ColorConverter.stringResource(R.string.table_letters, composer);
            // valueText starts as the unknown placeholder and is later replaced by the ball number
            // or the cycling letter.
            String valueText = ColorConverter.stringResource(R.string.table_orb_unknown, composer);
            InfiniteTransition transition = ScopeFactory.rememberTransition("orb", composer);
            RepeatMode reverse = RepeatMode.Reverse;
            AnimatedFloat breathe;
            // breathe runs only while waiting (no ball and not spinning), and wobble runs only
            // while spinning. Each is null otherwise. Each branch has its own keyed group, so the
            // transition's child animations keep stable slots when the state flips.
            if (winnerEntry == null && !spinning) {
                composer.startReplaceableGroup(-1381016141);
                breathe = ScopeFactory.animateFloat(transition, 1.0F, 1.06F,
                        MathUtils.repeatable(MathUtils.tween(575, null, 6), reverse, 0L, 4), "breathe", composer, 29112);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1380897629);
                composer.endReplaceableGroup(false);
                breathe = null;
            }
            AnimatedFloat wobble;
            if (spinning) {
                composer.startReplaceableGroup(-1291469612);
                // A 105 ms tween reversed on each repeat, giving a fast 0-to-1 oscillation.
                InfiniteRepeatableSpec repeatable = MathUtils.repeatable(MathUtils.tween(105, null, 6), reverse, 0L, 4);
                wobble = ScopeFactory.animateFloat(transition, 0.0F, 1.0F, repeatable, "wobble", composer, 29112);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1380759741);
                composer.endReplaceableGroup(false);
                wobble = null;
            }
            // An animatable starting at 1.0, remembered without keys so one instance lasts for
            // this slot's lifetime. Both the reveal effect and the layer lambda receive it.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ColorConverter.animatableOf(1.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            EventHandler eventHandler = (EventHandler) rememberedValue;
            String ballKey;
            // ballKey joins the round id and the ball number, so round 9 with ball 17 gives
            // "9:17". It is null when no ball exists.
            if (boardData != null && winnerEntry != null) {
                ballKey = boardData.id + ":" + winnerEntry.number;
            } else {
                ballKey = null;
            }
            // The non-short-circuit | makes both changed calls run on every pass, so each records
            // its value in its own slot.
            boolean keyChanged = composer.changed(ballKey) | composer.changedInstance(eventHandler);
            Object rememberedValue2 = composer.rememberedValue();
            if (keyChanged || rememberedValue2 == empty) {
                rememberedValue2 = new OrbRevealEffect(ballKey, eventHandler, null, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on ballKey. A new ball or a new round cancels the running effect
            // and starts a new one, while staying at null does not restart it.
            RangeChecks.LaunchedEffect(composer, (Function2) rememberedValue2, ballKey);
            long numberColor;
            String letter;
            long letterColor;
            if (winnerEntry != null) {
                int number = winnerEntry.number;
                // column letter of the ball, 15 numbers per letter
                Character character = StringSlices.charOrNull(letters, MathUtils.coerceIn((number - 1) / 15, 0, 4));
                String letterText = character != null ? character.toString() : null;
                // A missing character leaves letter empty, and the letter Text below is then
                // skipped.
                letter = letterText == null ? "" : letterText;
                valueText = String.valueOf(number);
                // On a hit, the number and the letter share one color. Otherwise each gets its own
                // color.
                numberColor = hit ? ColorConverter.colorOf(4278593817L) : ColorConverter.colorOf(4280944674L);
                letterColor = ColorConverter.colorOf(!hit ? 4284094016L : 4278593817L);
            } else {
                if (spinning && boardData != null) {
                    // cycle through the letters while the draw is running
                    long elapsed = nowMs.getLongValue() - boardData.lockAt;
                    // Negative elapsed time, when the clock is before lockAt, counts as zero. Each
                    // 180 ms advances one letter: with a string of length 4 and 1000 ms elapsed,
                    // step 5 gives index 1.
                    int step = (int) ((elapsed >= 0L ? elapsed : 0L) / 180L);
                    int length = letters.length();
                    // A length below 1 is replaced by 1, so the modulus never divides by zero when
                    // the string is empty.
                    Character character = StringSlices.charOrNull(letters, step % (length < 1 ? 1 : length));
                    if (character != null) {
                        String letterText = character.toString();
                        if (letterText != null) {
                            valueText = letterText;
                        }
                    }
                    numberColor = ColorConverter.colorOf(4294964689L);
                    letterColor = ColorPalette.resultsAccent;
                } else {
                    numberColor = ColorConverter.colorOf(4294964689L);
                    letterColor = ColorPalette.resultsAccent;
                }
                // Without a ball there is no separate letter line. While spinning, the cycling
                // letter is shown as valueText instead.
                letter = "";
            }
            String a11yLabel;
            // Spoken label: with a ball, the number name (letter plus number) is wrapped in a hit
            // or plain template. Otherwise the spinning or waiting text is used. Each choice sits
            // in its own group.
            if (winnerEntry != null) {
                composer.startReplaceableGroup(-1291426109);
                int labelRes = hit ? R.string.table_orb_hit_a11y : R.string.table_orb_a11y;
                int number = winnerEntry.number;
                // The letter is looked up again from a fresh resource read with the same (number -
                // 1) / 15 index, rather than reusing letter.
                Character character = StringSlices.charOrNull(ColorConverter.stringResource(R.string.table_letters,
                        composer), MathUtils.coerceIn((number - 1) / 15, 0, 4));
                String ballLetter = character != null ? character.toString() : null;
                a11yLabel = ColorConverter.formatStringResource(labelRes,
                        new Object[]{ColorConverter.formatStringResource(R.string.table_number_name,
                        new Object[]{ballLetter != null ? ballLetter : "", number}, composer)}, composer);
                composer.endReplaceableGroup(false);
            } else if (spinning) {
                a11yLabel = RecomposeHelper.groupStringResource(composer, -1291422134, R.string.table_orb_spinning_a11y,
                        composer, false);
            } else {
                a11yLabel = RecomposeHelper.groupStringResource(composer, -1291420055, R.string.table_orb_waiting_a11y,
                        composer, false);
            }
            // Glow priority is a hit ball, then any ball, then spinning, then waiting. The ring
            // color below follows the same hit-then-ball order but has no separate spinning case.
            long glowColor;
            if (winnerEntry != null && hit) {
                glowColor = ColorConverter.colorOf(3427792804L);
            } else if (winnerEntry != null) {
                glowColor = ColorConverter.colorOf(2801780549L);
            } else if (spinning) {
                glowColor = ColorConverter.colorOf(3103770437L);
            } else {
                glowColor = ColorConverter.colorOfArgb(1809730559);
            }
            long ringColor = winnerEntry != null && hit ? ColorConverter.colorOf(4290379740L)
                    : winnerEntry != null ? ColorConverter.colorOf(4294963378L) : ColorConverter.colorOf(4294956398L);
            // A three-stop gradient chosen by the same hit, ball or none split. The final stop
            // sits at 0.85, 0.8 or 0.75 respectively.
            Pair[] stops;
            if (winnerEntry != null && hit) {
                stops = new Pair[3];
                stops[0] = new Pair(startStop, new Color2(ColorConverter.colorOf(4293001200L)));
                Float stop1 = 0.5F;
                stops[1] = new Pair(stop1, new Color2(ColorConverter.colorOf(4283824039L)));
                Float stop2 = 0.85F;
                stops[2] = new Pair(stop2, new Color2(ColorConverter.colorOf(4279934048L)));
            } else if (winnerEntry != null) {
                stops = new Pair[3];
                stops[0] = new Pair(startStop, new Color2(ColorConverter.colorOf(4294964152L)));
                stops[1] = new Pair(midStop, new Color2(ColorConverter.colorOf(4294952009L)));
                Float stop2 = 0.8F;
                stops[2] = new Pair(stop2, new Color2(ColorConverter.colorOf(4290798612L)));
            } else {
                stops = new Pair[3];
                stops[0] = new Pair(startStop, new Color2(ColorConverter.colorOf(4292106973L)));
                stops[1] = new Pair(midStop, new Color2(ColorConverter.colorOf(4284225905L)));
                Float stop2 = 0.75F;
                stops[2] = new Pair(stop2, new Color2(ColorConverter.colorOf(4280354863L)));
            }
            // Density converts the shadow offsets below from density units to pixels.
            float density = ((NavigationHandler) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            // Hit balls get no shadow. A plain ball gets a shadow offset down by one density unit,
            // and no ball gets two. The long packs x (0.0) into the high 32 bits and y into the
            // low 32 bits, so density 2.0 gives y = 2.0 or 4.0 pixels.
            ShadowStyle shadowStyle = winnerEntry != null && hit ? null
                    : winnerEntry != null
                    ? new ShadowStyle(ColorConverter.colorOf(2583691263L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(density) & 0xffffffffL, 0.0F)
                    : new ShadowStyle(ColorConverter.colorOf(4285339467L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(density * 2.0F) & 0xffffffffL,
                    0.0F);
            // Orbs under 40 use tokenColor(15) for the number and others tokenColor(17).
            // Float.compare treats NaN as greater than 40, so a NaN size takes the larger branch.
            long tokenColor = Float.compare(size, 40.0F) < 0 ? CoroutineBuilders.tokenColor(15)
                    : CoroutineBuilders.tokenColor(17);
            Modifier companion = Modifier.Companion;
            Modifier2 sized = androidx.compose.foundation.layout.d.h(companion, size);
            boolean labelChanged = composer.changed(a11yLabel);
            Object rememberedValue3 = composer.rememberedValue();
            if (labelChanged || rememberedValue3 == empty) {
                rememberedValue3 = new LabelLambda(a11yLabel, 22);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier2 labelled = Semantics.semantics(sized, (Function1) rememberedValue3);
            boolean glowChanged = composer.changed(glowColor);
            Object rememberedValue4 = composer.rememberedValue();
            if (glowChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ColorDrawLambda(2, glowColor);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier2 glowing = androidx.compose.ui.draw.a.a(labelled, (Function1) rememberedValue4);
            AlignmentRef alignmentRef = WalletService.center;
            Alignments2 boxMeasurePolicy = BoxLayout.boxMeasurePolicy(alignmentRef, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 materialize = Formatter.materialize(composer, glowing);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.Constructor;
            // The outer box carries the semantics and glow. The inner box below carries the
            // animated layer, clip, gradient and ring, and the column inside stacks the letter
            // over the number.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeKey setDensity = ComposeNodeFields.SetDensity;
            ComposerUtils.set(composer, setDensity, compositionContext);
            ComposeNodeKey composeNodeKey = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), compoundKeyHash)) {
                RecomposeHelper.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, composeNodeKey);
            }
            ComposeNodeKey composeNodeKey2 = ComposeNodeFields.SetModifier;
            ComposerUtils.set(composer, composeNodeKey2, materialize);
            Modifier2 innerSized = androidx.compose.foundation.layout.d.h(companion, size);
            // The layer lambda takes both animations and the animatable, so it is rebuilt whenever
            // any of them changes, including when wobble or breathe switches between null and an
            // animation.
            boolean layerChanged = composer.changed(wobble) | composer.changed(breathe) | composer.changedInstance(eventHandler);
            Object rememberedValue5 = composer.rememberedValue();
            if (layerChanged || rememberedValue5 == empty) {
                rememberedValue5 = new OrbLayerLambda(wobble, breathe, eventHandler, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier2 layered = androidx.compose.ui.graphics.a.a(innerSized, (Function1) rememberedValue5);
            Shape createPuckShape = CornerDefaults.largeShape;
            Modifier2 clip = MathUtils.clip(layered, createPuckShape);
            boolean stopsChanged = composer.changedInstance(stops);
            Object rememberedValue6 = composer.rememberedValue();
            if (stopsChanged || rememberedValue6 == empty) {
                rememberedValue6 = new GradientDrawLambda(14, stops);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The ring uses the same shape as the clip, so the border and the clipped gradient
            // line up.
            Modifier2 ringed = Borders.border(androidx.compose.ui.draw.a.a(clip, (Function1) rememberedValue6), 2.0F,
                    ringColor, createPuckShape);
            Alignments2 boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(alignmentRef, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier2 materialize2 = Formatter.materialize(composer, ringed);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, boxMeasurePolicy2);
            ComposerUtils.set(composer, setDensity, compositionContext2);
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), compoundKeyHash2)) {
                RecomposeHelper.updateCompositeKey(compoundKeyHash2, composer, compoundKeyHash2, composeNodeKey);
            }
            ComposerUtils.set(composer, composeNodeKey2, materialize2);
            HorizontalAlignment columnAlignment = WalletService.centerVerticalBias;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.Top, columnAlignment, composer, 48);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionContext compositionContext3 = composer.getCompositionContext();
            Modifier2 materialize3 = Formatter.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setDensity, compositionContext3);
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), compoundKeyHash3)) {
                RecomposeHelper.updateCompositeKey(compoundKeyHash3, composer, compoundKeyHash3, composeNodeKey);
            }
            ComposerUtils.set(composer, composeNodeKey2, materialize3);
            // The letter line appears only when a ball resolved to a letter. The else group is
            // empty, so the number Text keeps its place either way.
            if (letter.length() > 0) {
                composer.startReplaceableGroup(-1057381112);
                Strings.Text(letter, null,
                        TextStyleBuilder.create(TextStyleFactory.create(CoroutineBuilders.tokenColor(7), FontWeight.Black,
                        letterColor), 0L, 0L, null, null, null, CoroutineBuilders.em(0.5), null, null, 0,
                        CoroutineBuilders.tokenColor(8), TableComponents.numericFont, 0, 15597439), 0, false, 1, 0, null,
                        composer, 1572864, 954);
            } else {
                composer.startReplaceableGroup(-1076839254);
            }
            composer.endReplaceableGroup(false);
            // "tnum" keeps digit widths fixed, so numbers of the same length occupy the same
            // width.
            Strings.Text(valueText, null,
                    TextStyleBuilder.create(TextStyleFactory.create(tokenColor, FontWeight.Black, numberColor), 0L, 0L,
                    null, null, "tnum", CoroutineBuilders.em(-0.5), null, shadowStyle, 0, tokenColor,
                    TableComponents.numericFont, 0, 15589183), 0, false, 1, 0, null, composer, 1572864, 954);
            // Closes the column, the inner box and the outer box nodes, innermost first.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new OrbRecompose(boardScreenState, phase, nowMs, size, i);
        }
    }

    /**
     * Draws the status card: border accent, background, phase title, short round number and a
     * status sentence derived from the phase and the player's settled slip. The texts and colors
     * are computed here and handed to a SettingsRow content lambda inside a BorderedBox, together
     * with the raw state and clock.
     */
    public static final void drawStatus(BoardScreenState boardScreenState, String phase, SlipController slipController,
            MutableLongState nowMs, boolean reconnecting, boolean highlighted, boolean compact, Modifier2 modifier,
            Composer composer, int i) {
        composer.startRestartGroup(-956574362);
        // Eight slots in parameter order. boardScreenState and slipController are compared by
        // instance, and the rest are compared by value.
        int changed = i | (composer.changedInstance(boardScreenState) ? 4 : 2) | (composer.changed(phase) ? 32 : 16)
                | (composer.changedInstance(slipController) ? 256 : 128) | (composer.changed(nowMs) ? 2048 : 1024)
                | (composer.changed(reconnecting) ? 16384 : 8192) | (composer.changed(highlighted) ? 131072 : 65536)
                | (composer.changed(compact) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            // Null board state means no data yet. resultSummary then stays null, which the later
            // checks treat as not won, not hit and not settled.
            BoardData boardData = boardScreenState != null ? boardScreenState.data : null;
            List noLines = EmptyList.INSTANCE;
            ResultSummary resultSummary;
            if (boardScreenState != null) {
                BoardData current = boardScreenState.data;
                RoundResult slip = current.result;
                // Only a settled slip produces a summary with matched lines. An unsettled or
                // missing result gives an empty, unsettled summary.
                if (slip != null && slip.settled) {
                    // compare in cents to avoid floating point noise
                    long payoutCents = Math.round(slip.payout * 100.0);
                    long stakeCents = Math.round(slip.totalStake * 100.0);
                    long lineWinCents = Math.round(slip.totalWin * 100.0);
                    boolean won = payoutCents > stakeCents;
                    Iterable lineIds = slip.picks;
                    ArrayList lines = new ArrayList<>();
                    // Resolves pick ids to lines, dropping ids findPick cannot resolve. The
                    // matched lines are therefore a subset of the resolvable picks.
                    for (String lineId : (Iterable<String>) lineIds) {
                        Pick line = boardScreenState.findPick(lineId);
                        if (line != null) {
                            lines.add(line);
                        }
                    }
                    ArrayList matchedLines = new ArrayList<>();
                    int count = lines.size();
                    int index = 0;
                    // Each line is added at most once. The inner do-while scans drawn balls until
                    // one key is in the line's numbers and then adds the line, while an exhausted
                    // iterator jumps to the next line through continue outer. An empty drawn list
                    // adds nothing.
                    outer: while (index < count) {
                        Object entry = lines.get(index);
                        index++;
                        Pick line = (Pick) entry;
                        List drawn = current.drawn;
                        if (!drawn.isEmpty()) {
                            Iterator iterator = drawn.iterator();
                            WinnerEntry ball;
                            do {
                                if (!iterator.hasNext()) {
                                    continue outer;
                                }
                                ball = (WinnerEntry) iterator.next();
                            } while (!line.numbers.contains(ball.key));
                            matchedLines.add(entry);
                        }
                    }
                    // lineHit is true only when the slip did not win but some line paid, such as a
                    // return below the stake.
                    resultSummary = new ResultSummary(true, won, !won && lineWinCents > 0L, matchedLines);
                } else {
                    resultSummary = new ResultSummary(false, false, false, noLines);
                }
            } else {
                resultSummary = null;
            }
            // phase.equals is called directly, so phase must be non-null here and in the switch
            // below.
            boolean areEqual = phase.equals("results");
            boolean z4 = areEqual && resultSummary != null && resultSummary.won;
            // Accent priority: reconnecting, then a won results phase, then locked, drawing and
            // results. Betting is used for any other phase.
            long j = reconnecting ? reconnectColor
                    : z4 ? ColorPalette.bettingAccent
                    : phase.equals("locked") ? ColorPalette.default_
                    : phase.equals("drawing") ? ColorPalette.drawingAccent
                    : areEqual ? ColorPalette.resultsAccent : ColorPalette.bettingAccent;
            // Background priority: a win overrides highlighted, which overrides the card default.
            long colorOf = z4 ? ColorConverter.colorOf(3008362404L)
                    : highlighted ? ColorConverter.colorOf(2354046678L) : ColorPalette.cardBackground;
            // Both remembers have no keys. An animatable at 0.0 and a label state at null are
            // created once and kept across passes.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ColorConverter.animatableOf(0.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            EventHandler eventHandler = (EventHandler) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState labelState = (MutableState) rememberedValue2;
            // (changed & 0x70) == 32 reads phase's slot as changed without a second query. The
            // effect lambda is rebuilt when the phase or the animatable changes.
            boolean changed2 = (changed & 0x70) == 32 | composer.changedInstance(eventHandler);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new PhaseChangeEffect(phase, eventHandler, labelState, null, 16);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The effect is keyed on phase, so each phase change cancels it and relaunches it with
            // the new phase.
            RangeChecks.LaunchedEffect(composer, (Function2) rememberedValue3, phase);
            // Phase title priority: reconnecting, then connecting when there is no state, then
            // locked, drawing and results. Betting is used for any other phase.
            String stringResource = ColorConverter.stringResource(reconnecting ? R.string.table_phase_reconnecting
                    : boardScreenState == null ? R.string.table_phase_connecting
                    : phase.equals("locked") ? R.string.table_phase_locked
                    : phase.equals("drawing") ? R.string.table_phase_drawing
                    : areEqual ? R.string.table_phase_results : R.string.table_phase_betting, composer);
            String stringResource2;
            // The status sentence checks reconnecting first and uses joining when there is no
            // state. Otherwise it is chosen by phase.
            if (reconnecting) {
                stringResource2 = RecomposeHelper.groupStringResource(composer, -144906888,
                        R.string.table_status_reconnecting, composer, false);
            } else if (boardScreenState != null) {
                composer.startReplaceableGroup(-144902476);
                BoardData current = boardScreenState.data;
                RoundResult slip = current.result;
                List drawn = current.drawn;
                // Results and any unrecognized phase fall to the default branch, which builds the
                // result sentence.
                switch (phase) {
                    case "drawing":
                        stringResource2 = RecomposeHelper.groupStringResource(composer, -1527171900,
                                R.string.table_status_drawing, composer, false);
                        break;
                    case "betting":
                        composer.startReplaceableGroup(-1527184370);
                        // A slip during betting means the player has committed. Exactly one pick
                        // shows its formatted id, while zero or several picks show a plural line
                        // count.
                        if (slip != null) {
                            composer.startReplaceableGroup(-98062595);
                            List list = slip.picks;
                            String formatKey;
                            if (list.size() == 1) {
                                composer.startReplaceableGroup(-1456986401);
                                composer.endReplaceableGroup(false);
                                formatKey = RangeChecks.formatKey((String) list.get(0));
                            } else {
                                composer.startReplaceableGroup(-1456985516);
                                formatKey = ColorConverter.pluralStringResource(R.plurals.table_lines_count, list.size(),
                                        new Object[]{list.size()}, composer);
                                composer.endReplaceableGroup(false);
                            }
                            stringResource2 = ColorConverter.formatStringResource(R.string.table_status_locked_in,
                                    new Object[]{formatKey}, composer);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-97945477);
                            Object[] pickArgs = new Object[1];
                            Object[] limitArgs = new Object[1];
                            // Without a slip the sentence invites picking, using the limit from
                            // getPickLimit, which also selects the plural form.
                            int pickLimit = SlipController.getPickLimit(boardScreenState);
                            limitArgs[0] = pickLimit;
                            pickArgs[0] = ColorConverter.pluralStringResource(R.plurals.table_up_to_lines, pickLimit,
                                    limitArgs, composer);
                            stringResource2 = ColorConverter.formatStringResource(R.string.table_status_pick, pickArgs,
                                    composer);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                        break;
                    case "locked":
                        stringResource2 = RecomposeHelper.groupStringResource(composer, -1527174013,
                                R.string.table_status_locked, composer, false);
                        break;
                    default:
                        composer.startReplaceableGroup(-97593627);
                        // A missing slip formats a payout of 0.0.
                        String formatAmount = Formatter.formatAmount(slip != null ? slip.payout : 0.0);
                        List matched = resultSummary != null ? resultSummary.lines : null;
                        List list2 = matched != null ? matched : noLines;
                        int size = list2.size();
                        String cross;
                        // A cross word exists only for 2, 3 or 4 matched lines. Any other count,
                        // such as 0, 1 or 5, leaves cross null and uses the plain sentences.
                        if (size == 2) {
                            cross = RecomposeHelper.groupStringResource(composer, -1607187143,
                                    R.string.table_cross_double, composer, false);
                        } else if (size == 3) {
                            cross = RecomposeHelper.groupStringResource(composer, -1607185447,
                                    R.string.table_cross_triple, composer, false);
                        } else if (size == 4) {
                            cross = RecomposeHelper.groupStringResource(composer, -1607183748,
                                    R.string.table_cross_quadruple, composer, false);
                        } else {
                            composer.startReplaceableGroup(1716968591);
                            composer.endReplaceableGroup(false);
                            cross = null;
                        }
                        // Result sentence priority: win, then partial line hit, then settled with
                        // no match, then the list of drawn balls, and finally the drawing text
                        // when nothing is drawn.
                        if (resultSummary != null && resultSummary.won) {
                            composer.startReplaceableGroup(-1527162306);
                            if (cross != null) {
                                composer.startReplaceableGroup(-1527161794);
                                Object rememberedValue4 = composer.rememberedValue();
                                if (rememberedValue4 == empty) {
                                    rememberedValue4 = new IndexedLambda(26);
                                    composer.updateRememberedValue(rememberedValue4);
                                }
                                // Matched lines are joined with " + " after each is mapped through
                                // the remembered IndexedLambda, which is created once without
                                // keys.
                                stringResource2 = ColorConverter.formatStringResource(R.string.table_status_won_cross,
                                        new Object[]{cross, Collections2.joinToString(list2, " + ", null, null,
                                        (Function1) rememberedValue4, 30), formatAmount}, composer);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1527157718);
                                stringResource2 = ColorConverter.formatStringResource(R.string.table_status_won,
                                        new Object[]{formatAmount}, composer);
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                        } else if (resultSummary != null && resultSummary.lineHit) {
                            composer.startReplaceableGroup(-1527153887);
                            if (cross != null) {
                                composer.startReplaceableGroup(-1527153380);
                                stringResource2 = ColorConverter.formatStringResource(
                                        R.string.table_status_line_hit_cross, new Object[]{cross, formatAmount}, composer);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1527150353);
                                stringResource2 = ColorConverter.formatStringResource(R.string.table_status_line_hit,
                                        new Object[]{formatAmount}, composer);
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                        } else if (resultSummary != null && resultSummary.settled) {
                            stringResource2 = RecomposeHelper.groupStringResource(composer, -1527147131,
                                    R.string.table_status_no_match, composer, false);
                        } else if (!drawn.isEmpty()) {
                            composer.startReplaceableGroup(-1527143256);
                            composer.startReplaceableGroup(-1527141293);
                            // Each drawn ball becomes a letter-and-number name using the same
                            // (number - 1) / 15 letter index as the orb, so 17 maps to index 1.
                            // The names are then joined with " + ".
                            ArrayList names = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(drawn));
                            Iterator iterator = drawn.iterator();
                            while (iterator.hasNext()) {
                                int number = ((WinnerEntry) iterator.next()).number;
                                Character character = StringSlices.charOrNull(
                                        ColorConverter.stringResource(R.string.table_letters, composer),
                                        MathUtils.coerceIn((number - 1) / 15, 0, 4));
                                String letter;
                                if (character != null) {
                                    letter = character.toString();
                                } else {
                                    letter = null;
                                }
                                if (letter == null) {
                                    letter = "";
                                }
                                names.add(ColorConverter.formatStringResource(R.string.table_number_name,
                                        new Object[]{letter, Integer.valueOf(number)}, composer));
                            }
                            composer.endReplaceableGroup(false);
                            stringResource2 = ColorConverter.formatStringResource(R.string.table_status_drawn,
                                    new Object[]{Collections2.joinToString(names, " + ", null, null, null, 62)},
                                    composer);
                            composer.endReplaceableGroup(false);
                        } else {
                            stringResource2 = RecomposeHelper.groupStringResource(composer, -1527136092,
                                    R.string.table_status_drawing, composer, false);
                        }
                        composer.endReplaceableGroup(false);
                        break;
                }
                composer.endReplaceableGroup(false);
            } else {
                stringResource2 = RecomposeHelper.groupStringResource(composer, -144904461,
                        R.string.table_status_joining, composer, false);
            }
            String roundText;
            String shortRound;
            // Long.toString never returns null, so whenever boardData exists this keeps at most
            // the last five characters of the round number: 1234567 becomes "34567" and 42 stays
            // "42".
            if (boardData != null && (roundText = Long.valueOf(boardData.number).toString()) != null) {
                shortRound = StringSlices.takeLast(roundText, 5);
            } else {
                shortRound = null;
            }
            // Without board data, the unknown-round string is used.
            if (shortRound == null) {
                shortRound = RecomposeHelper.groupStringResource(composer, -144898830, R.string.table_round_unknown,
                        composer, false);
            } else {
                composer.startReplaceableGroup(-144900194);
                composer.endReplaceableGroup(false);
            }
            Modifier2 fullWidth = androidx.compose.foundation.layout.d.a(modifier, 1.0F);
            // The glow lambda is rebuilt when the animatable or the accent j changes.
            boolean changed5 = composer.changedInstance(eventHandler) | composer.changed(j);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new StatusGlowLambda(eventHandler, j, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The SettingsRow content receives the computed title, short round, status sentence
            // and accent j, plus the raw state, phase and clock for its own reads.
            SceneComponents.BorderedBox(androidx.compose.ui.draw.a.c(fullWidth, (Function1) rememberedValue6), 16.0F,
                    colorOf, StateFactory.composableLambda(-684947321, new SettingsRow(compact, boardScreenState,
                    phase, nowMs, stringResource, shortRound, boardData, stringResource2, j, reconnecting), composer),
                    composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new StatusRecompose(boardScreenState, phase, slipController, nowMs,
                    reconnecting, highlighted, compact, modifier, i);
        }
    }

    /**
     * Draws one timeline segment: a rounded track whose fill SegmentDrawLambda draws from the
     * round data and clock, with the segment's label centered on top. Like drawPhaseDot, it
     * queries the composer only for slots the caller left at zero.
     */
    public static final void drawTimelineSegment(int index, int activeIndex, BoardData roundData, MutableLongState nowMs,
            String label, boolean compact, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-131632672);
        int dirty;
        // Seven slots: index at bits 1-3, activeIndex 4-6, roundData 7-9, nowMs 10-12, label
        // 13-15, compact 16-18 and modifier 19-21. drawTimeline pre-fills nowMs and compact, so
        // only the other five are queried on that path.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(activeIndex) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(roundData) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(nowMs) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        int flags = (0x180000 & changedFlags) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the middle bit of all seven slots. A value of 599186 means every
        // argument is unchanged and no forced bit is set.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // An activeIndex of -1, from missing state or an unknown phase, makes every segment
            // inactive.
            boolean active = index == activeIndex;
            List gradient;
            // Gradient by position: 0 runs from the betting accent to the default color, 1 is
            // solid default, and 2 runs from the drawing accent to its dark variant. Any other
            // index, including 3, runs from the results accent to the default color.
            if (index == 0) {
                Color2[] colors = new Color2[2];
                colors[0] = new Color2(ColorPalette.bettingAccent);
                colors[1] = new Color2(ColorPalette.default_);
                gradient = ArrayUtilsKt.listOf(colors);
            } else if (index == 1) {
                Color2[] colors = new Color2[2];
                long lockedColor = ColorPalette.default_;
                colors[0] = new Color2(lockedColor);
                colors[1] = new Color2(lockedColor);
                gradient = ArrayUtilsKt.listOf(colors);
            } else if (index == 2) {
                Color2[] colors = new Color2[2];
                colors[0] = new Color2(ColorPalette.drawingAccent);
                colors[1] = new Color2(ColorPalette.drawingAccentDark);
                gradient = ArrayUtilsKt.listOf(colors);
            } else {
                Color2[] colors = new Color2[2];
                colors[0] = new Color2(ColorPalette.resultsAccent);
                colors[1] = new Color2(ColorPalette.default_);
                gradient = ArrayUtilsKt.listOf(colors);
            }
            // Label color: active locked or results segments (1 and 3) use one fixed color, other
            // active segments use HIGHLIGHT, and inactive segments use another fixed color.
            long colorOf = active && (index == 1 || index == 3) ? ColorConverter.colorOf(4280944674L)
                    : active ? Color2.HIGHLIGHT : ColorConverter.colorOf(2499802367L);
            float density = ((NavigationHandler) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            // One shape with corner size 5 serves both the clip and the active border.
            Shape createPuckShape = CornerDefaults.createShape(5.0F);
            Modifier2 track = androidx.compose.foundation.a.b(MathUtils.clip(modifier, createPuckShape),
                    ColorConverter.colorOfArgb(352321535), MathUtils.RectangleShape);
            // Changes to index, activeIndex and nowMs are read from the slot bits (4, 32 and 2048
            // mean changed), while roundData, gradient and active are queried. Any change rebuilds
            // the draw lambda.
            boolean changed = (flags & 0x70) == 32 | (flags & 0xe) == 4 | composer.changedInstance(roundData)
                    | (flags & 0x1c00) == 2048 | composer.changedInstance(gradient) | composer.changed(active);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SegmentDrawLambda(activeIndex, index, roundData, nowMs, gradient, active);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 filled = androidx.compose.ui.draw.a.a(track, (Function1) rememberedValue);
            Modifier2 companion = Modifier.Companion;
            // Active segments get a 1-unit border on the shared shape. Inactive ones append
            // Modifier.Companion, which adds no element.
            Modifier2 outlined = filled.then(active
                    ? Borders.border(companion, 1.0F, ColorConverter.colorOfArgb(1207959551), createPuckShape)
                    : companion);
            Alignments2 boxMeasurePolicy = BoxLayout.boxMeasurePolicy(WalletService.center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 materialize = Formatter.materialize(composer, outlined);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetMeasurePolicy, boxMeasurePolicy);
            ComposerUtils.set(composer, ComposeNodeFields.SetDensity, compositionContext);
            ComposeNodeKey composeNodeKey3 = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), compoundKeyHash)) {
                RecomposeHelper.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, composeNodeKey3);
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetModifier, materialize);
            // Compact labels use em(6.5) instead of tokenColor(7). A shadow appears only on an
            // active segment other than 1 and 3, offset down by density, with 3 × density as its
            // third argument (density 2 gives 2 and 6). flags >> 12 & 0xe moves label's slot to
            // bits 1-3.
            Strings.Text(label, null,
                    TextStyleBuilder.create(TextStyleFactory.create(compact ? CoroutineBuilders.em(6.5)
                    : CoroutineBuilders.tokenColor(7), FontWeight.Black, colorOf), 0L, 0L, null, null, null,
                    CoroutineBuilders.em(0.7), null,
                    active && index != 1 && index != 3
                    ? new ShadowStyle(ColorConverter.colorOf(3204448256L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(density) & 0xffffffffL,
                    density * 3.0F)
                    : null, 0, 0L, null, 0, 16768895), 1, false, 1, 0, null, composer,
                    flags >> 12 & 0xe | 0x1b6000, 906);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun object gets the caller's original changedFlags, not the computed flags.
            endRestartGroup.updateScope = new TimelineSegmentRecompose(index, activeIndex, roundData, nowMs, label,
                    compact, modifier, changedFlags);
        }
    }

    /**
     * Draws the four-segment timeline. Segment widths are proportional to the phase durations,
     * labels name each phase, and the current phase marks the active segment. The row also carries
     * a spoken summary of the full cycle length.
     */
    public static final void drawTimeline(BoardScreenState boardScreenState, String phase, MutableLongState nowMs,
            boolean compact, Composer composer, int i) {
        composer.startRestartGroup(-1665189952);
        int changed = i | (composer.changedInstance(boardScreenState) ? 4 : 2) | (composer.changed(phase) ? 32 : 16)
                | (composer.changed(nowMs) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Timing timing;
            // Without state, a default timing of 15000, 2000, 2000 and 4000 ms is used, so the bar
            // still has proportions before data arrives.
            if (boardScreenState != null) {
                timing = boardScreenState.timings;
            } else {
                timing = new Timing(15000L, 2000L, 2000L, 4000L);
            }
            Long[] durations = new Long[4];
            long pickMs = timing.bettingMs;
            durations[0] = pickMs;
            durations[1] = timing.lockedMs;
            durations[2] = timing.drawingMs;
            durations[3] = timing.resultsMs;
            Iterable durationList = ArrayUtilsKt.listOf(durations);
            ArrayList arrayList = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(durationList));
            // Durations below 1 ms become 1, so every weight is positive. For example, a lockedMs
            // of 0 yields weight 1.
            for (Number number : (Iterable<Number>) durationList) {
                long longValue = number.longValue();
                if (longValue < 1L) {
                    longValue = 1L;
                }
                arrayList.add(Float.valueOf(longValue));
            }
            // The pick label uses the unclamped bettingMs in whole seconds, truncated: 15000 gives
            // 15 and 1500 gives 1.
            List labels = ArrayUtilsKt.listOf(new String[]{
                    ColorConverter.formatStringResource(R.string.table_timeline_pick,
                            new Object[]{(int) (pickMs / 1000L)}, composer),
                    ColorConverter.stringResource(R.string.table_timeline_lock, composer),
                    ColorConverter.stringResource(R.string.table_timeline_draw, composer),
                    ColorConverter.stringResource(R.string.table_timeline_result, composer)});
            // Sums the clamped weights in milliseconds. The default timing gives 23000, which is
            // passed to formatSeconds as 23.0.
            int size = arrayList.size();
            float total = 0.0F;
            int index = 0;
            while (index < size) {
                Object weight = arrayList.get(index);
                index++;
                total += ((Number) weight).floatValue();
            }
            String a11yLabel = ColorConverter.formatStringResource(R.string.table_timeline_a11y,
                    new Object[]{RangeChecks.formatSeconds(total / 1000.0F)}, composer);
            // indexOf returns -1 for an unrecognized phase, the same value as the no-state case.
            int activeIndex = boardScreenState == null ? -1 : TableComponents.phases.indexOf(phase);
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.a(Modifier.Companion, 1.0F), compact ? 12.0F : 15.0F);
            boolean labelChanged = composer.changed(a11yLabel);
            Object rememberedValue = composer.rememberedValue();
            if (labelChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LabelLambda(a11yLabel, 21);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 labelled = Semantics.semantics(rowModifier, (Function1) rememberedValue);
            MeasurePolicyObj rowPolicy = LayoutPolicies.rowPolicy(new DrawerSpec(3.0F, true, ComposeNodeKey.DEFAULT),
                    WalletService.centerHorizontalBias, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 materialize = Formatter.materialize(composer, labelled);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, ComposeNodeFields.SetDensity, compositionContext);
            ComposeNodeKey composeNodeKey = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Strings.equal(composer.rememberedValue(), compoundKeyHash)) {
                RecomposeHelper.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, composeNodeKey);
            }
            ComposerUtils.set(composer, ComposeNodeFields.SetModifier, materialize);
            // The segment loop sits in its own replaceable group. Each iteration calls
            // drawTimelineSegment at the same position, so the segments' groups line up by call
            // order.
            composer.startReplaceableGroup(-1035398971);
            for (int segment = 0; segment < 4; segment++) {
                BoardData roundData = boardScreenState != null ? boardScreenState.data : null;
                String str = (String) labels.get(segment);
                float floatValue = ((Number) arrayList.get(segment)).floatValue();
                // After clamping every weight is at least 1, so this check passes for all values
                // built above.
                if (!(floatValue > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // 0x70000 & changed << 6 moves compact's slot (bits 10-12) to bits 16-18, and
                // changed << 3 & 0x1c00 moves nowMs (bits 7-9) to bits 10-12. These are the
                // positions drawTimelineSegment reads, and its other slots stay zero so it queries
                // them itself.
                drawTimelineSegment(segment, activeIndex, roundData, nowMs, str, compact,
                        new LayoutWeightElement(floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue, true)
                        .then(androidx.compose.foundation.layout.d.b), composer,
                        0x70000 & changed << 6 | changed << 3 & 0x1c00);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TableRecompose(boardScreenState, phase, nowMs, compact, i, 2);
        }
    }
}
