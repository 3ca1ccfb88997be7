/*
 * Draws a splash screen into a layout scope through a composer, as a lambda that takes the scope,
 * the composer and change flags. It emits a cropped city image and two gradient layers that fill
 * the scope. Next comes a column with a hero image, the brand logo, a screenshot card and a
 * tagline, followed by either the play, practise and demo controls or a progress bar, and a
 * licence line. A toggle row is added last. The composer is read in the same order on every run,
 * so remembered slots and nodes line up across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.landavex.app.R;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds the state objects, callbacks and flags captured at construction, and reads them each time
 * invoke runs. The fields are final, so a different splash state needs a new instance.
 */
public final class SplashContent implements TriFunction {
    public final EventHandler backgroundState;
    public final AnimatedFloat heroAnimation;
    public final EventHandler cardState;
    /**
     * Chooses between the practice tagline and the normal tagline resource.
     */
    public final boolean practiceMode;
    /**
     * Scales the tagline shadow: its vertical offset is twice this value and its blur radius is
     * eight times it.
     */
    public final float shadowScale;
    /**
     * Read on each run to choose between the action controls and the loading bar.
     */
    public final MutableBoolState ready;
    public final EventHandler playButtonState;
    public final OnCompleteCallback onPlay;
    public final OnCompleteCallback onPractise;
    public final OnCompleteCallback onDemo;
    public final String progressText;
    /**
     * Its getProgress() is treated as a percentage and turned into a bar fill fraction.
     */
    public final ProxyValueKt progress;

    /**
     * The three state arguments are DerivedEventHandler instances, stored in fields typed as
     * EventHandler.
     */
    public SplashContent(DerivedEventHandler backgroundState, AnimatedFloat heroAnimation, DerivedEventHandler cardState, boolean practiceMode, float shadowScale, MutableBoolState ready, DerivedEventHandler playButtonState, OnCompleteCallback onPlay, OnCompleteCallback onPractise, OnCompleteCallback onDemo, String progressText, ProxyValueKt progress) {
        this.backgroundState = backgroundState;
        this.heroAnimation = heroAnimation;
        this.cardState = cardState;
        this.practiceMode = practiceMode;
        this.shadowScale = shadowScale;
        this.ready = ready;
        this.playButtonState = playButtonState;
        this.onPlay = onPlay;
        this.onPractise = onPractise;
        this.onDemo = onDemo;
        this.progressText = progressText;
        this.progress = progress;
    }

