package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Click actions with two captured values. Kind 6 (callRow): opens the dialer with the number.
 * Kind 7 (settingRow): plays the row's sound event, then runs its onClick. Kind 8 (the reaction
 * tray's emoji, first the screen, second the emoji): ActionRunnable's case 8, sends the reaction.
 */
public final class CallAction implements OnCompleteCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            // ActionRunnable's case 6 (that file stays out of the build): digits and '+' only;
            // without a dialer the number is copied.
            Context context = (Context) first;
            String phone = (String) second;
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < phone.length(); i++) {
                char c = phone.charAt(i);
                if (Character.isDigit(c) || c == '+') {
                    digits.append(c);
                }
            }
            Intent dial = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", digits.toString(), null));
            try {
                context.startActivity(dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                ContentRenderer.copyToClipboard(context, phone);
            }
        } else if (kind == 8) {
            // ActionRunnable's case 8, as it stands there.
            String label = (String) this.second;
            String screen = (String) this.first;
            ProgressSet progressSet = ProgressRegistry.items;
            label.getClass();
            IntCounter intCounter = ProgressRegistry.tapCount;
            // The counter rises on every tap, including throttled ones.
            intCounter.set(intCounter.get() + 1);
            long currentTimeMillis = System.currentTimeMillis();
            // Taps within 1200 ms of the last accepted tap only bump the counter.
            if (currentTimeMillis - ProgressRegistry.lastTapTime >= 1200) {
                ProgressRegistry.lastTapTime = currentTimeMillis;
                RandomSource randomSource = RandomHolder.DEFAULT;
                // Clearing the sign bit keeps '-' out of the base-36 text.
                long nextLong = RandomHolder.impl.getRandom().nextLong() & Long.MAX_VALUE;
                ScopeFactory.checkRadix(36);
                String encoded = Long.toString(nextLong, 36);
                encoded.getClass();
                String truncated = StringSlices.truncate(encoded, 10);
                CharSequence padded;
                // Short ids are right-padded to six characters, so "k3z" becomes "k3z000".
                if (truncated.length() >= 6) {
                    padded = truncated.subSequence(0, truncated.length());
                } else {
                    StringBuilder builder = new StringBuilder(6);
                    builder.append((CharSequence) truncated);
                    int missing = 6 - truncated.length();
                    for (int i = 0; i < missing; i++) {
                        builder.append('0');
                    }
                    padded = builder;
                }
                String tapId = padded.toString();
                HashMap hashMap = ProgressRegistry.recentIds;
                hashMap.put(tapId, Long.valueOf(currentTimeMillis));
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    entry.getClass();
                    Object value = entry.getValue();
                    value.getClass();
                    // Ids older than 15000 ms are dropped; the one just added stays.
                    if (currentTimeMillis - ((Number) value).longValue() > 15000) {
                        it.remove();
                    }
                }
                ProgressRegistry.record(label, screen);
                EventTracker eventTracker3 = SoundManager.prefsLazy;
                SoundManager.playEventSound("tap", 0);
                CoroutineBuilders.launch(ProgressRegistry.scope, null, new TrackingTask(label, tapId, null, 1), 3);
            }
        } else {
            SoundManager.playEventSound((String) second, 0);
            ((OnCompleteCallback) first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
