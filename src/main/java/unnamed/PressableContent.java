/*
 * Composable content lambda that renders a pressable area in three steps. First comes an optional
 * layer driven by widthState and heightState. Next, a press-animated text glyph and colour canvas
 * appear while the view state is enabled and non-empty. Last come three animated-visibility
 * sections for hint text, buttons and secondary content. Values kept between calls are read with M
 * and replaced through g0 when M returns ComposerSlots.EMPTY or a change check (h, j, g, e)
 * reports true. When P returns false, everything is skipped through S.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class PressableContent implements TriFunction {
    public final NavigationHandler density;
    public final State widthState;
    public final State heightState;
    public final Callback viewState;
    public final Size lineInfo;
    public final OnCompleteCallback onClick;
    public final OnCompleteCallback onLongClick;
    public final IntCounter callback;
    public final OnCompleteCallback onSecondary;

    public PressableContent(NavigationHandler density, State widthState, State heightState, Callback viewState, Size lineInfo, OnCompleteCallback onClick, OnCompleteCallback onLongClick, IntCounter callback, OnCompleteCallback onSecondary) {
        this.density = density;
        this.widthState = widthState;
        this.heightState = heightState;
        this.viewState = viewState;
        this.lineInfo = lineInfo;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.callback = callback;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedFlags) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) rowScope;
        cs compose = (cs) composer;
        int changed = (Integer) changedFlags;
        // When bits 1 and 2 of the flags are both clear, they are filled from h(scope): 4 if it
        // returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= compose.h(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and the second argument is false only when exactly bits 1
        // and 4 remain. For example, flags 18 give false, while flags 20 give 20 & 19 = 16, so
        // true.
        if (compose.P(changed & 1, (changed & 19) != 18)) {
            float componentSize = scope.b();
            NavigationHandler navigationHandler = this.density;
            float toDp = navigationHandler.toDp(componentSize);
            State animatedScaleX = this.widthState;
            float floatValue = ((Number) animatedScaleX.getValue()).floatValue();
            Object empty = ComposerSlots.EMPTY;
            // The layer is drawn only while widthState exceeds 0.01; both branches pass a key to Y
            // before the shared q(false).
            if (floatValue > 0.01F) {
                compose.Y(-895728446);
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                Object layerBlock = compose.M();
                // Built once when the slot is empty and reused on later calls, since it captures
                // nothing.
                if (layerBlock == empty) {
                    layerBlock = new ModifierLambda(21);
                    compose.g0(layerBlock);
                }
                Modifier layerModifier = androidx.compose.ui.graphics.a.a(fillElement, (UnaryFunction) layerBlock);
                boolean invalid = compose.h(animatedScaleX);
                State secondState = this.heightState;
                invalid = invalid | compose.h(secondState);
                Object drawBlock = compose.M();
                // The draw block captures both states, so it is rebuilt when h reports a change in
                // either one or when the slot is empty.
                if (invalid || drawBlock == empty) {
                    drawBlock = new ContinuationDispatcher(1, animatedScaleX, secondState);
                    compose.g0(drawBlock);
                }
                Drawing.canvas(layerModifier, (UnaryFunction) drawBlock, compose, 6);
            } else {
                compose.Y(-907524163);
            }
            compose.q(false);
            Callback viewState = this.viewState;
            // The press section needs enabledState to be true and the view state to be non-empty.
            if ((Boolean) viewState.enabledState.getValue() && !viewState.isEmpty()) {
                compose.Y(-895007820);
                long durationRaw = ((Duration) viewState.durationSource.get()).raw;
                Object remembered = compose.M();
                // An animated value starting at 1.0, created once and kept across calls.
                if (remembered == empty) {
                    remembered = ColorConverter.fromFloat(1.0F);
                    compose.g0(remembered);
                }
                AnimatedValue pressAnimation = (AnimatedValue) remembered;
                Integer current = viewState.sizeSource.current();
                boolean relaunch = compose.j(viewState) | compose.j(pressAnimation);
                Object effect = compose.M();
                // Rebuilt when j reports a change in viewState or pressAnimation; launchEffect
                // receives it together with current from sizeSource.
                if (relaunch || effect == empty) {
                    effect = new PressLambda(viewState, pressAnimation, null, 15);
                    compose.g0(effect);
                }
                RangeChecks.launchEffect(compose, (BinaryFunction) effect, current);

                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                boolean redraw = compose.j(pressAnimation) | compose.g(durationRaw);
                Object colorBlock = compose.M();
                // The colour block captures the animation and durationRaw, so a change in either
                // one rebuilds it.
                if (redraw || colorBlock == empty) {
                    colorBlock = new ColorLambda(pressAnimation, durationRaw, 0);
                    compose.g0(colorBlock);
                }
                Drawing.canvas(fillElement, (UnaryFunction) colorBlock, compose, 6);

                // Target scale is 0.86 while pressedState is true and 1.0 otherwise, animated with
                // a 130 tween labelled "press".
                State scaleState = AnimationHelper.animateFloat(((Boolean) viewState.pressedState.getValue()).booleanValue() ? 0.86F : 1.0F,
                        MathUtils.tween(130, null, 6), "press", compose);
                // The same 46 feeds both the toDp conversion captured by the offset block and the
                // size passed to d.h.
                float iconSize = navigationHandler.toDp(46.0F);
                boolean moved = compose.g(durationRaw) | compose.e(iconSize);
                Object offsetBlock = compose.M();
                if (moved || offsetBlock == empty) {
                    offsetBlock = new OffsetLambda(durationRaw, iconSize, 1);
                    compose.g0(offsetBlock);
                }
                Modifier iconModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.c((UnaryFunction) offsetBlock), 46.0F);
                boolean scaleChanged = compose.h(scaleState);
                Object scaleBlock = compose.M();
                // The scale block reads scaleState and is rebuilt when h reports a change in it.
                if (scaleChanged || scaleBlock == empty) {
                    scaleBlock = new AlphaLambda(scaleState, 1);
                    compose.g0(scaleBlock);
                }
                // the shadow offset (0, 4) is packed as two floats into one long
                Strings.drawText("\ud83d\udc46", androidx.compose.ui.graphics.a.a(iconModifier, (UnaryFunction) scaleBlock),
                        TextStyling.copy(TextStyles.create(UiHelpers.sp(36), null, 0L, 6), 0L, 0L, null, null, null, 0L, null,
                                new TextShadow(ColorConverter.fromArgb(2852126720L),
                                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, 10.0F),
                                3, 0L, null, 0, 16736255),
                        0, false, 0, 0, null, compose, 6, 1016);
            } else {
                compose.Y(-907524163);
            }
            compose.q(false);
            Size lineInfo = this.lineInfo;
            // Reads the low 32 bits of lineInfo.packed() as a float and compares it with 0.55
            // times toDp. With toDp 100 the threshold is 55, so 60 aligns the hint to the top
            // centre, while 50 or a null lineInfo aligns it to the bottom centre.
            int alignTop = lineInfo != null && Float.intBitsToFloat((int) (lineInfo.packed() & 0xffffffffL)) > toDp * 0.55F ? 1 : 0;
            // The hint shows only for a non-empty view state whose textState is non-empty.
            boolean showText = !viewState.isEmpty() && ((String) viewState.textState.getValue()).length() > 0;
            EnterAnimation enter = androidx.compose.animation.a.b(null, 3);
            ExitAnimation exit = androidx.compose.animation.a.c(null, 3);
            LayoutAlignment alignment = alignTop != 0 ? WalletService.topCenter : WalletService.bottomCenter;
            UiHelpers.animatedVisibility(showText, androidx.compose.foundation.layout.b.a.a(alignment), enter, exit, null,
                    ComposableLambdas.remember(243610541, new HintLambda(2, viewState), compose), compose, 200064, 16);
            // The buttons show while the view state is empty, entering over a 400 tween.
            UiHelpers.animatedVisibility(viewState.isEmpty(), null, androidx.compose.animation.a.b(MathUtils.tween(400, null, 6), 2),
                    androidx.compose.animation.a.c(null, 3), null,
                    ComposableLambdas.remember(-2097981098, new ButtonsLambda(onClick, onLongClick, callback, 0), compose), compose,
                    200064, 18);
            // The secondary content stays until isCompleted is true, with no enter animation and a
            // 450 tween on exit.
            UiHelpers.animatedVisibility(!viewState.isCompleted(), null, EnterAnimation.NONE,
                    androidx.compose.animation.a.c(MathUtils.tween(450, null, 6), 2), null,
                    ComposableLambdas.remember(-1795093707, new CallbackLambda(2, viewState, onSecondary), compose), compose,
                    199680, 18);
        } else {
            // Skip path taken when P returns false; no state is read.
            compose.S();
        }
        return Unit.INSTANCE;
    }
}
