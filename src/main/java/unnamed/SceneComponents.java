/*
 * Builds reusable Jetpack Compose UI pieces: a full-screen scene backdrop, spacers, two kinds of
 * clickable chips, small text labels, a bordered container, an animated banner, and a scrollable
 * sheet with a back button and caller-supplied actions. Each function works the same way: it opens
 * a restart group, folds each parameter's change state into a dirty bit mask, and either emits its
 * layout nodes or skips to the group end when nothing changed. Each function then stores its own
 * arguments in the returned restart scope so it can be re-run on its own. The static colors set up
 * at class load are shared mostly by ActionSheet.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.landavex.app.R;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static composable functions and color constants, so it is never instantiated for its
 * state.
 */
public abstract class SceneComponents {
   /**
    * Stability marker read by Compose tooling; the class itself holds no mutable instance state.
    */
   public static final int $stable = 0;
   /**
    * Each color below is computed once in the static initializer and reused on every
    * recomposition, so no color conversion runs while drawing.
    */
   public static final long colorSurface;
   public static final long colorOutline;
   public static final long colorAccent;
   public static final long colorMuted;
   public static final long colorBorder;
   public static final long colorHighlight;
   public static final long colorTrack;
   public static final long colorLabel;

   static {
      // The initializer mixes colorLong and colorInt according to the size of each literal; the
      // resulting longs are what the composables consume.
      colorSurface = ColorConverter.colorLong(3506962958L);
      colorOutline = ColorConverter.colorLong(4060611086L);
      colorAccent = ColorConverter.colorLong(4147121470L);
      colorMuted = ColorConverter.colorLong(4195353882L);
      colorBorder = ColorConverter.colorLong(2164246863L);
      colorHighlight = ColorConverter.colorInt(785333745);
      colorTrack = ColorConverter.colorLong(3509261110L);
      colorLabel = ColorConverter.colorInt(1507888374);
   }

