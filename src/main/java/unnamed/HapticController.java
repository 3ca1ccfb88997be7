/*
 * Turns successive round snapshots from a RoundSyncManager into sound effects, speech cues and
 * vibrations, using the static SoundManager state and mixer for audio. update drives everything:
 * on each call it reads the current board and compares its id, phase index and drawn winners with
 * values stored by earlier calls. It then fires each cue once per round: phase changes, the lock
 * countdown, newly drawn winners, a last-call announcement and the settled result. vibratePattern
 * and runAfterDelay are the helpers it uses for haptics and for timing the result cues after the
 * winner sound.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class HapticController {

    /**
     * Source of round state, the time flow, server time and phase lookups for update.
     */
    public final RoundSyncManager game;

    public final boolean vibrationEnabled;

    public final Context context;

    /**
     * Invoked on every vibratePattern call, and its result is cast to Boolean; it must return true
     * for any vibration to happen.
     */
    public final DispatchTask2 enabledCheck;

    public final CoroutineScope scope;

    /**
     * Stays false until update first gets past its entry checks. While false, update also requires
     * a fresh time flow, and the current phase and winners are taken as already heard.
     */
    public boolean active;

    /**
     * Highest phase index already cued for the round in lastId. It starts at -1 so that phase
     * index 0 counts as an advance.
     */
    public int lastIndex;

    /**
     * Number of drawn winners already announced for the round in lastId.
     */
    public int knownSize;

    /**
     * Last countdown second played for the current round, or 0 when none has played yet.
     */
    public int lastCount;

    /**
     * Id of the board being followed. previousId holds the id before it, and update drops
     * snapshots that still carry that id.
     */
    public String currentId;

    public String previousId;

    /**
     * Round for which lastIndex, knownSize and lastCount are valid; a different board id resets
     * all three.
     */
    public String lastId;

    /**
     * Board id whose result has already been handled, so each result is acted on once.
     */
    public String lastResultId;

    /**
     * Board id whose last-call speech has already played.
     */
    public String label;

    /**
     * elapsedRealtime of the latest winner announcement; the result cue is spaced after it.
     */
    public long resultTime;

    public List queuedEvents;

    public ValuePair sound;

    public String tag;

    public HapticController(RoundSyncManager game, boolean vibrationEnabled,
                            Context context, DispatchTask2 enabledCheck,
                            CoroutineScope scope) {
        this.game = game;
        this.vibrationEnabled = vibrationEnabled;
        this.context = context;
        this.enabledCheck = enabledCheck;
        this.scope = scope;
        this.lastIndex = -1;
    }

    /**
     * Does nothing when SoundManager is muted, sound effects are off, enabledCheck returns false,
     * no Vibrator exists or the pattern is empty. Exceptions from the vibrator are swallowed. A
     * one-element pattern becomes a single vibration of that length.
     */
    public final void vibratePattern(long[] pattern) {
        FeatureFlags flags = SoundManager.settings;
        if (!flags.muted && flags.sfx && (Boolean) this.enabledCheck.invoke()) {
            Vibrator vibrator = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && pattern.length != 0) {
                try {
                    // VibrationEffect exists from API 26. Older devices use the deprecated vibrate
                    // overloads below.
                    if (Build.VERSION.SDK_INT >= 26) {
                        VibrationEffect effect;
                        if (pattern.length == 1) {
                            effect = VibrationEffects.compat(pattern[0]);
                        } else {
                            // waveform timings start with an initial zero delay
                            long[] leading = {0L};
                            int length = pattern.length;
                            // copyOf pads the one-element array with zeros to full length, then
                            // arraycopy fills from index 1. For example, pattern {100, 50, 100}
                            // becomes {0, 100, 50, 100}.
                            long[] timings = Arrays.copyOf(leading, 1 + length);
                            System.arraycopy(pattern, 0, timings, 1, length);
                            effect = VibrationEffects.waveform(timings);
                        }
                        vibrator.vibrate(effect);
                        return;
                    }
                    List statusNames = ChangeTracker.statusNames;
                    if (pattern.length == 1) {
                        vibrator.vibrate(pattern[0]);
                        return;
                    }
                    long[] leading = {0L};
                    int length = pattern.length;
                    long[] timings = Arrays.copyOf(leading, 1 + length);
                    System.arraycopy(pattern, 0, timings, 1, length);
                    // On the legacy API the array alternates off and on durations, starting with
                    // off. A repeat index of -1 plays it once.
                    vibrator.vibrate(timings, -1);
                } catch (Exception e) {
                    // vibration is best-effort
                }
            }
        }
    }

    /**
     * A zero or negative delay runs the callback at once on the calling thread. Otherwise the
     * delay and callback are handed to a DelayedAction launched in scope.
     */
    public final void runAfterDelay(long delayMs, OnCompleteCallback callback) {
        if (delayMs <= 0L) {
            callback.onComplete();
            return;
        }
        DelayedAction action = new DelayedAction(delayMs, callback, null, 3);
        CoroutineBuilders.launch(this.scope, null, action, 3);
    }

    /**
     * Steps run in order, and later steps read lastIndex and knownSize as earlier steps left them.
     * Calling again with an unchanged snapshot adds no new cues, because every cue is guarded by a
     * stored id, index or count.
     */
    public final void update() {
        FilterType bandpass = FilterType.BANDPASS;
        BoardScreenState state = (BoardScreenState) this.game.getRoundState().getValue();
        if (state != null) {
            BoardData board = state.data;
            // Before the first accepted snapshot, the time flow value must be at most 10000 ms
            // behind System.currentTimeMillis(); a value 12 s old is ignored until a fresher one
            // arrives. A board id equal to previousId is also skipped.
            if (board.id.length() != 0
                    && (this.active || System.currentTimeMillis() - ((Number) this.game.getTimeFlow().getValue()).longValue() <= 10000L)
                    && !board.id.equals(this.previousId)) {
                // wasActive is false only on the first accepted call.
                boolean wasActive = this.active;
                this.active = true;
                long serverNow = this.game.serverNow();
                // Position of the current phase in ChangeTracker.statusNames. A phase not in that
                // list gives -1, which never counts as an advance.
                int currentIdx = ChangeTracker.statusNames.indexOf(this.game.phaseAt(board, serverNow));
                if (!board.id.equals(this.currentId)) {
                    // No switch vibration is given for the very first board seen.
                    if (this.currentId != null) {
                        vibratePattern(ChangeTracker.betDurations);
                    }
                    this.previousId = this.currentId;
                    this.currentId = board.id;
                }
                if (!Strings.equal(this.lastId, board.id)) {
                    this.lastId = board.id;
                    // On the first accepted call, the current phase and the winners already drawn
                    // count as cued, so joining mid-round replays nothing. On later round changes,
                    // the current phase and every drawn winner get their cues.
                    this.lastIndex = !wasActive ? currentIdx : -1;
                    this.knownSize = !wasActive ? board.drawn.size() : 0;
                    this.lastCount = 0;
                }
                // Cues fire only when the phase index rises. Index 0 plays the open cues, 1 the
                // lock cues, and 3 the settle sound when there is no result; 2 plays nothing here.
                if (currentIdx > this.lastIndex) {
                    this.lastIndex = currentIdx;
                    if (currentIdx != 0) {
                        if (currentIdx != 1) {
                            if (currentIdx == 3 && board.result == null) {
                                EventTracker bus = SoundManager.prefsLazy;
                                SoundManager.playEventSound("settle", 0);
                            }
                        } else {
                            // Milliseconds until drawAt; it gates and sizes the tick and crowd
                            // effects below.
                            long waitMs = board.drawAt - serverNow;
                            EventTracker bus = SoundManager.prefsLazy;
                            SoundManager.playEventSound("locked", 0);
                            if (SoundManager.isAudible() && SoundManager.settings.sfx && waitMs >= 200L) {
                                // Ticks are scheduled 50 ms ahead on the mixer clock and cover at
                                // most 2.5 s of the wait, less those 50 ms. For example, a 1000 ms
                                // wait gives a span of 0.95 s.
                                double start = SoundManager.mixer.now() + 0.05;
                                double span = Math.min(waitMs, 2500L) / 1000.0 - 0.05;
                                double progress;
                                // ticks that speed up until betting locks
                                for (double offset = 0.0; offset < span; offset = 0.1 - progress * 0.065 + offset) {
                                    progress = offset / span;
                                    SoundManager.playNoise(0.05, progress * 0.12 + 0.03, 0.0, null, 1700.0, 0.9, null, start + offset, 0.0, 716);
                                }
                                SoundManager.playTone(180.0, span, null, 0.05, 0.0, 720.0, span * 0.8, null, start, 148);
                            }
                            EventTracker duckBus = SoundManager.prefsLazy;
                            SoundManager.fadeOutDuck(0.05);
                            // The crowd swell needs crowd sound enabled and at least 300 ms of
                            // wait. It is stored in SoundManager.currentDuck as well as added to
                            // the mixer.
                            if (SoundManager.isCrowdEnabled() && waitMs >= 300L) {
                                SoundBank bank = SizeModifiers.bank;
                                // A loaded bank without a murmur clip falls to the synthesized
                                // branch, and because the bank is not null, it triggers no reload.
                                ValuePair murmur = bank != null ? (ValuePair) bank.clips.get("murmur") : null;
                                if (bank != null && murmur != null) {
                                    MixerEngine engine = SoundManager.mixer;
                                    double start = engine.now() + 0.05;
                                    double span = Math.min(waitMs, 5000L) / 1000.0;
                                    // The swell covers up to 5 s of the wait plus a 0.8 s tail,
                                    // cut short by a shorter murmur clip. For example, a 2 s wait
                                    // with a 2.5 s clip ends at start + 2.5 rather than start +
                                    // 2.8.
                                    double end = Math.min(span + 0.8, ((Number) murmur.second).doubleValue()) + start;
                                    EnvelopeCurve envelope = new EnvelopeCurve(0.0001);
                                    envelope.start(start);
                                    // The level rises from 0.0001 to 0.4 by half the span (at most
                                    // 0.6 s), reaches 0.75 when the wait ends, then falls back to
                                    // 0.0001 at end.
                                    envelope.point(0.4, Math.min(0.6, span / 2.0) + start);
                                    envelope.point(0.75, start + span);
                                    envelope.point(0.0001, end);
                                    double clipStart = ((Number) murmur.first).doubleValue();
                                    double clipLength = ((Number) murmur.second).doubleValue();
                                    float[] samples = bank.samples;
                                    double from = clipStart + bank.offset;
                                    double sampleRate = bank.sampleRate;
                                    // Clip seconds, shifted by bank.offset, become sample indices
                                    // clamped to the samples array. At 44100 Hz, a clip starting
                                    // at 2.0 s and lasting 3.0 s spans indices 88200 to 220500, or
                                    // up to samples.length - 1 if the array is shorter; a negative
                                    // start clamps to 0.
                                    double fromIndex = from * sampleRate;
                                    double firstSample = fromIndex < 0.0 ? 0.0 : fromIndex;
                                    double toIndex = (from + clipLength) * sampleRate;
                                    double maxIndex = samples.length - 1.0;
                                    double lastSample = toIndex > maxIndex ? maxIndex : toIndex;
                                    List voices = ListUtils.listOfOne(new Voice(start, firstSample, bank, lastSample, samples));
                                    engine.add(SoundManager.currentDuck = new CrowdNoiseSource(envelope, end, voices));
                                } else {
                                    // no recorded crowd yet: start loading it and synthesize one meanwhile
                                    if (SizeModifiers.bank == null && !SizeModifiers.loadRequested && System.currentTimeMillis() >= SizeModifiers.retryAfter) {
                                        // loadRequested is set before the launch so that later
                                        // updates do not start a second load. retryAfter holds off
                                        // attempts until that time.
                                        SizeModifiers.loadRequested = true;
                                        Coroutines.launch(SoundManager.scope, IoDispatcher.INSTANCE, new UpdateCheckJob(2, null, 3), 2);
                                    }
                                    MixerEngine engine = SoundManager.mixer;
                                    double start = engine.now() + 0.05;
                                    double span = Math.min(waitMs, 5000L) / 1000.0;
                                    double peak = start + span;
                                    double end = peak + 0.8;
                                    // The synthetic swell uses the same timing, but with lower
                                    // levels of 0.05 and 0.15 and a fixed 0.8 s tail after the
                                    // wait.
                                    EnvelopeCurve envelope = new EnvelopeCurve(0.0001);
                                    envelope.start(start);
                                    envelope.point(0.05, Math.min(0.6, span / 2.0) + start);
                                    envelope.point(0.15, peak);
                                    envelope.point(0.0001, end);
                                    ArrayList voices = new ArrayList<>();
                                    // Four band-passed noise voices, each given a frequency,
                                    // quality, speed and level. Speed is scaled by a random factor
                                    // between 0.85 and 1.15, and each voice starts reading at a
                                    // random point in the mixer's noise buffer.
                                    for (double[] band : (List<double[]>) ListUtils.listOf(new double[][]{{420.0, 1.6, 3.1, 0.9},
                                            {950.0, 1.8, 4.7, 0.7}, {1650.0, 2.2, 5.9, 0.45}, {2600.0, 2.6, 7.3, 0.25}})) {
                                        double frequency = band[0];
                                        double quality = band[1];
                                        double speed = band[2];
                                        double level = band[3];
                                        CrowdFilter filter = new CrowdFilter(bandpass);
                                        filter.configure(frequency, quality);
                                        RandomSource random = RandomHolder.DEFAULT;
                                        double rate = (random.nextDouble() * 0.3 + 0.85) * speed;
                                        NoiseState noise = new NoiseState();
                                        noise.position = random.nextInt(SoundManager.mixer.noiseBuffer.length);
                                        voices.add(new Voice(noise, level, rate, start, filter));
                                    }
                                    // Seven grain voices with random pitch 105 to 255, ratio 1.08
                                    // to 1.20, decay 0.6 to 2.0, rate 2.5 to 6.0, filter centre
                                    // 650 to 1250 and an onset within 0.4 s after start.
                                    for (int i = 0; i < 7; i++) {
                                        RandomSource random = RandomHolder.DEFAULT;
                                        double pitch = random.nextDouble() * 150.0 + 105.0;
                                        double ratio = random.nextDouble() * 0.12 + 1.08;
                                        double decay = random.nextDouble() * 1.4 + 0.6;
                                        double rate = random.nextDouble() * 3.5 + 2.5;
                                        CrowdFilter filter = new CrowdFilter(bandpass);
                                        filter.configure(random.nextDouble() * 600.0 + 650.0, 2.2);
                                        double onset = random.nextDouble() * 0.4 + start;
                                        CrowdSpec grain = new CrowdSpec();
                                        voices.add(new GrainVoice(onset, pitch, ratio, start, span, decay, grain, rate, filter));
                                    }
                                    CrowdNoiseSource event = SoundManager.currentDuck = new CrowdNoiseSource(envelope, end, voices);
                                    SoundManager.mixer.add(event);
                                }
                            }
                            EventTracker cueBus = SoundManager.prefsLazy;
                            // The lock speech plays whether or not the tick and crowd effects ran.
                            SoundManager.playSpeech(SoundManager.lockedClip);
                        }
                    } else {
                        EventTracker bus = SoundManager.prefsLazy;
                        SoundManager.playEventSound("open", 0);
                        SoundManager.playSpeech(SoundManager.newCardClip);
                    }
                }
                List winners = board.drawn;
                // Only the newest winner is announced. If two are drawn between calls, knownSize
                // jumps by two and the earlier one gets no cue.
                if (winners.size() > this.knownSize) {
                    this.knownSize = winners.size();
                    // Raising lastIndex to at least 2 keeps a later report of phase index 0 or 1
                    // from cueing again, and it ends the countdown block below.
                    this.lastIndex = Math.max(this.lastIndex, 2);
                    WinnerEntry winner = (WinnerEntry) CollectionUtils.last(winners);
                    RoundResult result = board.result;
                    List pickIds;
                    if (result != null) {
                        pickIds = result.picks;
                    } else {
                        pickIds = null;
                    }
                    // A missing result or picks list is treated as empty, which gives no hit.
                    if (pickIds == null) {
                        pickIds = EmptyItems.INSTANCE;
                    }
                    // a hit when one of the result's picks names the landed winner
                    boolean hit = false;
                    if (!pickIds.isEmpty()) {
                        Iterator iterator = pickIds.iterator();
                        while (iterator.hasNext()) {
                            // Pick ids that findPick cannot resolve are skipped.
                            Pick pick = state.findPick((String) iterator.next());
                            if (pick != null && pick.numbers.contains(winner.key)) {
                                hit = true;
                                break;
                            }
                        }
                    }
                    EventTracker bus = SoundManager.prefsLazy;
                    SoundManager.playEventSound(hit ? "hitLand" : "land", 0);
                    SoundManager.playCrowdReaction(hit);
                    // The speech cue is the winner's number prefixed with c; number 17 gives c17.
                    List slotCue = ListUtils.listOfOne("c" + winner.number);
                    SoundManager.playSpeech(new ResultEffect(slotCue));
                    // The result timing below reads this value.
                    this.resultTime = SystemClock.elapsedRealtime();
                }
                // The countdown and last call run only while both the reported phase index and the
                // highest cued phase index are 0.
                if (currentIdx == 0 && this.lastIndex == 0) {
                    // Rounds up, so 2300 ms to lock gives 3 and 300 ms gives 1.
                    int secondsLeft = (int) Math.ceil((board.lockAt - serverNow) / 1000.0);
                    if (1 <= secondsLeft && secondsLeft < 4) {
                        int previousCount = this.lastCount;
                        // Each of 3, 2 and 1 plays at most once per round, because a number plays
                        // only when it is below the last one played. lastCount returns to 0 when
                        // the round changes.
                        if (previousCount == 0 || secondsLeft < previousCount) {
                            this.lastCount = secondsLeft;
                            EventTracker bus = SoundManager.prefsLazy;
                            SoundManager.playEventSound("count", secondsLeft);
                        }
                    }
                    // label is set only when the cue plays. An update outside the time window
                    // leaves it unchanged, so a later update can still play the cue.
                    if (!Strings.equal(this.label, board.id)) {
                        ResultEffect cue;
                        if (board.result != null) {
                            cue = SoundManager.lastCallLockClip;
                        } else {
                            cue = SoundManager.lastCallClip;
                        }
                        SoundBank loadedBank = SoundRegistry.current();
                        long cueMs;
                        if (loadedBank != null) {
                            Map clips = loadedBank.clips;
                            // Total cue length: numeric parts add their seconds, clip names add
                            // the clip's length from the bank, and names missing from the bank add
                            // nothing. With no bank the length is 0.
                            double total = 0.0;
                            // parts are either pauses in seconds or clip names
                            for (Object part : cue.parts) {
                                double seconds;
                                if (part instanceof Number) {
                                    seconds = ((Number) part).doubleValue();
                                } else {
                                    ValuePair clip = (ValuePair) clips.get((String) part);
                                    if (clip == null) {
                                        seconds = 0.0;
                                    } else {
                                        seconds = ((Number) clip.second).doubleValue();
                                    }
                                }
                                total += seconds;
                            }
                            cueMs = (long) (total * 1000.0);
                        } else {
                            cueMs = 0L;
                        }
                        // The cue may start up to 3 s before lockAt, or earlier when it is longer.
                        // For example, a 3.2 s cue gives 3800 ms, so it plays when 1 to 3800 ms
                        // remain.
                        long maxLead = Math.max(3000L, cueMs + 600L);
                        long untilClose = board.lockAt - serverNow;
                        if (1L <= untilClose && untilClose <= maxLead) {
                            this.label = board.id;
                            EventTracker bus = SoundManager.prefsLazy;
                            SoundManager.playSpeech(cue);
                        }
                    }
                }
                RoundResult result = board.result;
                // lastResultId is written before the wasActive check, so a result already settled
                // on the first accepted call is marked handled without a cue.
                if (board.phase.equals("results") && result != null && result.settled && !Strings.equal(this.lastResultId, board.id)) {
                    this.lastResultId = board.id;
                    if (wasActive) {
                        double stake = result.stake;
                        double payout = result.payout;
                        long stakeCents = ChangeTracker.toCents(stake);
                        // The result cue waits until 1.2 s after the last winner announcement,
                        // with no wait once that time has passed. If resultTime was 500 ms ago,
                        // delay is 700 ms.
                        long delay = this.resultTime + 1200L - SystemClock.elapsedRealtime();
                        if (delay < 0L) {
                            delay = 0L;
                        }
                        // Amounts are compared after ChangeTracker.toCents. A result counts as a
                        // win only when the return exceeds the stake.
                        if (ChangeTracker.toCents(result.payout) > stakeCents) {
                            double currentStake = result.stake;
                            double multiplier;
                            // A zero or negative stake gives multiplier 0 and the plain win tier.
                            // Otherwise, a stake of 2.0 and a payout of 10.0 give 5.0, which is
                            // the big tier.
                            if (currentStake > 0.0) {
                                multiplier = payout / currentStake;
                            } else {
                                multiplier = 0.0;
                            }
                            String tier;
                            if (multiplier >= 8.0) {
                                tier = "mega";
                            } else if (multiplier >= 4.0) {
                                tier = "big";
                            } else {
                                tier = "win";
                            }
                            // The plain win tier vibrates resultDurations, while big and mega
                            // vibrate cycleDurations. The celebration never starts sooner than 900
                            // ms.
                            vibratePattern(tier.equals("win") ? ChangeTracker.resultDurations : ChangeTracker.cycleDurations);
                            runAfterDelay(Math.max(900L, delay), new ResultCelebration(tier, result, this, 2));
                        } else if (ChangeTracker.toCents(payout) > 0L) {
                            runAfterDelay(delay, new ActionRunnable(10, result, this));
                        } else {
                            runAfterDelay(delay, new DispatchTask2(9, this));
                        }
                    }
                }
                // A round first met in the results phase is marked handled even before its result
                // is settled, so its later settlement is never celebrated.
                if (!wasActive && board.phase.equals("results")) {
                    this.lastResultId = board.id;
                }
            }
        }
    }
}
