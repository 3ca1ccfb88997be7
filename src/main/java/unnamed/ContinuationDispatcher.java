/*
 * Function object whose `dispatch(p)` branches on `caseId` and casts `first`, `second` and `p` to
 * the types that branch expects. Cases 0–6 are small setup or side-effect steps: registering a
 * lifecycle observer, formatting a scored label, removing a handler task, persisting an endpoint,
 * deduplicating a push-token upload and setting an accessibility description. Cases 1, 7 and the
 * default all draw. Case 7 builds radial gradients and a `Transition`. The default animates
 * sparks, streaks and waves. Every timed effect in it derives its progress from one clock reading
 * taken at the start of that branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.landavex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Function object with several behaviours selected by {@code caseId};
 * {@code first} and {@code second} hold the values it captured.
 */
@SuppressWarnings({"all"})
public final class ContinuationDispatcher implements me0 {

  // Selects the branch in `dispatch`; any value outside 0 to 7 falls through to the default
  // particle-drawing branch rather than failing.
  public final int caseId;
  public final Object first;
  public final Object second;

  public ContinuationDispatcher(int caseId, Object first, Object second) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object h(Object p) {
    switch (caseId) {
      case 0: {
        BackDispatcherOwner obs = (BackDispatcherOwner) first;
        DemoState callback = (DemoState) second;
        // The callback is wrapped in a `SessionLifecycleObserver` before registration, and the
        // returned `Subscription` (case 2) keeps both the owner and that exact wrapper instance,
        // so whatever later uses it can refer to the same observer object.
        SessionLifecycleObserver gated =
            new SessionLifecycleObserver(0, callback);
        obs.lifecycle().addObserver(gated);
        return new Subscription(2, obs, gated);
      }
      case 1: {
        wt1 crackGap = (wt1) first;
        wt1 spriteSize = (wt1) second;
        y40 drawWithContent = (y40) p;
        long baseColor = ArgbColors.colorOf(4278518026L);
        // The fill alpha scales with the current `crackGap` value: a value of 1 gives 0.62 alpha,
        // and 0 makes the fill fully transparent.
        y40.F(drawWithContent, Color2.withAlpha(
                ((Number) crackGap.getValue()).floatValue() * 0.62F, baseColor), 0L, 126);
        qg1 bounds = (qg1) spriteSize.getValue();
        // The circles are drawn only when the bounds have positive width; empty or inverted bounds
        // skip straight to the return.
        if (bounds.right - bounds.left > 0.0F) {
          float strokePx = drawWithContent.z(16.0F);
          // Packs the 16dp pixel value into both 32-bit halves of a long, high half first, so the
          // same value is passed for both components.
          long slope = (long) Float.floatToRawIntBits(strokePx) << 32
                  | Float.floatToRawIntBits(strokePx) & 0xffffffffL;
          y40.M(drawWithContent, Color2.white, ((qg1) spriteSize.getValue()).getCenterX(), ((qg1) spriteSize.getValue()).getCenterY(), slope, null, 0.0F, 112);
          long accent = ColorPalette.accent;
          // The second draw repeats the centre and packed value with the accent colour at 0.85 of
          // the `crackGap` alpha, adding a `zu1` built from a 2dp width.
          y40.M(drawWithContent, Color2.withAlpha(
                  ((Number) crackGap.getValue()).floatValue() * 0.85F,
                  accent), ((qg1) spriteSize.getValue()).getCenterX(), ((qg1) spriteSize.getValue()).getCenterY(), slope, new zu1(drawWithContent.z(2.0F), 0.0F, 0, 0, null, 30), 0.0F, 224);
        }
        return h52.a;
      }
      case 2: {
        String template = (String) first;
        Scores scores = (Scores) second;
        Pick it = (Pick) p;
        Locale locale = Locale.US;
        // The capitalized text becomes the first format argument and the formatted amount the
        // second, so `template` must consume exactly two arguments in that order.
        String label = RangeChecks.capitalize(it.id);
        double amount;
        if (it.isLine()) {
          List<?> values = scores.multipliers;
          int idx;
          if (it.isLine()) {
            // The first character is dropped and the rest parsed as a 1-based number. For example,
            // `"x3"` gives 3 and index 2. A value that does not parse gives index 0.
            Integer number = NumberUtils.toIntOrNull(StringSlices.drop(it.id, 1), 10);
            idx = number != null ? number.intValue() - 1 : 0;
          } else {
            idx = -1;
          }
          // An index outside the list, such as index 2 when `values` has two entries, yields 0.0
          // instead of throwing.
          amount = ((Number) ((idx >= 0 && idx < values.size()) ? values.get(idx) : Double.valueOf(0.0))).doubleValue();
        } else {
          // Non-indexed picks ignore the list and use the single fallback score.
          amount = scores.jackpot;
        }
        return String.format(locale, template, Arrays.copyOf(new Object[]{label, DockView.formatAmount(amount)}, 2));
      }
      case 3: {
        Ticker recycler2 = (Ticker) first;
        Task doDroppedCheck = (Task) second;
        Throwable it = (Throwable) p;
        // The throwable is never read; whatever value arrives, the pending `doDroppedCheck` task
        // is taken off the handler's queue.
        recycler2.handler.removeCallbacks(doDroppedCheck);
        return h52.a;
      }
      case 4: {
        Reporter reporter = (Reporter) first;
        String endpoint = (String) second;
        f11 it = (f11) p;
        // The preference is written on the object first, then the same object and endpoint are
        // handed to the reporter; this branch returns null, unlike the others.
        it.setPreference(Reporter.endpointKey, endpoint);
        reporter.storeEndpoint(it, endpoint);
        return null;
      }
      case 5: {
        Context backupPreferences = (Context) first;
        Long storedUserId = (Long) second;
        String token = (String) p;
        SharedPreferences prefs = backupPreferences.getSharedPreferences("push", 0);
        String flavorId = AppConfig.current().tag;
        // The dedup key combines user id, token and configuration id. A null user id becomes the
        // text `"null"` through string concatenation, so it still forms a stable key.
        String identity = storedUserId + ":" + token + ":" + flavorId;
        // Work happens only when this exact key differs from the one stored under `"sentFor"`.
        // Repeating a call with the same user, token and configuration does nothing.
        if (!Strings.isSame(prefs.getString("sentFor", null), identity)) {
          prefs.edit().putString("token", token).apply();
          // The token is saved before the coroutine starts, and the coroutine receives the prefs
          // and the key. Nothing in this branch writes `"sentFor"` itself.
          CoroutineBuilders.launch(PushTokenManager.scope, null, new MultiCaseSuspendLambda(token, prefs, identity, null, 17), 3);
        }
        return h52.a;
      }
      case 6: {
        Context ctx = (Context) first;
        String num = (String) second;
        Object[] formatArgs = new Object[]{num};
        CanvasState semantics = (CanvasState) p;
        // The number is inserted into the string resource, and the result becomes the node's
        // content description.
        String string = ctx.getString(R.string.table_react_one_a11y, formatArgs);
        Accessibility.setContentDescription(semantics, string);
        return h52.a;
      }
      case 7: {
        Style style = (Style) first;
        Clock clockProvider = (Clock) second;
        Canvas2 modifier = (Canvas2) p;
        // The canvas size is stored as two floats packed into one long, width in the high half and
        // height in the low half. The centre sits at half the width and 44% of the height, so a
        // 400×800 canvas gives (200, 352).
        float centerX = Float.intBitsToFloat((int) (modifier.size.packed() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (modifier.size.packed() & 0xffffffffL)) * 0.44F;
        long centre = (long) Float.floatToRawIntBits(centerX) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // The gradient radius is 62.5% of the larger side, 500 for 400×800, floored at 1 so a
        // zero-sized canvas still gets a valid radius.
        float minRadius = Math.max(
                Float.intBitsToFloat((int) (modifier.size.packed() >> 32)),
                Float.intBitsToFloat((int) (modifier.size.packed() & 0xffffffffL))) * 0.625F;
        if (minRadius < 1.0F) minRadius = 1.0F;
        List<ColorStop> stops;
        // Higher style ordinals get more colour stops, 2, 3 or 5; any other ordinal ends in
        // `Errors.unreachable()`.
        switch (style.ordinal()) {
          case 0:
            stops = yo.B(new ColorStop[]{
                            new ColorStop(0.0F, 9.0F, ArgbColors.colorOfInt(1392494679)),
                            new ColorStop(18.0F, 27.0F, ArgbColors.colorOfInt(872365268))
            });
            break;
          case 1:
            stops = yo.B(new ColorStop[]{
                            new ColorStop(0.0F, 8.0F, ArgbColors.colorOfInt(1728038999)),
                            new ColorStop(16.0F, 24.0F, ArgbColors.colorOfInt(1196423076)),
                            new ColorStop(32.0F, 40.0F, ArgbColors.colorOfInt(1308572884))
            });
            break;
          case 2:
            stops = yo.B(new ColorStop[]{
                            new ColorStop(0.0F, 7.0F, ArgbColors.colorOfInt(1644119622)),
                            new ColorStop(12.0F, 19.0F, ArgbColors.colorOfInt(1946142807)),
                            new ColorStop(24.0F, 31.0F, ArgbColors.colorOfInt(1632630692)),
                            new ColorStop(36.0F, 43.0F, ArgbColors.colorOfInt(1632674047)),
                            new ColorStop(48.0F, 55.0F, ArgbColors.colorOfInt(1811889364))
            });
            break;
          default:
            Errors.unreachable();
            return null;
        }
        // One radial gradient per stop colour, fading out towards the edge.
        ArrayList sparkShaders = new ArrayList<>(yo.l(stops));
        Iterator<ColorStop> iterator = stops.iterator();
        while (iterator.hasNext()) {
          a81[] gradientStops = new a81[3];
          ColorStop stop = iterator.next();
          gradientStops[0] = new a81(0.0F, new Color2(stop.color.value));
          // Each stop colour stays solid out to 15.4% of the radius, then fades linearly to fully
          // transparent at the edge.
          gradientStops[1] = new a81(0.154F, new Color2(stop.color.value));
          gradientStops[2] = new a81(1.0F, new Color2(Color2.withAlpha(0.0F, stop.color.value)));
          sparkShaders.add(lb.B(gradientStops, centre, minRadius));
        }
        float burstDp;
        // The burst size grows with the style, 36, 48 or 60 dp, matching the increasing stop count
        // chosen above.
        switch (style.ordinal()) {
          case 0:
            burstDp = 36.0F;
            break;
          case 1:
            burstDp = 48.0F;
            break;
          case 2:
            burstDp = 60.0F;
            break;
          default:
            Errors.unreachable();
            return null;
        }
        // The `Transition` receives the clock, the stops and one shader per stop in the same
        // order, so index i of `stops` pairs with index i of `sparkShaders`.
        Transition transition = new Transition(clockProvider, style, centre, stops, burstDp, sparkShaders, minRadius);
        return modifier.draw(new Action(5, transition));
      }
      default: {
        Clock sparkClock = (Clock) first;
        Layer accumulator = (Layer) second;
        y40 drawWithContent = (y40) p;
        // One clock reading is shared by all three particle loops, keeping sparks, streaks and
        // waves in step within a frame.
        float absClock = sparkClock.elapsed();
        ArrayList sparks = accumulator.sparks;
        float px = drawWithContent.b();
        int sparkCount = sparks.size();
        int sparkIndex = 0;
        while (sparkIndex < sparkCount) {
          Spark spark = (Spark) sparks.get(sparkIndex);
          sparkIndex++;
          float progress = (absClock - spark.startTime) / spark.duration;
          // A spark is drawn only while its progress is in [0, 1); sparks not yet started or
          // already finished are skipped but stay in the list.
          if (progress < 0.0F || progress >= 1.0F) {
            continue;
          }
          float eased = DockWinComponents.EASE_IN_OUT.transform(progress);
          float piecePx = spark.size * px;
          float swirlPx = spark.spread * px;
          float originX =
                  Float.intBitsToFloat((int) (drawWithContent.c() >> 32)) * spark.xFactor
                          + piecePx / 2 + spark.speed * px * eased;
          float startYPx = Float.intBitsToFloat((int) (drawWithContent.c() & 0xffffffffL)) * -0.06F
                  + swirlPx / 2
                  + Float.intBitsToFloat((int) (drawWithContent.c() & 0xffffffffL)) * 1.12F * eased;
          float alpha = progress < 0.85f ? 1f
                  : MathUtils.clamp((1f - progress) / 0.15f, 0f, 1f);
          // The width follows |cos| over 720 degrees of eased progress, flipping edge-on several
          // times; the 0.08 floor keeps a sliver visible at each edge-on moment.
          float swirl = (float) Math.abs(Math.cos(Math.toRadians(eased * 720.0)));
          if (swirl < 0.08f) swirl = 0.08f;
          float showW = piecePx * swirl;
          float angle = spark.rotation * eased;
          long rotCentre = (long) Float.floatToRawIntBits(originX) << 32
                  | Float.floatToRawIntBits(startYPx) & 0xffffffffL;
          {
            DrawFrame frame = drawWithContent.E();
            // The canvas state is saved before the rotation and restored in the finally block, so
            // a rotation never carries over into the next spark or a later draw, even if drawing
            // throws.
            long saved = frame.saveToken();
            frame.getCanvas().save();
            try {
              ((CanvasTransform) frame.transform).rotate(angle, rotCentre);
              long fill = spark.color;
              long topLeft = (long) Float.floatToRawIntBits(originX - showW / 2.0F) << 32
                      | Float.floatToRawIntBits(startYPx - swirlPx / 2.0F) & 0xffffffffL;
              long pieceSize = (long) Float.floatToRawIntBits(showW) << 32
                      | Float.floatToRawIntBits(swirlPx) & 0xffffffffL;
              // Sparks without `hasTrail` are drawn with 2px corners via `y40.M`; sparks with it
              // go through `R` with the default blend instead.
              if (!(spark.hasTrail)) {
                float corner = px * 2.0F;
                y40.M(drawWithContent, fill, topLeft, pieceSize,
                        (long) Float.floatToRawIntBits(corner) << 32
                                | Float.floatToRawIntBits(corner) & 0xffffffffL, null, alpha, 208);
              } else {
                y40.R(drawWithContent, fill, topLeft, pieceSize, alpha, Defaults2.defaultBlend);
              }
            } finally {
              RecomposeHelper.restore(frame, saved);
            }
          }
        }
        ArrayList streaks = accumulator.streaks;
        float streakPx = drawWithContent.b();
        int streakCount = streaks.size();
        int streakIndex = 0;
        while (streakIndex < streakCount) {
          Streak arc = (Streak) streaks.get(streakIndex);
          streakIndex++;
          float armed = arc.startTime;
          float angleDeg = arc.sideFactor;
          float inward = arc.tilt;
          float lane = (absClock - armed) / arc.duration;
          // Unlike sparks, a streak is also skipped at exactly its start time, because lane 0 is
          // excluded.
          if (lane <= 0.0f || lane >= 1.0f) continue;
          float xOff;
          float grow;
          float yOff;
          float spinDeg;
          // The first 38% of a streak's life is a rise and the remaining 62% a fall. At the
          // boundary both formulas give x = 0.55 × width × side, y = −tilt × height, scale 1 and
          // spin 400 degrees, so the motion is continuous.
          if (lane < 0.38f) {
            float phase = DockWinComponents.EASE_DECELERATE.transform(lane / 0.38f);
            xOff = Float.intBitsToFloat((int) (drawWithContent.c() >> 32)) * angleDeg * 0.55F * phase;
            yOff = Float.intBitsToFloat((int) (drawWithContent.c() & 0xffffffffL)) * -inward * phase;
            grow = phase * 0.7F + 0.3F;
            spinDeg = phase * 400.0F;
          } else {
            float phase = DockWinComponents.EASE_DECELERATE.transform((lane - 0.38f) / 0.62f);
            xOff = Float.intBitsToFloat((int) (drawWithContent.c() >> 32)) * angleDeg * (phase * 0.45F + 0.55F);
            float restY = Float.intBitsToFloat((int) (drawWithContent.c() & 0xffffffffL)) * -inward;
            float travelY = Float.intBitsToFloat((int) (drawWithContent.c() & 0xffffffffL)) * 0.62F;
            // During the fall, y moves from the raised `restY` to 0.62 × height below the centre:
            // at phase 1 the tilt terms cancel, leaving `travelY`.
            yOff = (Float.intBitsToFloat((int) (drawWithContent.c() & 0xffffffffL)) * inward + travelY) * phase + restY;
            grow = 1.0F - phase * 0.1F;
            spinDeg = phase * 900.0F + 400.0F;
          }
          float fadeOut;
          // The streak fades in over the first 12% (lane 0.06 gives 0.5), then loses only 10% of
          // its opacity by the end, reaching 0.9 at lane 1.
          if (lane < 0.12F) {
            fadeOut = lane / 0.12F;
          } else {
            fadeOut = 1.0F - (lane - 0.12F) * 0.1F / 0.88F;
          }
          float sizePx = arc.size * streakPx * grow;
          float cx = Float.intBitsToFloat((int) (drawWithContent.c() >> 32)) / 2.0F + xOff;
          float cy = Float.intBitsToFloat((int) (drawWithContent.c() & 0xffffffffL)) / 2.0F + yOff;
          long core = (long) Float.floatToRawIntBits(cx) << 32
                  | Float.floatToRawIntBits(cy) & 0xffffffffL;
          float cosR = (float) Math.abs(Math.cos(Math.toRadians(spinDeg)));
          // The spin is shown as a horizontal squeeze of |cos| with a 0.12 floor, so the circle
          // never collapses to a line.
          float squeeze = cosR < 0.12F ? 0.12F : cosR;
          long apexRgb = ArgbColors.colorOf(4294953047L);
          float halfSize = sizePx / 2.0F;
          // The soft halo is drawn before the scale is applied, so it stays round while the body
          // below is squeezed.
          y40.s0(drawWithContent, apexRgb, 6.0F * streakPx + halfSize, core, fadeOut * 0.22F, null, 112);
          DrawFrame frame = drawWithContent.E();
          long saved = frame.saveToken();
          frame.getCanvas().save();
          try {
            ((CanvasTransform) frame.transform).scale(squeeze, 1.0F, core);
            a81[] apexStops = new a81[3];
            apexStops[0] = new a81(0.0F, new Color2(ArgbColors.colorOf(4294966240L)));
            apexStops[1] = new a81(0.45F, new Color2(ArgbColors.colorOf(4294953047L)));
            apexStops[2] = new a81(0.82F, new Color2(ArgbColors.colorOf(4290277391L)));
            // Gradient centre sits up and to the left of the circle's centre.
            float highlightX = Float.intBitsToFloat((int) (core >> 32)) - 0.16F * sizePx;
            float highlightY = Float.intBitsToFloat((int) (core & 0xffffffffL)) - 0.2F * sizePx;
            long highlight = (long) Float.floatToRawIntBits(highlightX) << 32
                    | Float.floatToRawIntBits(highlightY) & 0xffffffffL;
            float r = sizePx * 0.962F;
            // The gradient radius is floored at 1px so tiny or zero-size streaks still get a valid
            // gradient.
            if (r < 1.0F) r = 1.0F;
            y40.b0(drawWithContent, lb.B(apexStops, highlight, r), halfSize, core, fadeOut, 112);
            long rim = ArgbColors.colorOf(4294964164L);
            // The rim is drawn one density unit inside the edge with a 2-unit stroke; the 0.5
            // floor keeps the radius positive for very small streaks.
            float inset = halfSize - streakPx;
            if (inset < 0.5F) inset = 0.5F;
            y40.s0(drawWithContent, rim, inset, core, fadeOut, new zu1(streakPx * 2.0F, 0.0F, 0, 0, null, 30), 96);
          } finally {
            RecomposeHelper.restore(frame, saved);
          }
        }
        ArrayList waves = accumulator.waves;
        float wavePx = drawWithContent.b();
        int waveCount = waves.size();
        int waveIndex = 0;
        while (waveIndex < waveCount) {
          Wave bloom = (Wave) waves.get(waveIndex);
          waveIndex++;
          float armed = bloom.startTime;
          ArrayList touches = bloom.hits;
          // Every wave lasts a fixed 1.15 clock units regardless of its data; only finished waves
          // are skipped.
          float progress = (absClock - armed) / 1.15f;
          if (progress >= 1.0f) continue;
          float anchorX = Float.intBitsToFloat((int) (drawWithContent.c() >> 32)) * bloom.scale;
          float anchorY = Float.intBitsToFloat((int) (drawWithContent.c() & 0xffffffffL)) * bloom.spread;
          long anchor = (long) Float.floatToRawIntBits(anchorX) << 32
                  | Float.floatToRawIntBits(anchorY) & 0xffffffffL;

          // A wave that has not started yet draws only a marker at its anchor, coloured from the
          // first entry of `hits` when it exists, otherwise a fixed colour, and then moves on to
          // the next wave.
          if (progress <= 0.0f) {
            PointerSample first = (PointerSample) xo.b0(touches);
            long mark = first != null ? first.time : ArgbColors.colorOf(4294964936L);
            y40.s0(drawWithContent, mark, wavePx * 8.0F * 1.2F, anchor, 0.35f, null, 112);
            y40.s0(drawWithContent, mark, 3.0F * wavePx * 1.2F, anchor, 0.0f, null, 120);
            continue;
          }

          float eased = DockWinComponents.EASE_OUT.transform(progress);
          // Wave opacity is full until 70% progress, then fades over the last 30%.
          float popFade = progress < 0.7f ? 1f
                  : MathUtils.clamp((1f - progress) / 0.3f, 0f, 1f);
          // Dot sizes shrink as the wave plays, from 1.2× at eased 0 to 0.4× at eased 1.
          float ringFactor = 1.2f - 0.8f * eased;
          int touchCount = touches.size();
          int touchIndex = 0;
          while (touchIndex < touchCount) {
            PointerSample touch = (PointerSample) touches.get(touchIndex);
            touchIndex++;
            // Each hit places a dot at `offsetY` pixels along the angle `offsetX` (in degrees)
            // plus a perpendicular offset growing to 14px. At angle 0 the dot lands at anchor +
            // (radius, ghostDepth).
            double theta = Math.toRadians(touch.x);
            float radius = touch.y * wavePx * eased;
            float ghostDepth = 14.0f * wavePx * eased;
            long point = (long) Float.floatToRawIntBits(
                    anchorX + (float) (radius * Math.cos(theta) - ghostDepth * Math.sin(theta))) << 32
                    | Float.floatToRawIntBits(
                    anchorY + (float) (radius * Math.sin(theta) + ghostDepth * Math.cos(theta))) & 0xffffffffL;
            // Each dot is two concentric circles: a wide one at 22% opacity and a smaller opaque
            // one, both coloured from the hit's `timestamp` field.
            y40.s0(drawWithContent, touch.time, wavePx * 8.0F * ringFactor, point, popFade * 0.22f, null, 112);
            y40.s0(drawWithContent, touch.time, wavePx * 3.0F * ringFactor, point, popFade, null, 112);
          }
        }
        return h52.a;
      }
    }
  }
}
