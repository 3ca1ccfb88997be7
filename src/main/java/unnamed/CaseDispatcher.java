/*
 * Pairs an integer case index with one captured object and runs the matching body in invoke. Each
 * case casts the capture and the argument to the types it expects, so a mismatched pair throws
 * ClassCastException, and any index other than 0 to 18 runs the default branch. The bodies cover
 * toString pieces that print self-references as markers, starting background work and returning a
 * disposal handle, accessibility labels on a CanvasState, and canvas drawing through DrawScope
 * with two floats packed per long. Others build count labels from resources, prune day-keyed
 * preference sets, set up a preference migration, place items, substitute numbered placeholders
 * and release a mutex.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;

import com.landavex.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class CaseDispatcher implements Function1 {
    public final int caseIndex;
    /**
     * Its runtime type follows caseIndex: Resources for case 7, a Clock for the default, and so
     * on.
     */
    public final Object captured;

    /**
     * Always builds case 13, which unlocks the given mutex when invoked.
     */
    public CaseDispatcher(CoroutineMutex captured, Continuation2 c) {
        this.caseIndex = 13;
        this.captured = captured;
    }

    public CaseDispatcher(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.caseIndex;
        Object captured = this.captured;
        // Each case index selects one lambda body; packed longs hold two floats (high bits x, low bits y).
        switch (i) {
            case 0: {
                BaseCollection collection = (BaseCollection) captured;
                // A collection that holds itself prints the marker here instead of calling its own
                // toString again.
                return arg == collection ? "(this Collection)" : String.valueOf(arg);
            }
            case 1: {
                BaseMap map = (BaseMap) captured;
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                // Builds key=value, with the map itself printed as (this Map) on either side. A
                // map holding itself under key a gives a=(this Map).
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 2: {
                RoundSyncManager manager = (RoundSyncManager) captured;
                ((Receiver) arg).getClass();
                kotlinx.coroutines.CoroutineScope scope = manager.scope;
                // A non-null syncJob means work was already launched, so a repeat call launches
                // nothing but still returns a new handle.
                if (manager.syncJob == null) {
                    // With a source, one SuspendTask becomes syncJob. Without a source, the ticker
                    // is started, then a polling loop and the round sync task are launched.
                    if (manager.source != null) {
                        manager.syncJob = CoroutineLauncher.launch(scope, null, new SuspendTask(manager, null, 6), 3);
                    } else {
                        StartableTask ticker = manager.ticker;
                        // Setting started before start() stops any later call from starting the
                        // ticker twice.
                        if (!ticker.started) {
                            ticker.started = true;
                            ticker.start();
                        }
                        manager.pollJob = CoroutineLauncher.launch(scope, null, new LoopTask(manager, null, 1), 3);
                        manager.syncJob = CoroutineLauncher.launch(scope, null, new RoundSyncTask(manager, null), 3);
                    }
                }
                return new DisposeHandle(3, manager);
            }
            case 3: {
                StateValue state = (StateValue) captured;
                CanvasState receiver = (CanvasState) arg;
                receiver.getClass();
                PropertyRef[] properties = Accessibility.properties;
                PropertyKey key = AccessibilityKeys.key;
                PropertyRef property = Accessibility.properties[7];
                key.getClass();
                // Stores the captured StateValue on the receiver under AccessibilityKeys.key. The
                // getClass call rejects a null key first.
                receiver.set(key, state);
                return Unit.INSTANCE;
            }
            case 4: {
                Callback callback = (Callback) captured;
                ((Receiver) arg).getClass();
                PlaybackState playbackState = Playback.state;
                // Enables playback, refreshes it, then sets its level to 0.1, in that order. The
                // returned handle carries the callback.
                Playback.enabled = true;
                Playback.refresh();
                Playback.setLevel(0.1);
                return new DisposeHandle(7, callback);
            }
            case 5: {
                Layout layout = (Layout) captured;
                LayoutDrawScope contentScope = (LayoutDrawScope) arg;
                contentScope.getClass();
                // Content is drawn first so the dashed border lands on top of it. The half-stroke
                // inset matches case 6 of BingoActionDispatcher, but with 14 dp corners; a 3 px
                // stroke gives a top-left of (1.5, 1.5).
                contentScope.drawContent();
                float strokeWidth = contentScope.toPx(1.0F);
                long color = layout.color;
                float half = strokeWidth / 2.0F;
                long halfBits = Float.floatToRawIntBits(half);
                long topLeft = Float.floatToRawIntBits(half) & 0xffffffffL | halfBits << 32;
                DrawScope drawScope = contentScope.drawScope;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidth;
                long widthBits = Float.floatToRawIntBits(width);
                long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                float radius = contentScope.toPx(14.0F);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                float[] intervals = {contentScope.toPx(4.0F), contentScope.toPx(3.0F)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                NativePathEffect pathEffect = new NativePathEffect(effect);
                DrawScope.drawRoundRect(contentScope, color, topLeft, size, cornerRadius,
                        new Stroke(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 0.0F, 224);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedFloat animation = (AnimatedFloat) captured;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                float barWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.34F;
                // The bar is 34% of the width and slides with the animated value. On a 100 px
                // canvas it is 34 px wide and x = v * 142.8 - 37.4, so at 0 it spans -37.4 to -3.4
                // and at 1 it starts at 105.4, off both edges.
                float offsetX = ((Number) animation.getValue()).floatValue() * (4.2F * barWidth) + -1.1F * barWidth;
                long color = ColorConverter.fromLong(3875536895L);
                long topLeft = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                long size = (long) Float.floatToRawIntBits(barWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                // A corner radius of half the height fully rounds both ends.
                float radius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F;
                DrawScope.drawRoundRect(drawScope, color, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                        0.0F, 240);
                return Unit.INSTANCE;
            }
            case 7: {
                Resources resources = (Resources) captured;
                Pair pair = (Pair) arg;
                pair.getClass();
                String label = (String) pair.first;
                int count = ((Number) pair.second).intValue();
                // Count 1 keeps the bare label, and 2 and 3 append fixed strings. Any other count,
                // including 0 or negatives, appends cycle_times formatted with the number, for
                // example 5.
                if (count != 1) {
                    if (count != 2) {
                        if (count != 3) {
                            label = label + " " + resources.getString(R.string.cycle_times, Integer.valueOf(count));
                        } else {
                            label = label + " " + resources.getString(R.string.cycle_three_times);
                        }
                    } else {
                        label = label + " " + resources.getString(R.string.cycle_twice);
                    }
                }
                return label;
            }
            case 8: {
                Reporter reporter = (Reporter) captured;
                MutablePreferences preferences = (MutablePreferences) arg;
                PreferenceKey countKey = Reporter.countKey;
                Map snapshot = preferences.asMap();
                Map stored = preferences.preferences;
                long count = 0L;
                // Keep only today's entry in each day set, drop stale sets and store how many remain.
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    // Values that are not sets, such as the stored count, are skipped.
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PreferenceKey key = (PreferenceKey) entry.getKey();
                    Set days = (Set) entry.getValue();
                    // The day key is recomputed from the current time for each entry.
                    String today = reporter.dayKey(System.currentTimeMillis());
                    // Example: {d1, today} becomes {today} and adds 1 to count, while {d1} is
                    // removed; the count key is then set to 1. With no kept sets the count key is
                    // removed instead.
                    if (!days.contains(today)) {
                        key.getClass();
                        preferences.checkNotFrozen();
                        stored.remove(key);
                        continue;
                    }
                    Object[] elements = {today};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        Failures.fail(element, "duplicate element: ");
                        return null;
                    }
                    // The stored set is unmodifiable and holds only today's key.
                    preferences.setPreference(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                if (count == 0L) {
                    countKey.getClass();
                    preferences.checkNotFrozen();
                    stored.remove(countKey);
                } else {
                    preferences.setPreference(countKey, count);
                }
                return null;
            }
            case 9: {
                JSONObject object = (JSONObject) captured;
                String name = (String) arg;
                // optString returns an empty string when the name is absent, so a missing key
                // never yields a null second.
                String text = object.optString(name);
                return new Pair(name, text);
            }
            case 10: {
                ProviderConfig config = (ProviderConfig) captured;
                Context context = (Context) arg;
                context.getClass();
                String name = config.name;
                LinkedHashSet keys = MigrationKeys.keys;
                keys.getClass();
                MigrationTask task = new MigrationTask(keys, null, 8);
                MigrationFilter filter = new MigrationFilter(3, null);
                LinkedHashSet defaults = MigrationDefaults.keys;
                // Returns a one-item list holding a PreferenceMigration for the config's name,
                // with the default key set, a task over MigrationKeys.keys and a filter.
                return ArrayUtilsKt.singletonList(new PreferenceMigration(context, name, defaults, task, filter));
            }
            case 11: {
                PlaceableItem placeable = (PlaceableItem) captured;
                PlacementScope placement = (PlacementScope) arg;
                placement.getClass();
                // Places the captured item at offset (0, 0).
                PlacementScope.place(placement, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 12:
                return ((Resolver) captured).resolve((Integer) arg);
            case 13: {
                CoroutineMutex mutex = (CoroutineMutex) captured;
                Throwable cause = (Throwable) arg;
                // The throwable is not read, and the mutex is unlocked with a null owner.
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 14: {
                Pair[] stops = (Pair[]) captured;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                // The gradient centre sits at 32% of the width and 24% of the height, with a
                // radius of 1.02 times the width. On 100 by 100 that is (32, 24) and 102, painted
                // into a circle of radius 50.
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.32F;
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.24F;
                long centerXBits = Float.floatToRawIntBits(centerX);
                long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                DrawScope.drawBrushCircle(drawScope,
                        Brushes.radialGradient(Arrays.copyOf(stops, stops.length), center,
                                Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 1.02F),
                        Size.minDimension(drawScope.getSize()) / 2.0F, 0L, 0.0F, 124);
                long ringColor = ColorConverter.fromInt(872415231);
                // The ring is drawn 3 dp inside the filled circle's edge with a 1 dp stroke.
                float ringRadius = Size.minDimension(drawScope.getSize()) / 2.0F - drawScope.toPx(3.0F);
                float strokeWidth = drawScope.toPx(1.0F);
                DrawScope.drawCircle(drawScope, ringColor, ringRadius, 0L, 0.0F,
                        new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) captured;
                CanvasState receiver = (CanvasState) arg;
                receiver.getClass();
                String string = context.getString(R.string.table_react_tray_a11y);
                string.getClass();
                Accessibility.setContentDescription(receiver, string);
                return Unit.INSTANCE;
            }
            case 16: {
                HashMap names = (HashMap) captured;
                Lookup match = (Lookup) arg;
                match.getClass();
                // Group 1 must be a decimal integer or Integer.parseInt throws
                // NumberFormatException. A number missing from the map keeps the matched text.
                String replacement = (String) names.get(Integer.parseInt((String) ((GroupList) match.groupValues()).get(1)));
                return replacement == null ? match.getValue() : replacement;
            }
            case 17: {
                ResultBox box = (ResultBox) captured;
                CanvasState receiver = (CanvasState) arg;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, (String) box.value);
                return Unit.INSTANCE;
            }
            case 18: {
                ((CanvasState) arg).getClass();
                Accessibility.setContentDescription((CanvasState) arg, ((LabelItem) captured).label);
                return Unit.INSTANCE;
            }
            default: {
                Clock clock = (Clock) captured;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                float elapsed = clock.floatValue();
                Easing easing = Easings.standard;
                // phase reaches 1 when elapsed is 1.1. Elapsed 0.066 gives phase 0.06, halfway
                // through the rise, and any elapsed of 1.1 or more holds alpha at 0.85.
                float phase = elapsed / 1.1F;
                // Quick fade-in, then a slow fall to 0.85.
                float alpha = phase < 0.12F ? easing.transform(MathUtils.clamp(phase / 0.12F, 0.0F, 1.0F))
                        : phase < 1.0F ? 1.0F - easing.transform((phase - 0.12F) / 0.88F) * 0.15F : 0.85F;
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F;
                // The centre lies 44% down, so the bottom corners, 56% below it, are the farthest
                // points and hypot gives their distance. On 200 by 100 that is hypot(100, 56),
                // about 114.6.
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.44F;
                long centerXBits = Float.floatToRawIntBits(centerX);
                long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                float distance = (float) Math.hypot(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F,
                        Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.56F);
                // Clamped to at least 1 so a zero-size canvas still gets a positive gradient
                // radius.
                float radius = distance < 1.0F ? 1.0F : distance;
                // Stops sit at 0, 0.38, 0.72 and 1. The last two share one colour, so the band
                // from 0.72 outward is flat.
                Pair[] stops = new Pair[4];
                Float stop0 = 0.0F;
                long color0 = ColorConverter.fromLong(3875534536L);
                ColorValue value0 = new ColorValue(color0);
                stops[0] = new Pair(stop0, value0);
                Float stop1 = 0.38F;
                long color1 = ColorConverter.fromInt(1509899476);
                ColorValue value1 = new ColorValue(color1);
                stops[1] = new Pair(stop1, value1);
                Float stop2 = 0.72F;
                long color2 = ColorConverter.fromLong(2349335054L);
                ColorValue value2 = new ColorValue(color2);
                stops[2] = new Pair(stop2, value2);
                Float stop3 = 1.0F;
                long color3 = ColorConverter.fromLong(2349335054L);
                ColorValue value3 = new ColorValue(color3);
                stops[3] = new Pair(stop3, value3);
                // Fills the whole canvas with the gradient at the computed alpha.
                DrawScope.drawBrushRect(drawScope, Brushes.radialGradient(stops, center, radius), 0L, 0L, alpha, null, 0, 118);
                return Unit.INSTANCE;
            }
        }
    }
}
