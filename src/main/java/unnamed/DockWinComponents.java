/*
 * Drives a round's win celebration. ResultsContent decides from the board whether the round is a
 * win, keeps per-SlipController animation and dialog-state holders, hands them to
 * WinTriggerEffect, and calls WinDialog once the holder has a WinDialogState. WinDialog reads the
 * system animator scale once, rolls random confetti, glow rings and spark bursts from the WinLevel
 * counts, resets progress, pressed and alpha for each WinDialogState, and builds the localized
 * texts passed to WinDialogContent. Every composable folds its arguments' change checks into a
 * dirty bitmask, rebuilds each cached object only when its change flag is set or the stored object
 * is the xr.a sentinel, and stores a restart callback with its original arguments.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landavex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Win celebration shown on the results screen: the win dialog with confetti,
 * glow rings and spark bursts, plus its banner and title pieces.
 */
public abstract class DockWinComponents {
    /**
     * Eight-entry palette that WinDialog samples for every confetti piece and every spark burst.
     */
    public static final List CONFETTI_COLORS;
    /**
     * Six entries built in the static block; the first and last use the same value.
     */
    public static final List ACCENT_COLORS;
    /**
     * The pw curves are each built once in the static block from three floats and shared by every
     * caller.
     */
    public static final pw EASE_DECELERATE;
    public static final pw EASE_DECELERATE_SOFT;
    public static final pw EASE_DECELERATE_SHARP;
    public static final pw EASE_OVERSHOOT;
    public static final pw EASE_OUT;
    public static final pw EASE_IN_OUT;

    static {
        // Slot 0 is filled at once and slots 1 to 7 after all eight values are made, so the array
        // order matches the color1 to color8 order before yo.B wraps it.
        cp[] confettiColors = new cp[8];
        long color1 = gn0.e(4294953047L);
        confettiColors[0] = new cp(color1);
        long color2 = gn0.e(4294960536L);
        cp confetti2 = new cp(color2);
        long color3 = gn0.e(4294917332L);
        cp confetti3 = new cp(color3);
        long color4 = gn0.e(4290079999L);
        cp confetti4 = new cp(color4);
        long color5 = gn0.e(4283430820L);
        cp confetti5 = new cp(color5);
        long color6 = gn0.e(4284142079L);
        cp confetti6 = new cp(color6);
        long color7 = gn0.e(4294929259L);
        cp confetti7 = new cp(color7);
        long color8 = gn0.e(4294967295L);
        cp confetti8 = new cp(color8);
        confettiColors[1] = confetti2;
        confettiColors[2] = confetti3;
        confettiColors[3] = confetti4;
        confettiColors[4] = confetti5;
        confettiColors[5] = confetti6;
        confettiColors[6] = confetti7;
        confettiColors[7] = confetti8;
        CONFETTI_COLORS = yo.B(confettiColors);
        // The accent list reuses confetti values two, one, three, four and five in that order,
        // then repeats the first accent as its sixth entry.
        cp[] accentColors = new cp[6];
        long accent1 = gn0.e(4294960536L);
        accentColors[0] = new cp(accent1);
        long accent2 = gn0.e(4294953047L);
        accentColors[1] = new cp(accent2);
        long accent3 = gn0.e(4294917332L);
        accentColors[2] = new cp(accent3);
        long accent4 = gn0.e(4290079999L);
        accentColors[3] = new cp(accent4);
        long accent5 = gn0.e(4283430820L);
        accentColors[4] = new cp(accent5);
        long accent6 = gn0.e(4294960536L);
        accentColors[5] = new cp(accent6);
        ACCENT_COLORS = yo.B(accentColors);
        EASE_DECELERATE = new pw(0.25F, 0.6F, 0.55F);
        EASE_DECELERATE_SOFT = new pw(0.25F, 0.55F, 0.45F);
        EASE_DECELERATE_SHARP = new pw(0.15F, 0.7F, 0.4F);
        EASE_OVERSHOOT = new pw(0.2F, 1.55F, 0.35F);
        EASE_OUT = new pw(0.0F, 0.0F, 0.58F);
        EASE_IN_OUT = new pw(0.42F, 0.0F, 0.58F);
    }