   /**
    * Draws the city scene image cropped to fill the whole box, then stacks a four-stop gradient
    * box over it; the box with the later-emitted child draws it on top of the image.
    */
   public static final void SceneHeader(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1368663400);
      // OR-ing in 6 marks the modifier slot as settled without asking the composer, so only bit 0
      // of changed can force this function to run again.
      int dirty = changed | 6;
      // shouldExecute runs the body unless bit 0 is clear and the low two bits equal 2; otherwise
      // the stored group is reused as is.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
         // Fills the whole space with the palette background before the image is drawn, so
         // cropped-out or transparent parts show that color.
         Modifier boxModifier = androidx.compose.foundation.a.b(fillMaxSize, ColorPalette.background, MathUtils.rectangle);
         ColumnMeasurePolicyImpl measurePolicy = BoxLayout.measurePolicy(WalletService.topStart, false);
         int keyHash = composer.compoundKeyHash;
         CompositionContext localMap = composer.getCompositionContext();
         Modifier materialized = TextLayoutUtils.materialize(composer, boxModifier);
         NodeFactory constructor = ComposeNodeFields.Constructor;
         // A node is created only on first composition (inserting); on later passes the existing
         // node is reused and only its properties are refreshed below.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
         ComposerUtils.set(composer, ComposeNodeFields.SetDensity, localMap);
         ComposeNodeKey setKeyHash = ComposeNodeFields.SetResolvedCompositionLocals;
         // The key hash is written only when the node is new or the remembered value differs,
         // which avoids a node update on every pass.
         if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
            RecomposeHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerUtils.set(composer, ComposeNodeFields.SetModifier, materialized);
         // ContentScale.Crop with topCenter alignment keeps the top of the image visible when its
         // aspect ratio differs from the screen's.
         ColorMatrices.Image(RangeChecks.painterResource(R.drawable.scene_city, composer, 0), fillMaxSize, WalletService.topCenter, ContentScale.Crop, 0.0F, composer, 28080, 96);
         // Darkening overlay on top of the scene image
         Color2[] colors = new Color2[4];
         long first = ColorConverter.colorInt(436732687);
         colors[0] = new Color2(first);
         long second = ColorConverter.colorInt(1191838226);
         colors[1] = new Color2(second);
         long third = ColorConverter.colorLong(3171418638L);
         colors[2] = new Color2(third);
         long fourth = ColorConverter.colorLong(3506962958L);
         colors[3] = new Color2(fourth);
         // The fourth stop uses the same literal as colorSurface, so the overlay ends in the same
         // color ActionSheet uses for its backdrop.
         BoxLayout.Box(androidx.compose.foundation.a.a(fillMaxSize, Brush.linearGradient(ArrayUtilsKt.asList(colors)), null, 6), composer, 6);
         // Closes the node opened by startNode; each startNode in this class is paired with one
         // endGroup(true).
         composer.endGroup(true);
         modifier = ModifierCompanion.INSTANCE;
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing inside read observable state, in which case no
      // restart block is needed.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // ComponentUpdate is shared with AnimatedBanner; the trailing int selects which
         // composable it re-invokes.
         scope.block = new ComponentUpdate(modifier, changed, 2);
      }

   }

   /**
    * Emits an empty spacer of the given height in dp; with no children it is the cheapest way to
    * add vertical gap between siblings.
    */
   public static final void VerticalSpacer(float height, Composer composer, int changed) {
      composer.startRestartGroup(-673648647);
      // Only bit 0 and the height's unchanged bit take part, so a caller passing known-unchanged
      // bits lets the spacer skip entirely.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ScopeFactory.Spacer(composer, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, height));
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps height and the original changed bits so a restart repeats the
         // same comparison.
         scope.block = new VerticalSpacerUpdate(height, changed);
      }

   }

   /**
    * Renders a rounded, bordered, tinted chip that invokes onClick when enabled; the text color
    * switches between primary and secondary with enabled.
    */
   public static final void SelectableChip(String text, Modifier modifier, boolean enabled, ClickAction onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(161222418);
      int dirty;
      // Each parameter owns a group of bits in dirty: text uses 0x6/0xe, modifier 0x30, enabled
      // 0x180 and onClick 0xc00. In each group the higher value means changed and the lower means
      // unchanged, and a group the caller already filled is left untouched.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // Bit 4 of defaults means the caller omitted enabled; its group is then forced to 0x180 and
      // the value becomes true further down.
      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      // changedInstance compares the click lambda by identity, so a new lambda instance each pass
      // counts as a change even if it behaves the same.
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      // 0x493 selects bit 0 plus the low bit of each of the four groups; equality with 1170
      // (2+16+128+1024) means every parameter reported unchanged and no forced recompose, so the
      // chip is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The default is applied only inside the executing branch, because on a skip the
         // previously composed output is kept.
         if (enabledDefault != 0) {
            enabled = true;
         }

         // The chip gets sizing from the 44 dp value and 14 dp rounded corners; the border and
         // fill below reuse the same 14 dp shape so their outlines match.
         Modifier clipped = MathUtils.padded(androidx.compose.foundation.layout.d.e(modifier, 44.0F, 0.0F, 2), CornerDefaults.createShape(14.0F));
         long borderColor = ColorPalette.chipBorder;
         BrushFillStyle borderBrush = new BrushFillStyle(borderColor);
         CornerShape borderShape = CornerDefaults.createShape(14.0F);
         Modifier background = androidx.compose.foundation.a.b(clipped.then(new BorderModifierNodeElement(1.0F, borderBrush, borderShape)),
                 ColorConverter.colorInt(352321535), MathUtils.rectangle);
         ScrollState clickState = new ScrollState(0);
         // The click wrapper is rebuilt only when the onClick bits are exactly 2048 (changed);
         // otherwise the remembered wrapper from the previous pass is reused.
         int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object clickHandler = composer.rememberedValue();
         // EMPTY marks a slot never written; remembered slots are read by position, so the order
         // of remember calls here must stay the same across passes.
         if (onClickChanged != 0 || clickHandler == ComposerCompanion.EMPTY) {
            clickHandler = new AnalyticsClickAction((OnCompleteCallback) onClick, 1);
            composer.updateRememberedValue(clickHandler);
         }

         // The clickable is given enabled, so a disabled chip ignores taps; the 14 and 10 dp
         // padding is applied after the click area, placing it inside the tappable region.
         Modifier padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.f(background, enabled, null, clickState, (ClickAction) clickHandler,
                 2), 14.0F, 10.0F);
         ColumnMeasurePolicyImpl measurePolicy = BoxLayout.measurePolicy(WalletService.center, false);
         int keyHash = composer.compoundKeyHash;
         CompositionContext localMap = composer.getCompositionContext();
         Modifier materialized = TextLayoutUtils.materialize(composer, padded);
         NodeFactory constructor = ComposeNodeFields.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
         ComposerUtils.set(composer, ComposeNodeFields.SetDensity, localMap);
         ComposeNodeKey setKeyHash = ComposeNodeFields.SetResolvedCompositionLocals;
         if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
            RecomposeHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerUtils.set(composer, ComposeNodeFields.SetModifier, materialized);
         // dirty & 0xe forwards the text's own change bits to Text so it can skip its comparison
         // when the chip already knows the answer.
         Strings.Text(text, null, TextStyles.of(CoroutineBuilders.sp(14), FontWeight.Bold, enabled ? ColorPalette.textPrimary : ColorPalette.textSecondary), 0, false, 0, 0, null, composer, dirty & 0xe, 1018);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The trailing 0 selects the SelectableChip path inside the shared StyledTextLambda;
         // OutlinedChip passes 1.
         scope.block = new StyledTextLambda(text, (Modifier2) modifier, enabled, (OnCompleteCallback) onClick, changed, defaults, 0);
      }

   }

   /**
    * Like SelectableChip but filled with a gradient and bold larger text; disabled state swaps
    * both the gradient and the text color for muted ones.
    */
   public static final void OutlinedChip(String text, Modifier modifier, boolean enabled, ClickAction onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(119106367);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         // Uses 52 dp sizing and 18 dp corners, larger than SelectableChip's 44 and 14.
         Modifier clipped = MathUtils.padded(androidx.compose.foundation.layout.d.e(modifier, 52.0F, 0.0F, 2), CornerDefaults.createShape(18.0F));
         GradientBrush fill;
         // The brand gradient is shared; the disabled gradient is built fresh each time this body
         // runs.
         if (enabled) {
            fill = ColorPalette.brandGradient;
         } else {
            // Muted gradient for the disabled state
            Color2[] colors = new Color2[2];
            long top = ColorConverter.colorLong(4284106016L);
            colors[0] = new Color2(top);
            long bottom = ColorConverter.colorLong(4282001938L);
            colors[1] = new Color2(bottom);
            fill = Brush.linearGradient(ArrayUtilsKt.asList(colors));
         }

         Modifier background = androidx.compose.foundation.a.a(clipped, fill, null, 6);
         ScrollState clickState = new ScrollState(0);
         // Same rebuild rule as the other chip: only an exact 2048 in the onClick bits or an empty
         // slot creates a new click wrapper.
         int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object clickHandler = composer.rememberedValue();
         if (onClickChanged != 0 || clickHandler == ComposerCompanion.EMPTY) {
            clickHandler = new AnalyticsClickAction((OnCompleteCallback) onClick, 3);
            composer.updateRememberedValue(clickHandler);
         }

         Modifier padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.f(background, enabled, null, clickState, (ClickAction) clickHandler,
                 2), 18.0F, 12.0F);
         ColumnMeasurePolicyImpl measurePolicy = BoxLayout.measurePolicy(WalletService.center, false);
         int keyHash = composer.compoundKeyHash;
         CompositionContext localMap = composer.getCompositionContext();
         Modifier materialized = TextLayoutUtils.materialize(composer, padded);
         NodeFactory constructor = ComposeNodeFields.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
         ComposerUtils.set(composer, ComposeNodeFields.SetDensity, localMap);
         ComposeNodeKey setKeyHash = ComposeNodeFields.SetResolvedCompositionLocals;
         if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
            RecomposeHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerUtils.set(composer, ComposeNodeFields.SetModifier, materialized);
         // The base style is copied with extra letter spacing of 0.5 em; the other arguments keep
         // the base style's values according to the trailing mask.
         Strings.Text(text, null,
                 TextStyleBuilder.createTextStyle$default(TextStyles.of(CoroutineBuilders.sp(16), FontWeight.Black, ColorConverter.colorLong(enabled ? 4280948482L : 2583684504L)), 0L, 0L, null, null, null,
                 CoroutineBuilders.em(0.5), null, null, 3, 0L, null, 0, 16744319), 0, false, 0, 0, null, composer, dirty & 0xe, 1018);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Passing 1 makes the shared restart lambda call OutlinedChip instead of SelectableChip.
         scope.block = new StyledTextLambda(text, (Modifier2) modifier, enabled, (OnCompleteCallback) onClick, changed, defaults, 1);
      }

   }

   /**
    * Shows text at 13 sp in the given color; bit 2 in defaults means color was omitted and the
    * palette default is used.
    */
   public static final void Label(String text, long color, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(192376093);
      // The text is always compared here, unlike the chips, so text change bits supplied by the
      // caller are OR-ed with a fresh comparison.
      int textDirty = changed | (composer.changed(text) ? 4 : 2);
      int colorDefault = defaults & 2;
      int dirty;
      if (colorDefault != 0) {
         dirty = textDirty | 0x30;
      } else {
         dirty = textDirty | (composer.changed(color) ? 32 : 16);
      }

      // 0x13 covers bit 0 and the unchanged bits of text (2) and color (16); the label is skipped
      // only when both reported unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (colorDefault != 0) {
            color = ColorPalette.textDefault;
         }

         // TextStyles.of$default receives the mask 2, so that style argument takes its default
         // while size and color are set.
         Strings.Text(text, null, TextStyles.of$default(CoroutineBuilders.sp(13), null, color, 2), 0, false, 0, 0, null, composer, dirty & 0xe, 1018);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelUpdate(changed, defaults, color, text);
      }

   }

   /**
    * Lays out a full-screen sheet: a backdrop box that swallows touches, a scrollable column
    * holding a shadowed gradient card, and a bottom bar. Inside the card are a header row with a
    * back button and the title, followed by the caller's actions run in a column scope.
    */
   public static final void ActionSheet(String title, ClickAction onDismiss, Tracker scrollState, ContentSlot actions, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-821819465);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }

      Tracker scroll;
      // scroll is set in every branch, so the restart block at the end always has a value even
      // when the body is skipped.
      if ((changed & 0x180) == 0) {
         int scrollBits;
         if ((defaults & 4) == 0) {
            scroll = scrollState;
            if (composer.changed(scrollState)) {
               scrollBits = 256;
            } else {
               scrollBits = 128;
            }
         } else {
            scroll = scrollState;
            scrollBits = 128;
         }

         dirty |= scrollBits;
      } else {
         scroll = scrollState;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(actions) ? 2048 : 1024;
      }

      // Same four-group skip test as the chips, here over title, onDismiss, scroll and actions.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         // With bit 0 set and valid defaults, the previously computed default scroll value is kept
         // by skipping the defaults group instead of creating a new one.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            // When the caller omitted scrollState (defaults bit 4), a tracker is obtained from the
            // composer here. Clearing 0x380 drops the scroll group's change bits, since the caller
            // never supplied that value.
            scroll = androidx.compose.foundation.a.k(composer);
            dirty &= ~0x380;
         }

         composer.endDefaults();
         FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
         Brush rectangle = MathUtils.rectangle;
         // Backdrop fills the screen with colorSurface; children drawn later, the column and the
         // bottom bar, appear above it.
         Modifier screen = androidx.compose.foundation.a.b(fillMaxSize, colorSurface, rectangle);
         Object pointerHandler = composer.rememberedValue();
         Brush empty = ComposerCompanion.EMPTY;
         // The consuming pointer handler is remembered once and never replaced, so the
         // pointerInput keyed on Unit keeps its gesture detection across passes.
         if (pointerHandler == empty) {
            pointerHandler = PointerHandlers.consume;
            composer.updateRememberedValue(pointerHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
         // Swallows touches so they don't reach the content below the sheet
         Modifier blocking = PointerInputKt.pointerInput(screen, Unit.INSTANCE, handler);
         ColumnMeasurePolicyImpl screenPolicy = BoxLayout.measurePolicy(WalletService.topStart, false);
         int screenHash = composer.compoundKeyHash;
         CompositionContext screenLocals = composer.getCompositionContext();
         Modifier screenMaterialized = TextLayoutUtils.materialize(composer, blocking);
         NodeFactory constructor = ComposeNodeFields.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeKey setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
         ComposerUtils.set(composer, setMeasurePolicy, screenPolicy);
         ComposeNodeKey setLocals = ComposeNodeFields.SetDensity;
         ComposerUtils.set(composer, setLocals, screenLocals);
         ComposeNodeKey setKeyHash = ComposeNodeFields.SetResolvedCompositionLocals;
         if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), screenHash)) {
            RecomposeHelper.updateNode(screenHash, composer, screenHash, setKeyHash);
         }

         ComposeNodeKey setModifier = ComposeNodeFields.SetModifier;
         ComposerUtils.set(composer, setModifier, screenMaterialized);
         // The scroll tracker drives the content column, so only the column scrolls while the
         // backdrop stays put.
         Modifier scrolling = androidx.compose.foundation.a.l(fillMaxSize, scroll, true);
         WeakHashMap insetsByView = InsetsRegistry.viewInsets;
         // Theme surface values and 12/14/12/20 dp padding are applied after scrolling, so the
         // padding scrolls with the content.
         Modifier contentModifier = androidx.compose.foundation.layout.a.h(ModifierExt.applyModifier(scrolling, ThemeHolder.current(composer).surface), 12.0F, 14.0F, 12.0F, 20.0F);
         HorizontalAlignment centerHorizontally = WalletService.centerVerticalBias;
         ColumnMeasurePolicy contentPolicy = ColumnLayouts.column(Arrangement.columnArrangement, centerHorizontally, composer, 48);
         int contentHash = composer.compoundKeyHash;
         CompositionContext contentLocals = composer.getCompositionContext();
         Modifier contentMaterialized = TextLayoutUtils.materialize(composer, contentModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, setMeasurePolicy, contentPolicy);
         ComposerUtils.set(composer, setLocals, contentLocals);
         if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), contentHash)) {
            RecomposeHelper.updateNode(contentHash, composer, contentHash, setKeyHash);
         }

         ComposerUtils.set(composer, setModifier, contentMaterialized);
         CornerShape cardShape = CornerDefaults.createShape(22.0F);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         long shadowColor;
         // The card is given a 460 dp value and full width, then a 28 dp shadow in colorHighlight;
         // the same 22 dp shape is used for shadow, clip and border so all three line up.
         Modifier card = MathUtils.padded(Shadows.shadow(androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.d.m(base, 0.0F,
                 460.0F, 1), 1.0F), 28.0F, cardShape, shadowColor = colorHighlight, shadowColor, 4), cardShape);
         // Two-stop gradient from colorAccent to colorMuted fills the card behind its 1 dp
         // colorBorder outline.
         List gradientColors = ArrayUtilsKt.asList(new Color2[]{new Color2(colorAccent), new Color2(colorMuted)});
         Modifier cardContent = androidx.compose.foundation.layout.a.e(SizeModifiers.withBorder(androidx.compose.foundation.a.a(card,
                 new GradientBrush(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6), 1.0F, colorBorder, cardShape), 16.0F);
         // Card children are stacked top-down with 12 dp between them.
         ColumnMeasurePolicy cardPolicy = ColumnLayouts.column(new DrawerSpec(12.0F, true, ComposeNodeKey.Top), WalletService.topBias, composer, 6);
         int cardHash = composer.compoundKeyHash;
         CompositionContext cardLocals = composer.getCompositionContext();
         Modifier cardMaterialized = TextLayoutUtils.materialize(composer, cardContent);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, setMeasurePolicy, cardPolicy);
         ComposerUtils.set(composer, setLocals, cardLocals);
         if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), cardHash)) {
            RecomposeHelper.updateNode(cardHash, composer, cardHash, setKeyHash);
         }

         ComposerUtils.set(composer, setModifier, cardMaterialized);
         // Header row: back button and title
         Modifier headerModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.a(base, 1.0F), 0.0F,
                 0.0F, 0.0F, 2.0F, 7);
         VerticalAlignment centerVertically = WalletService.centerHorizontalBias;
         RowMeasurePolicy headerPolicy = RowLayouts.row(Arrangement.rowArrangement, centerVertically, composer, 48);
         int headerHash = composer.compoundKeyHash;
         CompositionContext headerLocals = composer.getCompositionContext();
         Modifier headerMaterialized = TextLayoutUtils.materialize(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
         ComposerUtils.set(composer, setLocals, headerLocals);
         if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), headerHash)) {
            RecomposeHelper.updateNode(headerHash, composer, headerHash, setKeyHash);
         }

         ComposerUtils.set(composer, setModifier, headerMaterialized);
         // The back button area is 44 dp, larger than the 38 dp circle inside it, giving a bigger
         // tap target than what is drawn.
         Modifier backSize = androidx.compose.foundation.layout.d.h(base, 44.0F);
         ScrollState clickState = new ScrollState(0);
         // The dismiss wrapper is rebuilt only when onDismiss's bits are exactly 32 (changed) or
         // the slot is empty.
         int onDismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object backHandler = composer.rememberedValue();
         if (onDismissChanged != 0 || backHandler == empty) {
            backHandler = new AnalyticsClickAction((OnCompleteCallback) onDismiss, 2);
            composer.updateRememberedValue(backHandler);
         }

         Modifier backClickable = androidx.compose.foundation.a.f(backSize, false, null, clickState, (ClickAction) backHandler, 3);
         // The draw-behind lambda has no inputs from this call, so it is created once and reused
         // for the life of this composition.
         Object backSemantics = composer.rememberedValue();
         if (backSemantics == empty) {
            backSemantics = new DrawBackgroundLambda(16);
            composer.updateRememberedValue(backSemantics);
         }

         Modifier backButton = DrawBackgroundKt.drawBehind(backClickable, false, (Function1) backSemantics);
         Alignment center = WalletService.center;
         ColumnMeasurePolicyImpl backPolicy = BoxLayout.measurePolicy(center, false);
         int backHash = composer.compoundKeyHash;
         CompositionContext backLocals = composer.getCompositionContext();
         Modifier backMaterialized = TextLayoutUtils.materialize(composer, backButton);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, setMeasurePolicy, backPolicy);
         ComposerUtils.set(composer, setLocals, backLocals);
         if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), backHash)) {
            RecomposeHelper.updateNode(backHash, composer, backHash, setKeyHash);
         }

         ComposerUtils.set(composer, setModifier, backMaterialized);
         CornerShape backShape = CornerDefaults.createShape(12.0F);
         // Inner 38 dp box clipped to a 12 dp rounded shape, filled with colorTrack and outlined
         // in colorLabel.
         Modifier backCircle = SizeModifiers.withBorder(androidx.compose.foundation.a.b(MathUtils.padded(androidx.compose.foundation.layout.d.h(base, 38.0F),
                 backShape), colorTrack, rectangle), 1.0F, colorLabel, backShape);
         ColumnMeasurePolicyImpl iconPolicy = BoxLayout.measurePolicy(center, false);
         int iconHash = composer.compoundKeyHash;
         CompositionContext iconLocals = composer.getCompositionContext();
         Modifier iconMaterialized = TextLayoutUtils.materialize(composer, backCircle);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, setMeasurePolicy, iconPolicy);
         ComposerUtils.set(composer, setLocals, iconLocals);
         if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), iconHash)) {
            RecomposeHelper.updateNode(iconHash, composer, iconHash, setKeyHash);
         }

         ComposerUtils.set(composer, setModifier, iconMaterialized);
         // The glyph is a constant, so its change bits are passed as 6 and Text never has to
         // compare it.
         Strings.Text("\u2039", null, TextStyles.of(CoroutineBuilders.sp(24), FontWeight.Bold, ColorPalette.textPrimary), 0, false, 0, 0, null, composer, 6, 1018);
         // The two closes end the icon box and then the back-button box, returning to the header
         // row before the spacer and title are emitted.
         composer.endGroup(true);
         composer.endGroup(true);
         ScopeFactory.Spacer(composer, androidx.compose.foundation.layout.d.h(base, 8.0F));
         // A weight of 1 makes the title take all remaining row width after the back button and
         // spacer; the 1 passed before it limits the title's line count.
         Strings.Text(title, new LayoutWeightElement(1.0F, true), TextStyles.of(CoroutineBuilders.sp(20), FontWeight.Black, ColorPalette.titleColor), 0, false, 1, 0, null, composer,
                 dirty & 0xe | 0x180000, 952);
         // Closes the header row; the actions that follow become card children below it, not row
         // children.
         composer.endGroup(true);
         // Shifting right by 6 moves the actions bits from 0x1c00 into 0x70, the lambda's second
         // slot, and 6 marks the scope argument as fixed. For example, changed actions give 2048
         // >> 6 = 32, so the value is 6 | 32 = 38.
         Integer actionsChanged = 6 | dirty >> 6 & 0x70;
         // Actions run inside the card's column node, so they inherit its 12 dp spacing and
         // top-down order.
         actions.invoke(ColumnScopeImpl.INSTANCE, composer, actionsChanged);
         composer.endGroup(true);
         composer.endGroup(true);
         // The two preceding closes end the card and the scroll column, so this bar is a sibling
         // of the column inside the backdrop, not part of the scrolling content.
         Modifier bottomBar = androidx.compose.foundation.layout.d.a(base, 1.0F);
         OutlineSpec bottomInsets = ThemeHolder.current(composer).outline;
         // Full-width bar filled with colorOutline; the Shimmer element receives the theme's
         // outline spec before the fill is applied.
         BoxLayout.Box(androidx.compose.foundation.a.b(bottomBar.then(new Shimmer(bottomInsets)), colorOutline, rectangle), composer, 0);
         // Closes the backdrop box opened first.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // scroll is stored instead of scrollState, so a restart reuses the value chosen above
         // rather than the caller's original argument.
         scope.block = new SlotContentUpdate(title, onDismiss, scroll, actions, changed, defaults, 0);
      }

   }

   /**
    * Wraps content in a rounded box with a surface fill and a 1 dp border; radius defaults to 16
    * dp and the border color to the palette chip border when omitted.
    */
   public static final void BorderedBox(Modifier modifier, float cornerRadius, long borderColor, ContentSlot content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(815199699);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // Defaults bit 2 covers cornerRadius and bit 4 covers borderColor, matching their positions
      // as the second and third parameters.
      int radiusDefault = defaults & 2;
      if (radiusDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(cornerRadius) ? 32 : 16;
      }

      int colorDefault = defaults & 4;
      int fullDirty;
      // The border color is always compared unless it was defaulted, so caller-supplied bits for
      // it are not checked first.
      if (colorDefault != 0) {
         fullDirty = dirty | 0x180;
      } else {
         fullDirty = dirty | (composer.changed(borderColor) ? 256 : 128);
      }

      // Skips when modifier, radius and color all report unchanged, plus the content group's
      // unchanged bit.
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
         if (radiusDefault != 0) {
            cornerRadius = 16.0F;
         }

         if (colorDefault != 0) {
            borderColor = ColorPalette.chipBorder;
         }

         // Clipping to the rounded shape happens before the fill, so the fill follows the corners;
         // the border is added after it using a separately built shape of the same radius.
         Modifier filled = androidx.compose.foundation.a.a(MathUtils.padded(modifier, CornerDefaults.createShape(cornerRadius)), ColorPalette.surfaceFill, null, 6);
         BrushFillStyle borderBrush = new BrushFillStyle(borderColor);
         CornerShape shape = CornerDefaults.createShape(cornerRadius);
         Modifier bordered = filled.then(new BorderModifierNodeElement(1.0F, borderBrush, shape));
         ColumnMeasurePolicyImpl measurePolicy = BoxLayout.measurePolicy(WalletService.topStart, false);
         int keyHash = composer.compoundKeyHash;
         CompositionContext localMap = composer.getCompositionContext();
         Modifier materialized = TextLayoutUtils.materialize(composer, bordered);
         NodeFactory constructor = ComposeNodeFields.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
         ComposerUtils.set(composer, ComposeNodeFields.SetDensity, localMap);
         ComposeNodeKey setKeyHash = ComposeNodeFields.SetResolvedCompositionLocals;
         if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
            RecomposeHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerUtils.set(composer, ComposeNodeFields.SetModifier, materialized);
         // 54 is 6 | 48, giving both of the content lambda's slot fields the same 0b110 pattern
         // ActionSheet uses for its fixed scope argument.
         Integer contentChanged = 54;
         content.invoke(androidx.compose.foundation.layout.b.a, composer, contentChanged);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BorderedBoxUpdate(modifier, cornerRadius, borderColor, content, changed, defaults);
      }

   }

   /**
    * Shows text upper-cased in a 12 sp black-weight label color with 1 sp letter spacing; note
    * that changed comes first in the parameter order here.
    */
   public static final void UpperCaseLabel(int changed, Composer composer, String text) {
      composer.startRestartGroup(-2079167274);
      // The text is always compared regardless of caller-supplied bits, the same as in Label.
      int dirty = (composer.changed(text) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Locale.ROOT makes the casing independent of the device language, so the same input
         // gives the same label everywhere.
         String upperText = text.toUpperCase(Locale.ROOT);
         // The displayed string is derived, so 0 is passed as change bits and Text compares it
         // itself rather than trusting the original text's bits.
         Strings.Text(upperText, null,
                 TextStyleBuilder.createTextStyle$default(TextStyles.of(CoroutineBuilders.sp(12), FontWeight.Black, ColorPalette.labelColor), 0L, 0L, null, null, null, CoroutineBuilders.sp(1), null, null, 0, 0L, null,
                 0, 16777087), 0, false, 0, 0, null, composer, 0, 1018);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original text, so the upper-casing is redone on each
         // restart.
         scope.block = new TextLabelUpdate(changed, 2, text);
      }

   }

   /**
    * Reads the current event from EventLog and shows it in an animated banner at the top center. A
    * remembered boolean state plus a launched effect keyed on the event's first value control
    * visibility; the banner appears only when that state is true and an event exists.
    */
   public static final void AnimatedBanner(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(680939467);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      // hidden is the fallback passed to AnimatedVisibility when either the state is false or
      // there is no event.
      boolean hidden = false;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Pair event = (Pair) EventLog.current.getValue();
         // The visibility state is remembered once, starting false, so it survives recompositions
         // and is handed to each new BannerEffect.
         Object visibleState = composer.rememberedValue();
         Brush empty = ComposerCompanion.EMPTY;
         if (visibleState == empty) {
            visibleState = ColorMatrices.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(visibleState);
         }

         State visible = (MutableState) visibleState;
         // The effect key is the event's first component, or null when there is no event, so a
         // missing event gives a stable key.
         Long eventKey = event != null ? (Long) event.first : null;
         boolean eventChanged = composer.changed(event);
         Object effect = composer.rememberedValue();
         // A new effect object is made only when the event itself changed or the slot is empty; it
         // captures both the event and the shared visibility state.
         if (eventChanged || effect == empty) {
            effect = new BannerEffect(event, visible, null, 7);
            composer.updateRememberedValue(effect);
         }

         // Restarts the banner effect whenever a new event arrives
         RangeChecks.LaunchedEffect(composer, (BinaryFunction) effect, eventKey);
         Modifier padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.a(modifier, 1.0F), 16.0F,
                 0.0F, 2);
         ColumnMeasurePolicyImpl measurePolicy = BoxLayout.measurePolicy(WalletService.topCenter, false);
         int keyHash = composer.compoundKeyHash;
         CompositionContext localMap = composer.getCompositionContext();
         Modifier materialized = TextLayoutUtils.materialize(composer, padded);
         NodeFactory constructor = ComposeNodeFields.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
         ComposerUtils.set(composer, ComposeNodeFields.SetDensity, localMap);
         ComposeNodeKey setKeyHash = ComposeNodeFields.SetResolvedCompositionLocals;
         if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
            RecomposeHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerUtils.set(composer, ComposeNodeFields.SetModifier, materialized);
         // Visible is true only when the state holds true and event is non-null, so a cleared
         // event hides the banner even if the state is still true. The content lambda gets the
         // current event at each recomposition.
         CoroutineBuilders.AnimatedVisibility(((Boolean) visible.getValue()).booleanValue() && event != null ? true : hidden, null,
                 androidx.compose.animation.a.b(null, 3), androidx.compose.animation.a.c(null, 3), null,
                 ColorMatrices.composableLambda(1247591981, new BannerContent(1, event), composer), composer, 200064, 18);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Shares ComponentUpdate with SceneHeader; the 1 selects this composable on restart.
         scope.block = new ComponentUpdate(modifier, changed, 1);
      }

   }
}