    /**
     * Receives the scope, the composer and an Integer of change flags, and always returns
     * Unit.INSTANCE. All output goes to the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ComposeNodeKey centerAlign = ComposeNodeKey.centerAlign;
        // Calling getClass() on a null scope throws NullPointerException before anything is
        // emitted.
        cVar.getClass();
        long constraints = cVar.b;
        // When the caller left both bits in mask 6 clear, the composer is asked whether the scope
        // changed, and 4 (changed) or 2 (unchanged) is recorded. Example: flags 0 with an
        // unchanged scope become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(cVar) ? 4 : 2;
        }
        // The second argument is false only when the bits in mask 0x13 equal exactly 18, which
        // means bit 16 and the "unchanged" bit 2 are set and bit 1 is clear. Flags of 2 give 2 !=
        // 18, so the body runs. Flags of 18 let the composer skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The width and height are unpacked from the long read from the scope. Both size the
            // radial glow below.
            float width = PackedSize.width(constraints);
            float height = PackedSize.height(constraints);
            float maxHeight = cVar.b();
            Painter cityPainter = RangeChecks.painterResource(R.drawable.scene_city, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            EventHandler backgroundState = this.backgroundState;
            boolean changed = composer.changed(backgroundState);
            Object rememberedValue = composer.rememberedValue();
            Brush empty = ComposerEmpty.empty;
            // Remember pattern: the stored ValueSetter is reused until backgroundState reports a
            // change or the slot is still empty, so a new lambda is not made on every
            // recomposition. The rememberedValue calls read slots by position, so their order must
            // stay fixed.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ValueSetter(backgroundState, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier cityModifier = androidx.compose.ui.graphics.a.a(fillMaxSize, (Function1) rememberedValue);
            Alignment cityAlignment = new Alignment(-0.76f, -1.0f);
            Brush crop = BrushHolder.crop;
            // The city image uses crop scaling with the fixed bias pair above, in the modifier
            // that holds fillMaxSize.
            Images.image(cityPainter, cityModifier, cityAlignment, crop, 0.0f, composer, 24624, 96);
            long surface = ThemeColors.surface;
            // Emitted after the city image. Its opacity rises from 0.3 at the start through 0.55
            // to 0.96 at the end, all using the surface colour.
            BoxLayout.box(androidx.compose.foundation.a.a(fillMaxSize, Brush.linearGradient(new Pair[]{new Pair(0.0f, new Color2(Color2.withAlpha(0.3f, surface))), new Pair(0.5f, new Color2(Color2.withAlpha(0.55f, surface))), new Pair(1.0f, new Color2(Color2.withAlpha(0.96f, surface)))}), null, 6), composer, 6);
            List glowColors = ArrayUtilsKt.listOf(new Color2[]{new Color2(ColorConverter.fromInt(704627782)), new Color2(Color2.White)});
            // Worked example of the radial glow: for a width of 400 and a height of 800, the
            // centre is (200, 320). The radius is hypot(200, 480) * 0.45 = 520 * 0.45 = 234.
            float halfWidth = 0.5f * width;
            // The glow centre is packed as an offset: x in the high 32 bits, y in the low 32 bits.
            BoxLayout.box(androidx.compose.foundation.a.a(fillMaxSize, Brush.radialGradient(glowColors, (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(height * 0.4f) & 0xffffffffL, (float) Math.hypot(halfWidth, 0.6f * height) * 0.45f, 8), null, 6), composer, 0);
            Modifier alignedContent = cVar.a(Alignments.topCenter);
            WeakHashMap insetsHolders = InsetsHolder.holders;
            // The content starts from the scope's topCenter alignment and adds system-bar insets
            // padding. It then passes through the layout helpers with 20 and 18, a 340 bound and
            // 1.0. fillMaxHeight is chained on next.
            Modifier contentModifier = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.f(InsetsModifiers.windowInsetsPadding(alignedContent, InsetsProvider.current(composer).systemBars), 20.0f, 18.0f), 0.0f, 340.0f, 1), 1.0f);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.d.b;
            Modifier columnModifier = contentModifier.then(fillMaxHeight);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ArrangementAlignment columnAlignment = new ArrangementAlignment(2, 29);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new ColumnSpacing(14.0f, false, columnAlignment), centerHorizontally, composer, 54);
            // The key hash and the local scope are captured before the node starts. They are
            // written into the node just after it is created or reused.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialized = Formatter.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFields.nodeConstructor;
            // Opens the main column node. It stays open until the endBlock(true) after the licence
            // text, so every element emitted in between becomes its child.
            composer.startReusableNode();
            // A new node is built only while the composer is inserting. Otherwise the existing
            // node at this position is reused and its properties are overwritten.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeKey setLocals = ComposeNodeFields.setLocals;
            Updater.set(composer, setLocals, currentCompositionLocalScope);
            ComposeNodeKey setKeyHash = ComposeNodeFields.setKeyHash;
            // The key hash is written when a node is inserted, or when the stored value no longer
            // equals the current hash. Otherwise the write is skipped.
            if (composer.inserting || !Strings.isEqualTo(composer.rememberedValue(), compoundKeyHash)) {
                Constraints.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeNodeKey setModifier = ComposeNodeFields.setModifier;
            Updater.set(composer, setModifier, materialized);
            Painter heroPainter = RangeChecks.painterResource(R.drawable.scene_hero, composer, 0);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The 0.26 fraction of maxHeight is passed as a bound with 360. For example, a
            // maxHeight of 800 gives 208.
            Modifier heroSize = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.m(modifier, 0.0f, 360.0f, 1), 0.0f, maxHeight * 0.26f, 1);
            Object rememberedValue2 = composer.rememberedValue();
            // This slot has no key, so one PositionListener is created on first composition and
            // reused afterwards.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PositionListener(3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier heroLayout = androidx.compose.ui.layout.a.a(heroSize, (TriFunction) rememberedValue2);
            AnimatedFloat heroAnimation = this.heroAnimation;
            // The ClickHandler wrapping heroAnimation is rebuilt only when the composer reports
            // that heroAnimation changed, or when the slot is empty.
            boolean changed2 = composer.changedInstance(heroAnimation);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ClickHandler(heroAnimation, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Images.image(heroPainter, androidx.compose.ui.graphics.a.a(heroLayout, (Function1) rememberedValue3), null, BrushHolder.fit, 0.0f, composer, 24624, 104);
            TableUiKt.brandLogo(1.6f, composer, 6, 0);
            RoundedCornerShape cardShape = CornerDefaults.createShape(24.0f);
            // The card bound is maxHeight * 0.4 capped at 380. A maxHeight of 800 gives 320, and
            // 1000 gives 400, which is capped to 380. The layout weight of 1.0 lets the card take
            // the remaining column space.
            Modifier cardSize = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.g(new LayoutWeightElement(1.0f, false), 0.0f, 4.0f, 1), 0.0f, ((DpRange) Comparisons.coerceAtMost(new DpRange(maxHeight * 0.4f), new DpRange(380.0f))).value, 1));
            EventHandler cardState = this.cardState;
            boolean changed3 = composer.changed(cardState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ValueSetter(cardState, 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The card chain wraps the cardState layer in a shadow of 26 and then clips to the
            // same 24-corner shape. The background and 3-unit border that follow reuse that shape,
            // so the outline matches the clip.
            Modifier cardClip = ClipUtils.clip(ShadowModifiers.shadow(androidx.compose.ui.graphics.a.a(cardSize, (Function1) rememberedValue4), 26.0f, cardShape, ColorConverter.fromInt(1090502204), ColorConverter.fromLong(2785017856L), 4), cardShape);
            long cardBackground = ColorConverter.fromLong(4279371551L);
            Brush rectangleShape = ClipUtils.rectangleShape;
            Modifier cardModifier = BorderModifiers.border(androidx.compose.foundation.a.b(cardClip, cardBackground, rectangleShape), 3.0f, ThemeColors.cardBorder, cardShape);
            Alignment center = Alignments.center;
            BoxMeasurePolicy cardPolicy = BoxLayout.measurePolicy(center, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = Formatter.materialize(composer, cardModifier);
            // Opens the card box node. Its only child is the game screenshot, and the
            // endBlock(true) that follows closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, cardPolicy);
            Updater.set(composer, setLocals, currentCompositionLocalScope2);
            if (composer.inserting || !Strings.isEqualTo(composer.rememberedValue(), compoundKeyHash2)) {
                Constraints.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            Updater.set(composer, setModifier, materialized2);
            Images.image(RangeChecks.painterResource(R.drawable.game_shot, composer, 0), fillMaxSize, null, crop, 0.0f, composer, 25008, 104);
            composer.endBlock(true);
            // The tagline resource depends on practiceMode, so the text changes only when a new
            // instance carries a different flag.
            String tagline = ColorConverter.stringResource(this.practiceMode ? R.string.splash_tag_practice : R.string.splash_tag, composer);
            long tagSize = CoroutineBuilders.sp(12);
            FontWeight bold = FontWeight.Bold;
            TextStyleBuilder tagStyle = TextStyleFactory.create(tagSize, bold, ColorConverter.fromLong(4294109175L));
            Object shadowNone = Shadow.none;
            long shadowColor = ColorConverter.fromLong(3422552064L);
            float shadowScale = this.shadowScale;
            // Shadow offset packed as x in the high 32 bits, y in the low 32 bits.
            long shadowOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(shadowScale * 2.0f) & 0xffffffffL;
            // The shadow blur is shadowScale * 8. For example, a shadowScale of 1.5 gives an
            // offset of (0, 3) and a blur of 12.
            Strings.Text(tagline, null, TextStyleBuilder.build(tagStyle, 0L, 0L, null, null, null, 0L, null, new Shadow(shadowColor, shadowOffset, shadowScale * 8.0f), 3, 0L, null, 0, 16736255), 0, false, 0, 0, null, composer, 0, 1018);
            // Each branch opens a replaceable group with its own key, so changing ready swaps the
            // whole subtree instead of mixing slots between the two layouts. Each group is closed
            // by the final endBlock(false) of its branch.
            if ((Boolean) this.ready.getValue()) {
                composer.startReplaceableGroup(-1680706474);
                Modifier buttonsModifier = androidx.compose.foundation.layout.d.a(modifier, 1.0f);
                // The button column uses 10-unit spacing with the centre arrangement and
                // horizontal centring. It holds the play chip, a row of two chips and a note.
                ColumnMeasurePolicy buttonsPolicy = ColumnLayout.measurePolicy(new ColumnSpacing(10.0f, true, centerAlign), centerHorizontally, composer, 54);
                int compoundKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                Modifier materialized3 = Formatter.materialize(composer, buttonsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, buttonsPolicy);
                Updater.set(composer, setLocals, currentCompositionLocalScope3);
                if (composer.inserting || !Strings.isEqualTo(composer.rememberedValue(), compoundKeyHash3)) {
                    Constraints.updateKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                }
                Updater.set(composer, setModifier, materialized3);
                String playLabel = ColorConverter.stringResource(R.string.splash_play, composer);
                Modifier playModifier = androidx.compose.foundation.layout.d.a(modifier, 1.0f);
                EventHandler playButtonState = this.playButtonState;
                boolean changed4 = composer.changed(playButtonState);
                Object rememberedValue5 = composer.rememberedValue();
                // Same remember pattern as the background: one ValueSetter per playButtonState,
                // replaced when that state changes.
                if (changed4 || rememberedValue5 == empty) {
                    rememberedValue5 = new ValueSetter(playButtonState, 6);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // onPlay is passed straight through as the chip's callback. This code never
                // invokes any of the three callbacks itself.
                SceneComponents.OutlinedChip(playLabel, androidx.compose.ui.graphics.a.a(playModifier, (Function1) rememberedValue5), false, this.onPlay, composer, 0, 4);
                Modifier rowModifier = androidx.compose.foundation.layout.d.a(modifier, 1.0f);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new ColumnSpacing(10.0f, true, centerAlign), Alignments.centerVertically, composer, 6);
                int compoundKeyHash4 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                Modifier materialized4 = Formatter.materialize(composer, rowModifier);
                // Opens a row node nested inside the button column. The practise and demo chips
                // both get weight 1.0, and endBlock(true) closes the row before the note is
                // emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, currentCompositionLocalScope4);
                if (composer.inserting || !Strings.isEqualTo(composer.rememberedValue(), compoundKeyHash4)) {
                    Constraints.updateKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
                }
                Updater.set(composer, setModifier, materialized4);
                SceneComponents.SelectableChip(ColorConverter.stringResource(R.string.splash_practise, composer), ModifierFactory.weight(1.0f), false, this.onPractise, composer, 0, 4);
                SceneComponents.SelectableChip(ColorConverter.stringResource(R.string.splash_demo, composer), ModifierFactory.weight(1.0f), false, this.onDemo, composer, 0, 4);
                composer.endBlock(true);
                Strings.Text(ColorConverter.stringResource(R.string.splash_practise_note, composer), null, TextStyleBuilder.build(TextStyleFactory.create(CoroutineBuilders.sp(11), bold, PaletteColors.subtleText), 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null, 0, 16744447), 0, false, 0, 0, null, composer, 0, 1018);
                // Closes the button column node. The endBlock(false) after it closes the
                // replaceable group.
                composer.endBlock(true);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(-1679350999);
                Modifier loadingModifier = androidx.compose.foundation.layout.d.a(modifier, 1.0f);
                ColumnMeasurePolicy loadingPolicy = ColumnLayout.measurePolicy(new ColumnSpacing(7.0f, true, centerAlign), centerHorizontally, composer, 54);
                int compoundKeyHash5 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                Modifier materialized5 = Formatter.materialize(composer, loadingModifier);
                // Opens the loading column node, which holds the bar box and the progress text,
                // with 7-unit spacing.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, loadingPolicy);
                Updater.set(composer, setLocals, currentCompositionLocalScope5);
                if (composer.inserting || !Strings.isEqualTo(composer.rememberedValue(), compoundKeyHash5)) {
                    Constraints.updateKeyHash(compoundKeyHash5, composer, compoundKeyHash5, setKeyHash);
                }
                Updater.set(composer, setModifier, materialized5);
                Modifier barSize = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a(modifier, 1.0f), 14.0f);
                RoundedCornerShape barShape = ThemeColors.barShape;
                // The bar is clipped to barShape before it is filled and given a 1-unit border
                // with the same shape, so the fill and the outline follow the rounded corners.
                Modifier barModifier = androidx.compose.foundation.layout.a.e(BorderModifiers.border(androidx.compose.foundation.a.b(ClipUtils.clip(barSize, barShape), ColorConverter.fromInt(352321535), rectangleShape), 1.0f, ThemeColors.barBorder, barShape), 2.0f);
                BoxMeasurePolicy barPolicy = BoxLayout.measurePolicy(center, false);
                int compoundKeyHash6 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope6 = composer.currentCompositionLocalScope();
                Modifier materialized6 = Formatter.materialize(composer, barModifier);
                // Opens the bar box node. Its single child is the gradient fill, which is closed
                // by the endBlock(true) after it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, barPolicy);
                Updater.set(composer, setLocals, currentCompositionLocalScope6);
                if (composer.inserting || !Strings.isEqualTo(composer.rememberedValue(), compoundKeyHash6)) {
                    Constraints.updateKeyHash(compoundKeyHash6, composer, compoundKeyHash6, setKeyHash);
                }
                Updater.set(composer, setModifier, materialized6);
                // Fill fraction is the progress percentage clamped to [0, 1].
                Modifier fillModifier = ClipUtils.clip(androidx.compose.foundation.layout.d.a(fillMaxHeight, ClipUtils.coerceIn(this.progress.getProgress() / 100.0f, 0.0f, 1.0f)), barShape);
                long progressStart = PaletteColors.progressStart;
                long progressMiddle = PaletteColors.progressMiddle;
                long progressEnd = PaletteColors.progressEnd;
                // Example of the fill fraction: a getProgress() of 45 gives 0.45, 130 is clamped
                // to 1.0, and -5 gives 0. The fill is clipped to barShape and painted with a
                // three-stop vertical gradient.
                BoxLayout.box(androidx.compose.foundation.a.a(fillModifier, Brush.verticalGradient(ArrayUtilsKt.listOf(new Color2[]{new Color2(progressStart), new Color2(progressMiddle), new Color2(progressEnd)}), 0.0f, 14), null, 6), composer, 0);
                composer.endBlock(true);
                // "tnum" is the OpenType tag for tabular figures, which gives each digit the same
                // advance width, so the progress text keeps a steady width as its numbers change.
                TextStyleBuilder progressStyle = TextStyleBuilder.build(TextStyleFactory.create(CoroutineBuilders.sp(11), FontWeight.ExtraBold, PaletteColors.subtleText), 0L, 0L, null, null, "tnum", CoroutineBuilders.em(0.8d), null, null, 3, 0L, null, 0, 16744255);
                Strings.Text(this.progressText, null, progressStyle, 0, false, 0, 0, null, composer, 0, 1018);
                // Closes the loading column node. The endBlock(false) after it ends this branch's
                // replaceable group.
                composer.endBlock(true);
                composer.endBlock(false);
            }
            // Emitted after both branches, so the licence line appears below either the controls
            // or the progress bar.
            Strings.Text(ColorConverter.stringResource(R.string.splash_licence, composer), androidx.compose.foundation.layout.a.i(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), TextStyleBuilder.build(TextStyleFactory.create(CoroutineBuilders.sp(10), FontWeight.Normal, ColorConverter.fromLong(2666982655L)), 0L, 0L, null, null, null, CoroutineBuilders.em(0.3d), null, null, 3, 0L, null, 0, 16744319), 0, false, 0, 0, null, composer, 48, 1016);
            // Closes the main column node opened before the hero image.
            composer.endBlock(true);
            // Emitted after the column is closed, so it is a direct child of the scope. It is
            // positioned with topEnd and system-bar insets padding.
            ToggleRow.show(androidx.compose.foundation.layout.a.i(InsetsModifiers.windowInsetsPadding(cVar.a(Alignments.topEnd), InsetsProvider.current(composer).systemBars), 0.0f, 10.0f, 12.0f, 0.0f, 9), false, true, composer, 432, 0);
        } else {
            // The body did not run, so the composer skips to the end of this group and keeps the
            // output it already had.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