    public static final void ResultsContent(SlipController state, BoardScreenState screenState, cs composer, int changed) {
        composer.Z(1186881769);
        // state contributes 4 when its check reports a change and 2 otherwise, screenState 32 or
        // 16. So dirty & 0x13 equals 18 only when bit 0 is clear and the two checks give 2 and 16.
        int dirty = (composer.j(state) ? 4 : 2) | changed | (composer.j(screenState) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The animation state and the dialog holder are both keyed on state, so a different
            // SlipController gets a new WinAnimationState and a holder built from null.
            boolean stateChanged = composer.h(state);
            Object cachedAnimState = composer.M();
            lb empty = xr.a;
            if (stateChanged || cachedAnimState == empty) {
                cachedAnimState = new WinAnimationState();
                composer.g0(cachedAnimState);
            }
            WinAnimationState winAnimState = (WinAnimationState) cachedAnimState;
            boolean stateChangedForDialog = composer.h(state);
            Object cachedDialogState = composer.M();
            if (stateChangedForDialog || cachedDialogState == empty) {
                cachedDialogState = h42.R(null);
                composer.g0(cachedDialogState);
            }
            p11 winDialogStateHolder = (p11) cachedDialogState;
            // The lifecycle is one of the keys of WinTriggerEffect below, so a new lifecycle
            // object rebuilds the effect.
            it0 lifecycle = ((gt0) composer.l(av0.a)).c();
            BoardData board = screenState.data;
            RoundResult result = board.result;
            boolean isWinning;
            // A win needs a non-null result flagged isWin and a board status exactly equal to
            // "results". A null result, a loss or any other status gives false.
            if (result != null && result.won && board.phase.equals("results")) {
                isWinning = true;
            } else {
                isWinning = false;
            }
            String roundId = board.id;
            Boolean isWinningKey = isWinning;
            // WinTriggerEffect is rebuilt when any of the animation state, board, win flag,
            // result, lifecycle or holder changes. It is then passed to jx0.f together with state,
            // roundId and the boxed win flag.
            boolean effectChanged = composer.j(winAnimState) | composer.j(board) | composer.i(isWinning)
                    | composer.j(result) | composer.j(lifecycle) | composer.h(winDialogStateHolder);
            Object cachedEffect = composer.M();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new BigWinCheckCoroutine(winAnimState, board, isWinning, result, lifecycle,
                        winDialogStateHolder, null);
                composer.g0(cachedEffect);
            }
            jx0.f(state, roundId, isWinningKey, (qe0) cachedEffect, composer);
            // The dialog appears only while the holder's value is a non-null WinDialogState. A
            // null value takes the empty branch and calls nothing.
            WinDialogState winInfo = (WinDialogState) winDialogStateHolder.getValue();
            if (winInfo != null) {
                composer.Y(-2069212529);
                // creditsMode comes from the SlipController, not from the board, and only selects
                // the currency label inside WinDialog.
                boolean creditsMode = state.signedIn;
                // DismissCallback is given both winInfo and the holder, and it is rebuilt when
                // either of them changes.
                boolean dismissChanged = composer.h(winDialogStateHolder) | composer.j(winInfo);
                Object cachedDismiss = composer.M();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new DismissCallback(14, winInfo, winDialogStateHolder);
                    composer.g0(cachedDismiss);
                }
                WinDialog(winInfo, creditsMode, (be0) cachedDismiss, composer, 0);
            } else {
                composer.Y(-2075403911);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        // The restart callback captures the caller's changed value, not dirty, together with both
        // arguments, so a restart re-enters with the same inputs.
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartCallback(changed, 11, state, screenState);
        }
    }

    public static final void CreditsBanner(String crossedOffCredits, String bankedKes, String bankedLabel, long fontSize,
            m81 runtimeGlow, boolean reduceMotion, cs composer, int changed) {
        composer.Z(-103699687);
        // Each tracked argument adds one of two bit values, e.g. runtimeGlow adds 16384 when its
        // check reports a change and 8192 otherwise. reduceMotion adds no bits to dirty.
        int dirty = changed | (composer.h(crossedOffCredits) ? 4 : 2) | (composer.h(bankedKes) ? 32 : 16)
                | (composer.h(bankedLabel) ? 256 : 128) | (composer.g(fontSize) ? 2048 : 1024)
                | (composer.h(runtimeGlow) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x12493) != 74898)) {
            oj1 shape = pj1.a();
            jy fontFamily = w02.b;
            fp2.l(fontSize);
            // The label runs at a fraction of the main font size.
            long labelFontSize = fp2.D(u02.c(fontSize) * 0.36F, 0xff00000000L & fontSize);
            rd0 fontWeight = rd0.w;
            long labelLetterSpacing = fp2.z(1.5);
            gt1 labelStyle = new gt1(0L, labelFontSize, fontWeight, null, null, fontFamily, null, labelLetterSpacing,
                    null, null, null, 0L, null, null, 65369);
            r02 textStyle = r02.b(w02.d(false, fontSize), gn0.e(4281996544L), 0L, null, null, null, 0L, null, null, 0,
                    fontSize, null, 0, 16646142);
            // glowChanged is 1 only when runtimeGlow's bit slot reads 16384 rather than 8192. It
            // is the only key of BannerLayerBlock.
            int glowChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedLayer = composer.M();
            lb empty = xr.a;
            if (glowChanged != 0 || cachedLayer == empty) {
                cachedLayer = new BannerLayerBlock(0, runtimeGlow, reduceMotion);
                composer.g0(cachedLayer);
            }
            me0 layerBlock = (me0) cachedLayer;
            mz0 base = mz0.a;
            pz0 layered = androidx.compose.ui.graphics.a.a(base, layerBlock);
            Object cachedDraw = composer.M();
            // This IndexedModifierBlock has no keys, so it is made on the first composition and
            // reused after that.
            if (cachedDraw == empty) {
                cachedDraw = new IndexedModifierBlock(12);
                composer.g0(cachedDraw);
            }
            pz0 clipped = qp2.h(androidx.compose.ui.draw.a.a(layered, (me0) cachedDraw), shape);
            // Three stops at fractions 0, 0.55 and 1.0 are joined by lb.D into the background that
            // is applied to the clipped modifier.
            a81[] gradientStops = new a81[3];
            Float stopStart = 0.0F;
            long startColor = gn0.e(4294964164L);
            cp startStop = new cp(startColor);
            gradientStops[0] = new a81(stopStart, startStop);
            Float stopMiddle = 0.55F;
            long middleColor = gn0.e(4294953047L);
            cp middleStop = new cp(middleColor);
            gradientStops[1] = new a81(stopMiddle, middleStop);
            Float stopEnd = 1.0F;
            long endColor = gn0.e(4292905502L);
            cp endStop = new cp(endColor);
            gradientStops[2] = new a81(stopEnd, endStop);
            pz0 bannerModifier = androidx.compose.foundation.layout.a.h(ce2.f(androidx.compose.foundation.a.a(clipped,
                    lb.D(gradientStops), null, 6), 2.0F, gn0.e(4294964936L), shape), 20.0F, 8.0F, 20.0F, 6.0F);
            // The next steps emit one layout node. nodeFactory is used when composer.O is true,
            // and then the measure policy, locals and materialized modifier are written in that
            // order. composer.q(true) closes the node after both banner texts.
            rx0 measurePolicy = wj.d(oh0.s, false);
            int keyHash = composer.P;
            w91 locals = composer.n();
            pz0 materialized = t3.G(composer, bannerModifier);
            ns nodeFactory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            er2.P(composer, tr.f, measurePolicy);
            er2.P(composer, tr.e, locals);
            k5 setKeyHash = tr.g;
            if (composer.O || !ho0.l(composer.M(), keyHash)) {
                rv.s(keyHash, composer, keyHash, setKeyHash);
            }
            er2.P(composer, tr.d, materialized);
            // Both lines use bankedLabel as their styled prefix. The first pairs it with bankedKes
            // and adds the fp2.h modifier, and the second pairs it with crossedOffCredits.
            ho0.a(buildBannerText(bankedLabel, bankedKes, labelStyle), fp2.h(base, 0.0F), textStyle, 0, false, 1, 0,
                    null, null, composer, 1769520, 1944);
            ho0.a(buildBannerText(bankedLabel, crossedOffCredits, labelStyle), null, textStyle, 0, false, 1, 0, null,
                    null, composer, 1769472, 1946);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new CreditsBannerRestart(crossedOffCredits, bankedKes, bankedLabel, fontSize, runtimeGlow,
                    reduceMotion, changed);
        }
    }

    public static final void SmallCaption(int changed, cs composer, String text) {
        composer.Z(1942610820);
        // Only text is tracked. It adds 4 or 2, so dirty & 3 equals 2 when text reports 2 and bit
        // 0 is clear.
        int dirty = (composer.h(text) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            oj1 shape = pj1.a();
            ho0.b(text, androidx.compose.foundation.layout.a.f(ce2.f(androidx.compose.foundation.a.b(qp2.h(mz0.a,
                    shape), gn0.e(3339847455L), qp2.e), 1.0F, gn0.d(1207959551), shape), 12.0F, 5.0F),
                    r02.b(w02.b(fp2.z(12.5), rd0.w, cp.c), 0L, 0L, null, null, null, fp2.z(1.2), null, null, 0, 0L,
                    null, 0, 16777087), 0, false, 1, 0, null, composer, dirty & 0xe | 0x180000, 952);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestartCallback(changed, 10, text);
        }
    }

    public static final void ShapeBackground(Style level, m81 progress, cs composer, int changed) {
        composer.Z(-1065415331);
        // level is compared by its ordinal, so the same WinLevel constant always gives the same
        // value to the check.
        int dirty = (composer.f(level.ordinal()) ? 4 : 2) | changed | (composer.h(progress) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // DrawBehindBlock is rebuilt when level's bits read 4 or progress's bits read 32, and
            // it is keyed on both.
            int drawChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedDraw = composer.M();
            if (drawChanged != 0 || cachedDraw == xr.a) {
                cachedDraw = new DrawBehindBlock(7, level, progress);
                composer.g0(cachedDraw);
            }
            ap2.b(composer, androidx.compose.ui.draw.a.b(fillMaxSize, (me0) cachedDraw));
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartCallback(changed, 12, level, progress);
        }
    }

    public static final void WinDialog(WinDialogState winInfo, boolean creditsMode, be0 onComplete, cs composer,
            int changed) {
        // level is read before any check, so winInfo must be non-null. ResultsContent only calls
        // this with a non-null value.
        Style level = winInfo.level;
        composer.Z(-670898617);
        int dirty = changed | (composer.j(winInfo) ? 4 : 2) | (composer.i(creditsMode) ? 32 : 16)
                | (composer.j(onComplete) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object cachedReduceMotion = composer.M();
            lb empty = xr.a;
            // The cached flag has no key, so the setting is read once for this slot. A change to
            // the setting while the dialog stays on screen is not picked up, and any exception
            // during the read counts as animations on.
            if (cachedReduceMotion == empty) {
                // The system "remove animations" setting sets the animator duration scale to zero.
                boolean animationsOff;
                try {
                    if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                        animationsOff = true;
                    } else {
                        animationsOff = false;
                    }
                } catch (Exception e) {
                    animationsOff = false;
                }
                cachedReduceMotion = animationsOff;
                composer.g0(cachedReduceMotion);
            }
            boolean reduceMotion = (Boolean) cachedReduceMotion;
            boolean infoChanged = composer.h(winInfo);
            Object cachedLayers = composer.M();
            // Layers are rolled again whenever winInfo changes. With reduceMotion set they are
            // null, and otherwise their counts come from the WinLevel.
            if (infoChanged || cachedLayers == empty) {
                CelebrationLayers layers;
                if (!reduceMotion) {
                    int confettiCount = level.confettiCount;
                    ArrayList confetti = new ArrayList<>(confettiCount);
                    List palette = CONFETTI_COLORS;
                    for (int index = 0; index < confettiCount; index++) {
                        float maxHeight = 12.0F;
                        bf1 random = cf1.n;
                        boolean large = random.d() < 0.35F;
                        // After dividing by 100, x spans -0.02 to 1.0.
                        float x = randomInRange(-2.0F, 100.0F) / 100.0F;
                        float minHeight = 7.0F;
                        // Pieces flagged large become narrow strips, width 5 and height 14 to 22.
                        // The rest get a width from 7 to 12 rounded to a whole number and a height
                        // from 7 to 12.
                        float width = large ? 5.0F : Math.round(randomInRange(7.0F, 12.0F));
                        if (large) {
                            minHeight = 14.0F;
                            maxHeight = 22.0F;
                        }
                        float height = randomInRange(minHeight, maxHeight);
                        boolean round = random.d() < 0.3F;
                        // Each confetti colour is taken from the whole palette by an index from
                        // cf1.n.e(palette.size()).
                        long color = ((cp) palette.get(random.e(palette.size()))).a;
                        float rotation = randomInRange(-90.0F, 90.0F);
                        // rotation spans -90 to 90, spin -900 to 900 and duration 1.8 to 3.2. The
                        // delay runs from 0 up to the level's confettiDelayMax.
                        float spin = randomInRange(-900.0F, 900.0F);
                        float duration = randomInRange(1.8F, 3.2F);
                        float delay = randomInRange(0.0F, level.confettiDelayMax);
                        confetti.add(new ConfettiPiece(x, width, height, round, color, rotation, spin, duration, delay));
                    }
                    int ringCount = level.ringCount;
                    ArrayList rings = new ArrayList<>(ringCount);
                    for (int index = 0; index < ringCount; index++) {
                        // Ring x spans -0.46 to 0.46 and y spans 0.18 to 0.38, sizes run from 18
                        // to 30, and delays run from 0.1 up to ringDelayMax.
                        float x = randomInRange(-46.0F, 46.0F) / 100.0F;
                        float y = randomInRange(18.0F, 38.0F) / 100.0F;
                        float size = randomInRange(18.0F, 30.0F);
                        float duration = randomInRange(1.5F, 2.3F);
                        float delay = randomInRange(0.1F, level.ringDelayMax);
                        rings.add(new GlowRing(x, y, size, duration, delay));
                    }
                    int burstCount = level.burstCount;
                    ArrayList bursts = new ArrayList<>(burstCount);
                    for (int index = 0; index < burstCount; index++) {
                        // Burst colours use an index from cf1.n.e(7) into the same palette, in
                        // place of the palette size that confetti uses.
                        long color = ((cp) palette.get(cf1.n.e(7))).a;
                        float x = randomInRange(12.0F, 88.0F) / 100.0F;
                        float y = randomInRange(12.0F, 46.0F) / 100.0F;
                        // Bursts are staggered by burstInterval after a 0.35 lead, plus up to 0.12
                        // of jitter. With burstInterval 0.4, index 2 starts at 1.15 and its delay
                        // lands between 1.15 and 1.27.
                        float start = index * level.burstInterval + 0.35F;
                        float delay = randomInRange(0.0F, 0.12F) + start;
                        // Each burst has 20 rays spread 18 degrees apart; every third ray is pale.
                        ArrayList rays = new ArrayList<>(20);
                        for (int ray = 0; ray < 20; ray++) {
                            // The jitter is plus or minus 4, so ray 0 stays near 0 and ray 19 near
                            // 342, and the twenty rays cover the full circle.
                            float angle = randomInRange(-4.0F, 4.0F) + ray * 18.0F;
                            float distance = randomInRange(60.0F, 120.0F);
                            // Rays 0, 3, 6, 9, 12, 15 and 18, seven of the twenty, take the fixed
                            // value. The other thirteen use the burst colour.
                            long rayColor = ray % 3 != 0 ? color : gn0.e(4294964936L);
                            rays.add(new BurstRay(angle, distance, rayColor));
                        }
                        bursts.add(new SparkBurst(x, y, delay, rays));
                    }
                    layers = new CelebrationLayers(confetti, rings, bursts);
                } else {
                    layers = null;
                }
                cachedLayers = layers;
                composer.g0(cachedLayers);
            }
            CelebrationLayers layers = (CelebrationLayers) cachedLayers;
            boolean infoChangedForProgress = composer.h(winInfo);
            Object cachedProgress = composer.M();
            // progress, pressed and alpha are all recreated when winInfo changes. A new win
            // therefore starts from 0.0F, false and 0.0F instead of the previous dialog's values.
            if (infoChangedForProgress || cachedProgress == empty) {
                cachedProgress = new m81(0.0F);
                composer.g0(cachedProgress);
            }
            m81 progress = (m81) cachedProgress;
            boolean infoChangedForPressed = composer.h(winInfo);
            Object cachedPressed = composer.M();
            if (infoChangedForPressed || cachedPressed == empty) {
                cachedPressed = h42.R(Boolean.FALSE);
                composer.g0(cachedPressed);
            }
            p11 pressed = (p11) cachedPressed;
            boolean infoChangedForAlpha = composer.h(winInfo);
            Object cachedAlpha = composer.M();
            if (infoChangedForAlpha || cachedAlpha == empty) {
                cachedAlpha = gn0.a(0.0F);
                composer.g0(cachedAlpha);
            }
            l9 alpha = (l9) cachedAlpha;
            p11 latestOnComplete = h42.Y(onComplete, composer);
            // WinPlaybackEffect captures reduceMotion, winInfo, the three state objects and
            // latestOnComplete. It is rebuilt when any keyed object changes and is handed to jx0.d
            // with winInfo.
            boolean effectChanged = composer.j(alpha) | composer.j(winInfo) | composer.h(pressed) | composer.h(progress)
                    | composer.h(latestOnComplete);
            Object cachedEffect = composer.M();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new WinPlaybackEffect(reduceMotion, winInfo, progress, alpha, pressed, latestOnComplete,
                        null);
                composer.g0(cachedEffect);
            }
            jx0.d(composer, (qe0) cachedEffect, winInfo);
            ArrayList crossedAmounts = winInfo.crossedAmounts;
            ArrayList crossedCards = winInfo.crossedCards;
            String title = gn0.O(level.titleRes, composer);
            String currencyLabel = gn0.O(creditsMode ? R.string.dock_win_credits : R.string.dock_win_kes, composer);
            String amountText = t3.E(winInfo.amount);
            String summary;
            // With exactly one card, the summary names that card in upper case using Locale.ROOT,
            // so the device locale does not change any letters, and it uses the first amount. This
            // branch needs crossedAmounts to hold at least one entry.
            if (crossedCards.size() == 1) {
                composer.Y(-488436363);
                Object[] summaryArgs = new Object[2];
                summaryArgs[0] = ((String) crossedCards.get(0)).toUpperCase(Locale.ROOT);
                summaryArgs[1] = formatAmount(((Number) crossedAmounts.get(0)).doubleValue());
                summary = gn0.P(R.string.dock_win_one_line, summaryArgs, composer);
                composer.q(false);
            } else if (crossedCards.size() > 1) {
                composer.Y(-488431749);
                Integer cardCount = crossedCards.size();
                int amountCount = crossedAmounts.size();
                // With several cards, every amount is summed and the total is rounded to one
                // decimal. For example, 1.25 and 2.0 give 3.25, times 10 is 32.5, Math.round gives
                // 33, and dividing by 10.0 gives 3.3, shown as "3.3".
                double total = 0.0;
                int index = 0;
                while (index < amountCount) {
                    Object amount = crossedAmounts.get(index);
                    index++;
                    total = ((Number) amount).doubleValue() + total;
                }
                summary = gn0.P(R.string.dock_win_crossed,
                        new Object[]{cardCount, formatAmount(Math.round(total * 10.0) / 10.0)}, composer);
                composer.q(false);
            } else {
                // With no crossed cards the summary is empty, and the description still receives
                // it as its fourth argument.
                composer.Y(2038644119);
                composer.q(false);
                summary = "";
            }
            // description and closeLabel are keys of SemanticsBlock below, so a change to either
            // text rebuilds it.
            String description = gn0.P(R.string.dock_win_desc, new Object[]{title, currencyLabel, amountText, summary},
                    composer);
            String closeLabel = gn0.O(R.string.dock_win_close, composer);
            // h42.F wraps a DerivedValueLambda built from progress, winInfo and amountText. Only
            // winInfo decides when it is rebuilt.
            boolean infoChangedForDerived = composer.h(winInfo);
            Object cachedDerived = composer.M();
            if (infoChangedForDerived || cachedDerived == empty) {
                cachedDerived = h42.F(new DerivedValueLambda(progress, winInfo, amountText, 5));
                composer.g0(cachedDerived);
            }
            wt1 derivedState = (wt1) cachedDerived;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            boolean alphaChanged = composer.j(alpha);
            Object cachedLayer = composer.M();
            if (alphaChanged || cachedLayer == empty) {
                // AnimatableLayerBlock reads alpha and is rebuilt only when alpha is a new object,
                // which happens when winInfo changes.
                cachedLayer = new AnimatableLayerBlock(alpha, 7);
                composer.g0(cachedLayer);
            }
            pz0 layered = androidx.compose.ui.graphics.a.a(fillMaxSize, (me0) cachedLayer);
            boolean pressedChanged = composer.h(pressed);
            Object cachedHandler = composer.M();
            if (pressedChanged || cachedHandler == empty) {
                // TapGestureHandler gets pressed, the same holder that WinPlaybackEffect and
                // SemanticsBlock receive. winInfo is passed next to it into zv1.a.
                cachedHandler = new TapGestureHandler(pressed, 3);
                composer.g0(cachedHandler);
            }
            pz0 withPointer = zv1.a(layered, winInfo, (PointerInputEventHandler) cachedHandler);
            boolean semanticsChanged = composer.h(description) | composer.h(closeLabel) | composer.h(pressed);
            Object cachedSemantics = composer.M();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new SemanticsBlock(description, closeLabel, pressed, 2);
                composer.g0(cachedSemantics);
            }
            // WinDialogContent receives the rolled layers, which are null when reduceMotion is
            // set, along with the shared progress, the derived state and the texts built above.
            t3.a(oo1.a(withPointer, (me0) cachedSemantics), null,
                    h42.X(-702626511, new WinDialogContent(winInfo, progress, layers, reduceMotion, title, amountText,
                            currencyLabel, summary, derivedState), composer), composer, 3072, 6);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            // The restart callback replays winInfo, creditsMode, onComplete and the original
            // changed value.
            scope.d = new DialogRestartCallback(winInfo, creditsMode, onComplete, changed, 4);
        }
    }

    public static final void WinTitle(String text, long fontSize, Style level, m81 progress, boolean reduceMotion,
            cs composer, int changed) {
        composer.Z(-82029326);
        int dirty = changed | (composer.h(text) ? 4 : 2) | (composer.g(fontSize) ? 32 : 16)
                | (composer.f(level.ordinal()) ? 256 : 128) | (composer.h(progress) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The value 22 is converted through the c10 read from os.h before it becomes the
            // shadow blur.
            float shadowBlur = ((c10) composer.l(os.h)).z(22.0F);
            r02 baseStyle = r02.b(w02.d(true, fontSize), 0L, 0L, null, null, null, fp2.A(1), null, null, 0, fontSize,
                    null, 0, 16646015);
            fp2.l(fontSize);
            // Auto-size steps down to 40% of the requested font size.
            long minFontSize = fp2.D(u02.c(fontSize) * 0.4F, fontSize & 0xff00000000L);
            long stepSize = fp2.A(1);
            ff autoSize = new ff(minFontSize, fontSize, stepSize);
            mz0 base = mz0.a;
            pz0 fillWidth = androidx.compose.foundation.layout.d.a(base, 1.0F);
            int levelBits = dirty & 0x380;
            int progressBits = dirty & 0x1c00;
            // TitleLayerBlock variants 0 and 1 are each rebuilt when level's bits read 256 or
            // progress's bits read 2048.
            int layerChanged = (levelBits == 256 ? 1 : 0) | (progressBits == 2048 ? 1 : 0);
            Object cachedLayer = composer.M();
            lb empty = xr.a;
            if (layerChanged != 0 || cachedLayer == empty) {
                cachedLayer = new TitleLayerBlock(level, reduceMotion, progress, 0);
                composer.g0(cachedLayer);
            }
            pz0 layered = androidx.compose.ui.graphics.a.a(fillWidth, (me0) cachedLayer);
            rx0 measurePolicy = wj.d(oh0.s, false);
            int keyHash = composer.P;
            w91 locals = composer.n();
            pz0 materialized = t3.G(composer, layered);
            ns nodeFactory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            er2.P(composer, tr.f, measurePolicy);
            er2.P(composer, tr.e, locals);
            k5 setKeyHash = tr.g;
            if (composer.O || !ho0.l(composer.M(), keyHash)) {
                rv.s(keyHash, composer, keyHash, setKeyHash);
            }
            er2.P(composer, tr.d, materialized);
            // Two copies of text share baseStyle, the 10 padding and autoSize, so both get the
            // same sizing inputs. The shadow copy is emitted first with its own colour and zp1
            // shadow, and the face copy second.
            pz0 shadowPadding = androidx.compose.foundation.layout.a.g(base, 10.0F, 0.0F, 2);
            Object cachedShadowLayer = composer.M();
            if (cachedShadowLayer == empty) {
                cachedShadowLayer = new IndexedModifierBlock(10);
                composer.g0(cachedShadowLayer);
            }
            pz0 shadowModifier = androidx.compose.ui.graphics.a.a(shadowPadding, (me0) cachedShadowLayer);
            long shadowTextColor = gn0.e(4285344262L);
            r02 shadowStyle = r02.b(baseStyle, shadowTextColor, 0L, null, null, null, 0L, null,
                    new zp1(gn0.e(2365573207L), 0L, shadowBlur), 0, 0L, null, 0, 16769022);
            int textBits = dirty & 0xe;
            ho0.b(text, shadowModifier, shadowStyle, 0, false, 1, 0, autoSize, composer, 0x1b0030 | textBits, 408);
            Object cachedFaceLayer = composer.M();
            if (cachedFaceLayer == empty) {
                cachedFaceLayer = new IndexedModifierBlock(11);
                composer.g0(cachedFaceLayer);
            }
            // The face copy stacks the unkeyed IndexedModifierBlock 11 layer and then the keyed
            // TitleLayerBlock variant 1, applied through androidx.compose.ui.draw.a.c.
            pz0 faceLayered = androidx.compose.ui.graphics.a.a(base, (me0) cachedFaceLayer);
            int drawChanged = (levelBits == 256 ? 1 : 0) | (progressBits == 2048 ? 1 : 0);
            Object cachedDraw = composer.M();
            if (drawChanged != 0 || cachedDraw == empty) {
                cachedDraw = new TitleLayerBlock(level, reduceMotion, progress, 1);
                composer.g0(cachedDraw);
            }
            ho0.b(text, androidx.compose.foundation.layout.a.g(androidx.compose.ui.draw.a.c(faceLayered,
                    (me0) cachedDraw), 10.0F, 0.0F, 2),
                    r02.b(baseStyle, cp.c, 0L, null, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, false, 1,
                    0, autoSize, composer, textBits | 0x1b0000, 408);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new WinTitleRestart(text, fontSize, level, progress, reduceMotion, changed);
        }
    }

    /** Builds "prefix  text" with the prefix drawn in its own span style. */
    public static final la buildBannerText(String prefix, String text, gt1 prefixStyle) {
        ja builder = new ja();
        int styleIndex = builder.d(prefixStyle);
        // Because of finally, builder.c(styleIndex) runs even if appending the prefix throws, and
        // text is appended after it. For ("Banked", "120") the result reads "Banked  120".
        try {
            builder.b(prefix);
            builder.b("  ");
        } finally {
            builder.c(styleIndex);
        }
        builder.b(text);
        return builder.e();
    }

    /** Whole amounts print without decimals, others with one decimal place. */
    public static final String formatAmount(double amount) {
        // Whole values pass the test: 12.0 prints "12", and -3.0, whose remainder is -0.0, prints
        // "-3". Whole values outside the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE in
        // the cast. NaN and infinities fail the test and go to String.format.
        if (amount % 1.0 == 0.0) {
            return String.valueOf((long) amount);
        }
        // Locale.US keeps a dot as the separator on every device, so 3.5 prints "3.5".
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
    }

    public static final float randomInRange(float min, float max) {
        // Maps the value from cf1.n.d() linearly onto the range. A value of 0 gives min, and 0.5
        // with min 7 and max 12 gives 9.5. If min exceeds max, the mapping runs backwards.
        return (max - min) * cf1.n.d() + min;
    }
}
