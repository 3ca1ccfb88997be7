/*
 * Drives the game's audio through a shared MixerEngine: short synthesized tones and filtered
 * noise, recorded voice clips for spoken amounts, crowd reactions, and level curves for music and
 * ducking. init must run first. It loads the on/off flags from SharedPreferences, starts the
 * mixer's AudioTrack and feeding thread once, and launches the background beat job. Until then
 * isAudible is false, so the play methods return without sound. Sounds are scheduled on the mixer
 * clock from mixer.now(), and most synthesized effects go through playTone and playNoise.
 * Settings, the voice end time and the current crowd source are static state shared by all
 * callers.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SoundManager {
    /**
     * Job launched by init for the beat pattern; init cancels any existing one before storing the
     * replacement.
     */
    public static Job loopJob;
    /**
     * Set by init before anything else; isAudible reports false until then, so playTone, playNoise
     * and playSpeech do nothing before init.
     */
    public static boolean initialized;
    /**
     * Checked by isCrowdEnabled and playSpeech; volatile so a write from another thread is seen by
     * the next check.
     */
    public static volatile boolean suspended;
    /**
     * Synthesized crowd source added by playCrowdReaction; fadeOutDuck fades it and clears this
     * field, so only the latest one can be faded.
     */
    public static CrowdNoiseSource currentDuck;
    /**
     * Mixer time at which the last speech scheduled by playSpeech ends; playSpeech uses it to
     * chain new speech or to refuse waitable speech.
     */
    public static double voiceEndTime;
    /**
     * Lazily supplies the SharedPreferences that getPrefs casts its value to.
     */
    public static final EventTracker prefsLazy = new EventTracker(new ActionProvider(17));
    /** The board reads the sound settings holder under this name before it plays a tool tap. */
    public static final EventTracker tracker = prefsLazy;
    /**
     * Flags in constructor order muted, sfx, music, crowd, voice, as init and saveSettings pass
     * them; these defaults hold until init loads the stored ones.
     */
    public static FeatureFlags settings = new FeatureFlags(false, true, true, true, true);
    public static final MixerEngine mixer = new MixerEngine();
    /**
     * Supervisor scope on the default dispatcher, so one failing launched job does not cancel its
     * siblings.
     */
    public static final CoroutineScope scope = ScopeFactory.create(ContextOps.plus(SupervisorJobs.create(), DispatcherHolder.DEFAULT));
    public static volatile OnCompleteCallback dispatcher = NullProvider.EMPTY;
    public static final List chordSets = ListUtil.listOf(new List[]{ListUtil.listOf(new Integer[]{57, 60, 64}), ListUtil.listOf(new Integer[]{53, 57, 60}), ListUtil.listOf(new Integer[]{48, 52, 55}), ListUtil.listOf(new Integer[]{55, 59, 62})});
    public static final int[] newCardPattern = {0, 1, 2, 1, 2, 0, 1, 2};
    /**
     * Matches speech keys that start with n followed by a digit or underscore, such as n5 or
     * n_and; playSpeech overlaps two such keys in a row more tightly.
     */
    public static final KeyFormat digitPattern = new KeyFormat("^n(\\d|_)");
    public static final ResultEffect callerOnClip = new ResultEffect(ListUtil.singletonList("caller_on"));
    public static final ResultEffect newCardClip = new ResultEffect(ListUtil.singletonList("new_card"), true);
    public static final ResultEffect lockedClip = new ResultEffect(ListUtil.singletonList("locked"));
    public static final ResultEffect lastCallClip = new ResultEffect(ListUtil.singletonList("last_call"));
    public static final ResultEffect lastCallLockClip = new ResultEffect(ListUtil.singletonList("last_call_lock"));
    public static final ResultEffect noMatchClip = new ResultEffect(ListUtil.singletonList("no_match"));

    /**
     * Spells 0 to 999 as speech keys in English order. For 342, hundreds 3 gives n3, n_hundred;
     * rest 42 adds n_and, then n40 and n2. hundredWord forces n_and even with no hundreds, so
     * (true, 7) gives n_and, n7; value 0 gives an empty list.
     */
    public static final ArrayList<String> hundredsWords(boolean hundredWord, long value) {
        ArrayList<String> arrayList = new ArrayList<>();
        long hundreds = value / 100L;
        long rest = value % 100L;
        if (hundreds > 0L) {
            arrayList.add("n" + hundreds);
            arrayList.add("n_hundred");
        }
        if (rest > 0L) {
            if (hundreds > 0L || hundredWord) {
                arrayList.add("n_and");
            }
            // Values 1 to 19 have their own key. From 20 up the tens and units keys are separate,
            // and a round ten such as 40 adds no units key.
            if (rest < 20L) {
                arrayList.add("n" + rest);
            } else {
                long units = rest % 10L;
                arrayList.add("n" + (rest - units));
                if (units > 0L) {
                    arrayList.add("n" + units);
                }
            }
        }
        return arrayList;
    }

    /**
     * Builds speech keys for Swahili amounts, with the scale word before its count. Millions and
     * thousands each form a group of n_million or n_thousand followed by the recursive keys for
     * that count, then come the hundreds pair, the tens key and the units key. The loop flattens
     * the groups and puts n_and before the last one. For 1,025 the groups are [n_thousand, n1],
     * [n20], [n5], giving n_thousand, n1, n20, n_and, n5. Values outside 1 to 999,999,999 return
     * the empty list.
     */
    public static List numberToSpeechKeys(long value) {
        if (value >= 1L && value < 1000000000L) {
            ArrayList arrayList = new ArrayList<>();
            long millions = value / 1000000L;
            long thousands = (value / 1000L) % 1000L;
            long hundreds = (value / 100L) % 10L;
            // Tens and units come straight from the digits, so 15 gives n10, n_and, n5 rather than
            // a single teen key.
            long tens = (value / 10L) % 10L;
            long units = value % 10L;
            if (millions > 0L) {
                arrayList.add(ListOps.plus(ListUtil.singletonList("n_million"), numberToSpeechKeys(millions)));
            }
            if (thousands > 0L) {
                arrayList.add(ListOps.plus(ListUtil.singletonList("n_thousand"), numberToSpeechKeys(thousands)));
            }
            if (hundreds > 0L) {
                arrayList.add(ListUtil.listOf(new String[]{"n_hundred", KeyText.join("n", hundreds)}));
            }
            if (tens > 0L) {
                arrayList.add(ListUtil.singletonList("n" + (tens * 10L)));
            }
            if (units > 0L) {
                arrayList.add(ListUtil.singletonList("n" + units));
            }
            ArrayList arrayList2 = new ArrayList<>();
            int i = 0;
            for (Object obj : arrayList) {
                int next = i + 1;
                // Trips only if the group counter overflows the int range.
                if (i < 0) {
                    ListUtil.throwIndexOverflow();
                }
                List list = (List) obj;
                // "and" goes before the last spoken group
                if (i > 0 && i == arrayList.size() - 1) {
                    arrayList2.add("n_and");
                }
                ListOps.addAll(list, arrayList2);
                i = next;
            }
            return arrayList2;
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Scatters short bandpass noise ticks over spread seconds after when. The count is baseCount
     * times spread, truncated, so 22 and 1.3 give 28. Offsets are u^1.25 times spread for random u
     * in [0,1), which packs more ticks near the start. Each level is a random 0.6 to 1.0 factor
     * times a ramp that falls from amount at offset 0 to 0.4 times amount at the end. Each cutoff
     * is random between 900 and 3100.
     */
    public static void playCrowdBurst(double when, double spread, double amount, int baseCount) {
        if (isCrowdEnabled()) {
            int count = (int) (baseCount * spread);
            for (int i = 0; i < count; i++) {
                RandomSource random = RandomHolder.DEFAULT;
                double offset = Math.pow(random.nextDouble(), 1.25) * spread;
                double volume = (random.nextDouble() * 0.4 + 0.6) * (((1.0 - offset / spread) * 0.6 + 0.4) * amount);
                double cutoff = random.nextDouble() * 2200.0 + 900.0;
                Double start = when + offset;
                // Mask 76 sets bits 4, 8 and 0x40, so playNoise zeroes the delay, replaces the
                // null type with BANDPASS and drops the sweep target; resonance 1.1, CROWD, start
                // and the 0.002 attack are kept.
                playNoise(0.035, volume, 0.0, null, cutoff, 1.1, SoundCategory.CROWD, start, 0.002, 76);
            }
        }
    }

    /**
     * Moves the four master curves toward the levels the settings imply: 0.9 unless muted, effects
     * 1.0 or 0, music 0.5 or 0, crowd 1.0 or 0. Each curve is anchored at the current mixer time
     * before its ramp is scheduled. Music gets 0.2 as its last ramp argument; the others get 0.05
     * or 0.1.
     */
    public static void updateMixerLevels() {
        MixerEngine engine = mixer;
        double now = engine.now();
        engine.muteCurve.anchor(now);
        engine.muteCurve.ramp(settings.muted ? 0.0 : 0.9, now, 0.05);
        engine.sfxCurve.anchor(now);
        engine.sfxCurve.ramp(settings.sfx ? 1.0 : 0.0, now, 0.05);
        engine.musicCurve.anchor(now);
        engine.musicCurve.ramp(settings.music ? 0.5 : 0.0, now, 0.2);
        engine.crowdCurve.anchor(now);
        engine.crowdCurve.ramp(settings.crowd ? 1.0 : 0.0, now, 0.1);
    }

    /**
     * Plays a named clip from the bank held in SizeModifiers at mixer time when, and returns true
     * only when the clip was found and added. With no bank it may start one background load.
     * loadRequested is set before the launch so later calls do not launch another, and retryAfter
     * holds further loads back until that wall-clock time. The call still returns false, so the
     * caller falls back at once.
     */
    public static boolean playVoiceClip(String award, double when, double amount) {
        SoundBank bank = SizeModifiers.bank;
        if (bank == null) {
            if (SizeModifiers.bank == null && !SizeModifiers.loadRequested && System.currentTimeMillis() >= SizeModifiers.retryAfter) {
                SizeModifiers.loadRequested = true;
                Coroutines.launch(scope, IoDispatcher.INSTANCE, new UpdateCheckJob(2, null, 3), 2);
                return false;
            }
        } else {
            ValuePair pair = (ValuePair) bank.clips.get(award);
            if (pair != null) {
                double doubleValue = ((Number) pair.first).doubleValue();
                double doubleValue2 = ((Number) pair.second).doubleValue();
                // The clip start plus bank.offset is moved 0.01 earlier and clamped at 0, and the
                // clip length is padded by 0.03, so a little before and after the stored span is
                // heard.
                mixer.add(new SpeechVoice(bank.samples, bank.sampleRate, Math.max(0.0, doubleValue + bank.offset - 0.01), doubleValue2 + 0.03, when, amount, SoundCategory.CROWD));
                return true;
            }
        }
        return false;
    }

    /**
     * Plays a cheer when big is true and an ooh otherwise, first fading out any earlier
     * synthesized crowd. With crowd sound off it only fades that source over 0.05 and returns.
     * Otherwise it tries the recorded clip at now plus 0.03. If the clip is missing it builds a
     * synthetic crowd of ten bandpassed voices plus a noise bed, scaled by 1.3 for big. A burst
     * follows at now plus 0.22 either way: 60 ticks over 2.0 for big, 28 over 1.3 otherwise.
     */
    public static void playCrowdReaction(boolean big) {
        if (!isCrowdEnabled()) {
            fadeOutDuck(0.05);
            return;
        }
        fadeOutDuck(0.2);
        MixerEngine engine = mixer;
        double now = engine.now() + 0.03;
        if (!playVoiceClip(big ? "cheer" : "ooh", now, big ? 0.95 : 0.85)) {
            double d = big ? 1.3 : 1.0;
            // synthesized fallback when no recorded crowd clip is available
            if (isCrowdEnabled()) {
                // The envelope starts at 0.0001, reaches 0.1 times d at 0.12 after now (0.13 for
                // big), and returns to 0.0001 at 1.15; the source itself ends at 1.25.
                EnvelopeCurve envelopeCurve = new EnvelopeCurve(0.0001);
                envelopeCurve.start(now);
                envelopeCurve.point(0.1 * d, 0.12 + now);
                envelopeCurve.point(0.0001, 1.15 + now);
                FilterType bandpass = FilterType.BANDPASS;
                CrowdFilter crowdFilter = new CrowdFilter(bandpass);
                crowdFilter.configure(320.0, 3.0);
                CrowdFilter crowdFilter2 = new CrowdFilter(bandpass);
                crowdFilter2.configure(870.0, 5.0);
                // Ten voices, each with random pitch 150 to 320, a start within 0.08 of now, rate
                // 5 to 7 and level 0.5 to 1.0.
                IntRangeValue intRange = Ranges.until(0, 10);
                ArrayList arrayList = new ArrayList<>(ListUtil.collectionSizeOrDefault(intRange));
                Iterator it = intRange.iterator();
                while (true) {
                    IntRangeIterator rangeIterator = (IntRangeIterator) it;
                    if (!rangeIterator.hasNext) {
                        break;
                    }
                    rangeIterator.nextInt();
                    RandomSource random = RandomHolder.DEFAULT;
                    double pitch = random.nextDouble() * 170.0 + 150.0;
                    double start = random.nextDouble() * 0.08 + now;
                    double rate = random.nextDouble() * 2.0 + 5.0;
                    double level = random.nextDouble() * 0.5 + 0.5;
                    CrowdSpec spec = new CrowdSpec();
                    arrayList.add(new CrowdVoice(start, pitch, rate, spec, level));
                }
                List groups = ListUtil.singletonList(new CrowdVoiceGroup(arrayList, crowdFilter, crowdFilter2));
                // Stored in currentDuck so the next reaction, or a call with crowd off, can fade
                // it out early.
                engine.add(currentDuck = new CrowdNoiseSource(envelopeCurve, 1.25 + now, groups));
                Double start = now;
                // Mask 76 keeps the duration, volume d*0.025, resonance 0.8, CROWD, start and the
                // 0.1 attack; it forces BANDPASS at 900 and drops the sweep target.
                playNoise(1.0, d * 0.025, 0.0, null, 900.0, 0.8, SoundCategory.CROWD, start, 0.1, 76);
            }
        }
        playCrowdBurst(now + 0.22, big ? 2.0 : 1.3, big ? 0.07 : 0.055, big ? 30 : 22);
    }

    /**
     * Fades the current synthesized crowd source to 0.0001 over fadeTime, with a minimum of 0.02,
     * and ends it 0.02 after the fade. The field is cleared first, so a second call finds nothing
     * and returns. For fadeTime 0.2 at mixer time 10.0 the envelope reaches its floor at 10.2 and
     * the source ends at 10.22.
     */
    public static void fadeOutDuck(double fadeTime) {
        CrowdNoiseSource crowdNoiseSource = currentDuck;
        if (crowdNoiseSource == null) {
            return;
        }
        EnvelopeCurve envelope = crowdNoiseSource.envelope;
        currentDuck = null;
        double now = mixer.now();
        envelope.anchor(now);
        envelope.point(0.0001, Math.max(0.02, fadeTime) + now);
        crowdNoiseSource.endTime = Math.max(0.02, fadeTime) + now + 0.02;
    }

    /**
     * Lowers the music duck curve to 0.35 and the voice duck curve to 0.55 for a speech span, or
     * restores both to 1.0. When untilTime is after fromTime, each curve ramps down from 0.04
     * before fromTime, but no earlier than now, and back to 1.0 at untilTime plus 0.06 with a 0.22
     * ramp argument. An empty or reversed span, such as the (0, 0) from clearVoiceQueue, ramps
     * both back to 1.0 from now.
     */
    public static void duckMusic(double fromTime, double untilTime) {
        ValuePair[] pairs = new ValuePair[2];
        MixerEngine mixerEngine = mixer;
        double now = mixerEngine.now();
        Double musicLevel = 0.35;
        pairs[0] = new ValuePair(mixerEngine.musicDuckCurve, musicLevel);
        Double voiceLevel = 0.55;
        pairs[1] = new ValuePair(mixerEngine.voiceDuckCurve, voiceLevel);
        for (ValuePair pair : (List<ValuePair>) ListUtil.listOf(pairs)) {
            EnvelopeCurve envelopeCurve = (EnvelopeCurve) pair.first;
            double doubleValue = ((Number) pair.second).doubleValue();
            envelopeCurve.anchor(now);
            if (untilTime > fromTime) {
                envelopeCurve.ramp(doubleValue, Math.max(now, fromTime - 0.04), 0.04);
                envelopeCurve.ramp(1.0, untilTime + 0.06, 0.22);
                continue;
            }
            envelopeCurve.ramp(1.0, now, 0.12);
        }
    }

    /**
     * Crowd sound needs init done, sound not muted, the crowd flag on and playback not suspended.
     */
    public static boolean isCrowdEnabled() {
        return isAudible() && settings.crowd && !suspended;
    }

    public static SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    /**
     * True only after init and while not muted; playTone, playNoise, playSpeech and playEventSound
     * check this before making sound.
     */
    public static boolean isAudible() {
        return initialized && !settings.muted;
    }

    /**
     * Equal-tempered pitch: MIDI 69 is 440 Hz and every 12 steps doubles it, so 60 gives about
     * 261.6 Hz and 81 gives 880 Hz.
     */
    public static double midiToHz(Integer midi) {
        return Math.pow(2.0, (midi.doubleValue() - 69.0) / 12.0) * 440.0;
    }

    /**
     * Turns an award key and an amount into a part list for playSpeech, where strings are clip
     * keys and numbers are pauses in seconds. The amount is floored, so 12.9 is spoken as 12.
     * Amounts under 1, or from one billion up, give only the award key. The bank's language picks
     * the builder: Swahili uses numberToSpeechKeys, any other language uses hundredsWords per
     * group.
     */
    public static ResultEffect buildAmountSpeech(String award, double winnings, boolean canWait, boolean broadcast) {
        Double tailPause = 0.02;
        Double headPause = 0.12;
        long floor = (long) Math.floor(winnings);
        SoundBank bank = SoundRegistry.current();
        Language language = bank != null ? bank.language : null;
        Language swahili = Language.SW;
        String suffix = "to_wallet";
        String credits = "credits";
        // Swahili with broadcast gives award, 0.12 pause, credits_back or credits, 0.02 pause,
        // then the number keys. Without broadcast it gives award, 0.12 pause, sh, the number keys,
        // 0.02 pause, then back or to_wallet.
        if (language == swahili) {
            List keys = numberToSpeechKeys(floor);
            if (keys.isEmpty()) {
                List parts = ListUtil.singletonList(award);
                return new ResultEffect(parts);
            }
            ArrayList parts = broadcast ? ListOps.plus(ListUtil.listOf(award, headPause, canWait ? "credits_back" : credits, tailPause), keys)
                    : ListOps.plus(ListOps.plus(ListUtil.listOf(award, headPause, "sh"), keys), ListUtil.listOf(tailPause, canWait ? "back" : suffix));
            return new ResultEffect(parts);
        }
        // For other languages, broadcast picks credits_back or credits. Otherwise canWait picks
        // back, and without it the default to_wallet stays.
        if (broadcast) {
            if (canWait) {
                suffix = "credits_back";
            } else {
                suffix = "credits";
            }
        } else if (canWait) {
            suffix = "back";
        }
        List words;
        // For 2,005,017, millions 2 gives n2, n_million and thousands 5 gives n5, n_thousand. The
        // rest, 17, is under 100 with words already present, so hundredsWords adds n_and before
        // n17.
        if (floor >= 1L && floor < 1000000000L) {
            long millions = floor / 1000000L;
            long thousands = (floor / 1000L) % 1000L;
            long rest = floor % 1000L;
            ArrayList arrayList = new ArrayList<>();
            words = arrayList;
            if (millions > 0L) {
                ListOps.addAll(hundredsWords(false, millions), arrayList);
                arrayList.add("n_million");
            }
            if (thousands > 0L) {
                ListOps.addAll(hundredsWords(false, thousands), arrayList);
                arrayList.add("n_thousand");
            }
            if (rest > 0L) {
                ListOps.addAll(hundredsWords(!arrayList.isEmpty() && rest < 100L, rest), arrayList);
            }
        } else {
            words = EmptyListHolder.INSTANCE;
        }
        // Result: award, 0.12 pause, number words, 0.02 pause, suffix.
        List parts = words.isEmpty() ? ListUtil.singletonList(award) : ListOps.plus(ListOps.plus(ListUtil.listOf(award, headPause), words), ListUtil.listOf(tailPause, suffix));
        return new ResultEffect(parts);
    }

    /**
     * Triangle tone one octave below midi, in MUSIC at when; mask 112 zeroes the delay, drops the
     * slide target and uses the 0.008 attack.
     */
    public static final void playBassTone(double when, double duration, double volume, int midi) {
        double midiToHz = midiToHz(midi - 12);
        Double start = when;
        playTone(midiToHz, duration, WaveType.TRIANGLE, volume, 0.0, null, 0.0, SoundCategory.MUSIC, start, 112);
    }

    /**
     * Short 7500 highpass noise in MUSIC at when; mask 612 zeroes the delay, sets resonance to
     * 1.0, drops the sweep target and uses the 0.003 attack.
     */
    public static final void playHighpassSweep(double when, double amount) {
        Double start = when;
        playNoise(0.03, amount, 0.0, FilterType.HIGHPASS, 7500.0, 0.0, SoundCategory.MUSIC, start, 0.0, 612);
    }

    /**
     * 130 Hz sine with slide target 42 and volume 0.3 in MUSIC at when; mask 84 selects SINE, zero
     * delay and the 0.008 attack, keeping the slide target.
     */
    public static final void playAmbientPad(double when) {
        Double slideTo = 42.0;
        Double start = when;
        playTone(130.0, 0.2, null, 0.3, 0.0, slideTo, 0.0, SoundCategory.MUSIC, start, 84);
    }

    /**
     * Triangle tone at midi lasting 1.8 times duration; mask 112 as in playBassTone.
     */
    public static final void playMusicTone(double duration, double when, double volume, int midi) {
        double midiToHz = midiToHz(midi);
        Double start = when;
        playTone(midiToHz, 1.8 * duration, WaveType.TRIANGLE, volume, 0.0, null, 0.0, SoundCategory.MUSIC, start, 112);
    }

    // Bits set in mask replace the matching argument with its default value.
    public static void playNoise(double duration, double volume, double delay, FilterType type, double cutoff, double resonance,
            SoundCategory category, Double when, double attack, int mask) {
        // Bit map: 4 zeroes the delay, 8 forces BANDPASS, 0x20 sets resonance to 1.0, 0x40 drops
        // the 3200 sweep target, 0x80 forces SFX, 0x100 ignores when, and 0x200 uses a 0.003
        // attack; duration, volume and cutoff are always used as given.
        Double defaultSweep = 3200.0;
        double startDelay = (mask & 4) != 0 ? 0.0 : delay;
        FilterType filterType = (mask & 8) != 0 ? FilterType.BANDPASS : type;
        double q = (mask & 0x20) != 0 ? 1.0 : resonance;
        Double startTime = null;
        Double sweepTo = (mask & 0x40) != 0 ? null : defaultSweep;
        SoundCategory soundCategory = (mask & 0x80) != 0 ? SoundCategory.SFX : category;
        if ((mask & 0x100) == 0) {
            startTime = when;
        }
        double attackTime = (mask & 0x200) != 0 ? 0.003 : attack;
        // Returns silently before init or while muted; the caller gets no signal.
        if (!isAudible()) {
            return;
        }
        MixerEngine engine = mixer;
        float[] noiseBuffer = engine.noiseBuffer;
        // With no explicit start, the noise begins at the current mixer time plus 0.02 plus the
        // delay, so delay 0.105 at now 5.0 starts at 5.125.
        double start = startTime != null ? startTime.doubleValue() : startDelay + (engine.now() + 0.02);
        engine.add(new NoiseVoice(noiseBuffer, duration, volume, filterType, cutoff, q, sweepTo, start, attackTime, soundCategory));
    }

    /**
     * Plays the effect for a named game event when sound is on and effects are enabled; index is
     * read only by count. The switch tests hashCode and then equals, so an unknown id returns
     * silently. Most cases play their sounds and return. land and hitLand break out of the switch
     * to the shared landing code inside the labeled block; win and bigWin use break winChord to
     * reach the fanfare code after it.
     */
    public static void playEventSound(String eventId, int index) {
        // MIDI numbers named by note, with 60 as C4, so 72 is C5 and 81 is A5.
        Integer g6 = 91;
        Integer c4 = 60;
        Integer e4 = 64;
        Integer c7 = 96;
        Integer c5 = 72;
        Integer e5 = 76;
        Integer e6 = 88;
        Integer a5 = 81;
        Integer g5 = 79;
        Integer c6 = 84;
        if (isAudible() && settings.sfx) {
            int hashCode = eventId.hashCode();
            FilterType highpass = FilterType.HIGHPASS;
            FilterType lowpass = FilterType.LOWPASS;
            WaveType square = WaveType.SQUARE;
            WaveType triangle = WaveType.TRIANGLE;
            double sparkleSpread = 0.9;
            // Counts notes in the open and hitLand runs; it starts at 0 on each call.
            int step = 0;
            winChord: {
                switch (hashCode) {
                    case -1389185348:
                        if (!eventId.equals("bigWin")) {
                            return;
                        }
                        break winChord;
                    case -1097452790:
                        if (!eventId.equals("locked")) {
                            return;
                        }
                        // Masks 468 and 996 make these SFX sounds start at now plus 0.02 with no
                        // delay. The tone is a sine at 110 Hz with slide target 42; the noise is a
                        // 500 lowpass with resonance 1.0 and no sweep target.
                        playTone(110.0, 0.28, null, 0.34, 0.0, 42.0, 0.0, null, null, 468);
                        playNoise(0.16, 0.16, 0.0, lowpass, 500.0, 0.0, null, null, 0.0, 996);
                        return;
                    case -905768629:
                        if (!eventId.equals("settle")) {
                            return;
                        }
                        // Mask 496 zeroes the delay and 480 keeps it, so the second note sounds
                        // 0.1 after the first.
                        playTone(midiToHz(g5), 0.45, triangle, 0.08, 0.0, null, 0.0, null, null, 496);
                        playTone(midiToHz(c6), 0.5, triangle, 0.06, 0.1, null, 0.0, null, null, 480);
                        return;
                    case -889473228:
                        if (!eventId.equals("switch")) {
                            return;
                        }
                        // Mask 908 forces BANDPASS but keeps resonance 2.0 and the 3200 sweep
                        // target.
                        playNoise(0.2, 0.09, 0.0, null, 500.0, 2.0, null, null, 0.0, 908);
                        playTone(midiToHz(g5), 0.12, triangle, 0.12, 0.1, null, 0.0, null, null, 480);
                        return;
                    case -840442044:
                        if (!eventId.equals("unlock")) {
                            return;
                        }
                        playTone(midiToHz(e6), 0.1, triangle, 0.1, 0.0, null, 0.0, null, null, 496);
                        playTone(midiToHz(a5), 0.16, triangle, 0.1, 0.07, null, 0.0, null, null, 480);
                        playNoise(0.06, 0.07, 0.02, highpass, 2600.0, 0.0, null, null, 0.0, 992);
                        return;
                    case 114595:
                        if (!eventId.equals("tap")) {
                            return;
                        }
                        playTone(520.0, 0.05, null, 0.1, 0.0, null, 0.0, null, null, 500);
                        return;
                    case 117724:
                        if (!eventId.equals("win")) {
                            return;
                        }
                        break winChord;
                    case 3314155:
                        if (!eventId.equals("land")) {
                            return;
                        }
                        break;
                    case 3327275:
                        if (!eventId.equals("lock")) {
                            return;
                        }
                        playTone(150.0, 0.18, null, 0.3, 0.0, 55.0, 0.0, null, null, 468);
                        playNoise(0.08, 0.14, 0.0, lowpass, 900.0, 0.0, null, null, 0.0, 996);
                        playTone(midiToHz(a5), 0.16, triangle, 0.13, 0.07, null, 0.0, null, null, 480);
                        playTone(midiToHz(e6), 0.26, triangle, 0.12, 0.14, null, 0.0, null, null, 480);
                        return;
                    case 3351804:
                        if (!eventId.equals("miss")) {
                            return;
                        }
                        playTone(midiToHz(e4), 0.24, triangle, 0.12, 0.0, midiToHz(c4), 0.0, null, null, 464);
                        playTone(midiToHz(57), 0.4, triangle, 0.1, 0.2, midiToHz(52), 0.0, null, null, 448);
                        return;
                    case 3417674: {
                        if (!eventId.equals("open")) {
                            return;
                        }
                        // Seven noise ticks 0.035 apart, then a C5 E5 G5 C6 run starting at 0.3,
                        // one note every 0.07.
                        for (int i = 0; i < 7; i++) {
                            playNoise(0.03, 0.07, i * 0.035, null, 3200.0, 3.0, null, null, 0.0, 968);
                        }
                        Iterator iterator = ListUtil.listOf(new Integer[]{c5, e5, g5, c6}).iterator();
                        while (true) {
                            int noteIndex = step;
                            if (!iterator.hasNext()) {
                                return;
                            }
                            Object note = iterator.next();
                            step = noteIndex + 1;
                            if (noteIndex < 0) {
                                break;
                            }
                            playTone(midiToHz(((Number) note).intValue()), 0.32, triangle, 0.1, noteIndex * 0.07 + 0.3, null, 0.0, null, null,
                                    480);
                        }
                        // Reached only if the note counter overflows; the normal exit is the
                        // return inside the loop.
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }
                    case 3440673:
                        if (!eventId.equals("pick")) {
                            return;
                        }
                        playTone(midiToHz(e5), 0.1, triangle, 0.16, 0.0, midiToHz(83), 0.0, null, null, 464);
                        playNoise(0.02, 0.05, 0.0, null, 4000.0, 2.0, null, null, 0.0, 972);
                        return;
                    case 94851343: {
                        if (!eventId.equals("count")) {
                            return;
                        }
                        ValuePair[] pairs = new ValuePair[3];
                        Integer three = 3;
                        pairs[0] = new ValuePair(three, a5);
                        Integer two = 2;
                        pairs[1] = new ValuePair(two, c6);
                        Integer one = 1;
                        pairs[2] = new ValuePair(one, e6);
                        // Index 3, 2 and 1 map to 81, 84 and 88; any other index falls back to 81.
                        Integer countNote = (Integer) MapUtil.mapOf(pairs).get(index);
                        int midi;
                        if (countNote != null) {
                            midi = countNote;
                        } else {
                            midi = 81;
                        }
                        // A quiet square and a louder sine at the same pitch, both starting at now
                        // plus 0.02.
                        playTone(midiToHz(midi), 0.12, square, 0.04, 0.0, null, 0.0, null, null, 496);
                        playTone(midiToHz(midi), 0.16, null, 0.12, 0.0, null, 0.0, null, null, 500);
                        return;
                    }
                    case 96784904:
                        if (!eventId.equals("error")) {
                            return;
                        }
                        playTone(196.0, 0.09, square, 0.05, 0.0, null, 0.0, null, null, 496);
                        playTone(156.0, 0.14, square, 0.05, 0.11, null, 0.0, null, null, 480);
                        return;
                    case 109757306:
                        if (!eventId.equals("stake")) {
                            return;
                        }
                        playTone(1760.0, 0.07, null, 0.08, 0.0, null, 0.0, null, null, 500);
                        playTone(2637.0, 0.1, null, 0.06, 0.035, null, 0.0, null, null, 484);
                        return;
                    case 926652446:
                        if (!eventId.equals("hitLand")) {
                            return;
                        }
                        break;
                    default:
                        return;
                }
                // shared by "land" and "hitLand"
                playTone(98.0, 0.5, null, 0.3, 0.0, 46.0, 0.0, null, null, 468);
                for (ChordTone chordTone : (List<ChordTone>) ListUtil.listOf(new ChordTone[]{new ChordTone(c6, 0.16, 1.1), new ChordTone(g6, 0.07, 0.9),
                        new ChordTone(c7, 0.05, 0.7)})) {
                    int midi = chordTone.midi.intValue();
                    double volume = chordTone.volume.doubleValue();
                    double duration = ((Number) chordTone.duration).doubleValue();
                    playTone(midiToHz(midi), duration, null, volume, 0.0, null, 0.004, null, null, 436);
                }
                playNoise(0.25, 0.05, 0.0, highpass, 6000.0, 0.0, null, null, 0.0, 996);
                if (eventId.equals("hitLand")) {
                    // hitLand adds a rising four-note run from 0.12, one note every 0.06.
                    Iterator iterator = ListUtil.listOf(new Integer[]{c7, 100, 103, 108}).iterator();
                    while (true) {
                        int noteIndex = step;
                        if (!iterator.hasNext()) {
                            return;
                        }
                        Object note = iterator.next();
                        step = noteIndex + 1;
                        if (noteIndex < 0) {
                            break;
                        }
                        playTone(midiToHz(((Number) note).intValue()), 0.14, triangle, 0.07, noteIndex * 0.06 + 0.12, null, 0.0, null, null, 480);
                    }
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                return;
            }
            // "win" and "bigWin"
            List notes;
            // bigWin arpeggiates seven notes and win four, 0.08 apart.
            if (eventId.equals("bigWin")) {
                notes = ListUtil.listOf(new Integer[]{c5, e5, g5, c6, e6, g6, c7});
            } else {
                notes = ListUtil.listOf(new Integer[]{c5, e5, g5, c6});
            }
            Iterator iterator = notes.iterator();
            int noteIndex = 0;
            while (iterator.hasNext()) {
                Object note = iterator.next();
                int nextIndex = noteIndex + 1;
                if (noteIndex < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                playTone(midiToHz(((Number) note).intValue()), 0.22, triangle, 0.12, noteIndex * 0.08, null, 0.0, null, null, 480);
                noteIndex = nextIndex;
            }
            // The held chord begins just after the arpeggio: four notes give 0.37 and seven give
            // 0.61; mask 416 keeps this delay and the 0.02 attack.
            double padStart = notes.size() * 0.08 + 0.05;
            Iterator padIterator = ListUtil.listOf(new Integer[]{c4, e4, 67, c5}).iterator();
            while (padIterator.hasNext()) {
                playTone(midiToHz(((Number) padIterator.next()).intValue()), 1.1, triangle, 0.07, padStart, null, 0.02, null, null, 416);
            }
            // Random sine sparkles between 2000 and 3400 Hz, delayed 0.15 plus up to 0.9, or up to
            // 1.4 for bigWin.
            int sparkles = eventId.equals("bigWin") ? 18 : 10;
            if (eventId.equals("bigWin")) {
                sparkleSpread = 1.4;
            }
            for (int i = 0; i < sparkles; i++) {
                RandomSource random = RandomHolder.DEFAULT;
                playTone(random.nextDouble() * 1400.0 + 2000.0, 0.07, null, 0.045, random.nextDouble() * sparkleSpread + 0.15, null, 0.0, null, null, 484);
            }
        }
    }

    /**
     * Runs once: initialized is set first, so a repeated call returns at once and isAudible
     * already passes for the work below. It loads the five flags with the same defaults as the
     * settings field. It opens the AudioTrack and its feeding thread only if the mixer has not
     * started. It then reapplies mixer levels, replaces the beat job, and starts the voice and
     * crowd bank loads when those features are on and sound is not muted.
     */
    public static void init() {
        if (!initialized) {
            initialized = true;
            settings = new FeatureFlags(getPrefs().getBoolean("muted", false), getPrefs().getBoolean("sfx", true), getPrefs().getBoolean("music", true),
                    getPrefs().getBoolean("crowd", true), getPrefs().getBoolean("voice", true));
            MixerEngine engine = mixer;
            if (!engine.started) {
                // The buffer is the platform minimum for a 32000 Hz track in this format, but
                // never under 4096 bytes.
                int bufferSize = Math.max(AudioTrack.getMinBufferSize(32000, 4, 4), 4096);
                AudioTrack track = new AudioTrack.Builder()
                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(2).build())
                        .setAudioFormat(new AudioFormat.Builder().setEncoding(4).setSampleRate(32000).setChannelMask(4)
                        .build()).setBufferSizeInBytes(bufferSize).setTransferMode(1).build();
                engine.track = track;
                // started is set before play and before the thread starts; the thread is given
                // both the engine and the track.
                engine.started = true;
                track.play();
                Thread thread = new Thread(new TaskRunnable(11, engine, track), "audio-mixer");
                thread.start();
                engine.thread = thread;
            }
            updateMixerLevels();
            Job job = loopJob;
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope taskScope = scope;
            loopJob = Coroutines.launch(taskScope, null, new BeatPatternLambda(), 3);
            FeatureFlags current = settings;
            if (current.voice && !current.muted) {
                SoundRegistry.ensureLoaded();
            }
            FeatureFlags flags = settings;
            // Same load gate as playVoiceClip: at most one pending request, and none before
            // retryAfter.
            if (flags.crowd && !flags.muted && SizeModifiers.bank == null && !SizeModifiers.loadRequested && System.currentTimeMillis() >= SizeModifiers.retryAfter) {
                SizeModifiers.loadRequested = true;
                Coroutines.launch(taskScope, IoDispatcher.INSTANCE, new UpdateCheckJob(2, null, 3), 2);
            }
        }
    }

    /**
     * Schedules each clip of a part list back to back on the mixer, then ducks music for the span.
     * It needs a non-null effect, sound on, voice enabled and playback not suspended. With no
     * speech bank loaded it requests a load and drops this effect rather than queueing it.
     */
    public static void playSpeech(ResultEffect effect) {
        if (effect != null && isAudible() && settings.voice && !suspended) {
            SoundBank bank = SoundRegistry.current();
            if (bank == null) {
                SoundRegistry.ensureLoaded();
                return;
            }
            double now = mixer.now();
            // An effect marked canWait is dropped while earlier speech is still running; other
            // effects always play.
            if (!effect.canWait || !(now < voiceEndTime)) {
                double endTime = voiceEndTime;
                // For speech ending at 10.8 with now at 10.0 the gap is 0.8, so new speech starts
                // at 10.86. A gap of 2.0, or speech that has already ended, clears queued voice
                // and starts at now plus 0.04.
                double gap = endTime - now;
                double start;
                // chain onto speech that is about to finish, otherwise start fresh
                if (gap > 0.0 && gap <= 1.5) {
                    start = endTime + 0.06;
                } else {
                    clearVoiceQueue();
                    start = 0.04 + now;
                }
                Iterator iterator = effect.parts.iterator();
                int i = 0;
                double cursor = start;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    int next = i + 1;
                    String following = null;
                    if (i < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }
                    if (obj instanceof Number) {
                        // Numbers in the list are pauses that only move the cursor.
                        cursor = ((Number) obj).doubleValue() + cursor;
                    } else {
                        String key = (String) obj;
                        ValuePair pair = (ValuePair) bank.clips.get(key);
                        // Keys missing from the bank are skipped and add no time.
                        if (pair != null) {
                            double doubleValue = ((Number) pair.first).doubleValue();
                            double doubleValue2 = ((Number) pair.second).doubleValue();
                            mixer.add(new SpeechVoice(bank.samples, bank.sampleRate, Math.max(0.0, bank.offset + doubleValue - 0.01), doubleValue2 + 0.03,
                                    cursor, 1.0, SoundCategory.VOICE));
                            Object orNull = ListOps.getOrNull(next, effect.parts);
                            if (orNull instanceof String) {
                                following = (String) orNull;
                            }
                            // For a 0.4 clip n20 followed by n_and, the cursor moves 0.35. Before
                            // a non-number key, or at the end of the list, it moves 0.385.
                            KeyFormat format = digitPattern;
                            // number keys following each other overlap a little more
                            cursor = doubleValue2
                                    - (format.pattern.matcher(key).find() && following != null && format.pattern.matcher(following).find() ? 0.05 : 0.015) + cursor;
                        }
                    }
                    i = next;
                }
                // voiceEndTime is stored before the duck so later calls chain from the end of this
                // speech.
                duckMusic(start, voiceEndTime = cursor);
            }
        }
    }

    /**
     * Removes queued VOICE sounds from the mixer's pending list and marks playing VOICE sounds
     * released, all under engine.lock so other holders of that lock never see a half-compacted
     * list. Kept items are moved down in order, then the tail is removed from the end so nothing
     * shifts. If init has run, duckMusic(0, 0) afterwards brings both duck curves back to 1.0.
     */
    public static void clearVoiceQueue() {
        MixerEngine engine = mixer;
        synchronized (engine.lock) {
            ArrayList pending = engine.pending;
            int last = pending.size() - 1;
            int kept;
            // drop queued voice parts, keeping the order of the rest
            if (last >= 0) {
                int index = 0;
                kept = 0;
                while (true) {
                    Object item = pending.get(index);
                    MixerVoice voice = (MixerVoice) item;
                    if (voice.category != SoundCategory.VOICE) {
                        if (kept != index) {
                            pending.set(kept, item);
                        }
                        kept++;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            } else {
                kept = 0;
            }
            // For pending [SFX, VOICE, MUSIC], kept ends at 2 with MUSIC moved to index 1, and
            // only index 2 is removed.
            if (kept < pending.size()) {
                int index = pending.size() - 1;
                if (kept <= index) {
                    while (true) {
                        pending.remove(index);
                        if (index == kept) {
                            break;
                        }
                        index--;
                    }
                }
            }
            Iterator iterator = engine.active.iterator();
            while (iterator.hasNext()) {
                MixerVoice voice = (MixerVoice) iterator.next();
                if (voice.category == SoundCategory.VOICE) {
                    voice.released = true;
                }
            }
        }
        if (initialized) {
            duckMusic(0.0, 0.0);
        }
    }

    // Bits set in mask replace the matching argument with its default value.
    public static void playTone(double freq, double duration, WaveType type, double volume, double delay, Double freqTo, double attack,
            SoundCategory category, Double when, int mask) {
        // Bit map: 4 forces SINE, 0x10 zeroes the delay, 0x20 drops freqTo, 0x40 uses a 0.008
        // attack, 0x80 forces SFX, and 0x100 ignores when; freq, duration and volume are always
        // used as given. Mask 480 (0x100, 0x80, 0x40, 0x20) therefore plays an SFX tone of the
        // given type after its delay from now plus 0.02.
        WaveType waveType = (mask & 4) != 0 ? WaveType.SINE : type;
        double startDelay = (mask & 0x10) != 0 ? 0.0 : delay;
        Double startTime = null;
        Double slideTo = (mask & 0x20) != 0 ? null : freqTo;
        double attackTime = (mask & 0x40) != 0 ? 0.008 : attack;
        SoundCategory soundCategory = (mask & 0x80) != 0 ? SoundCategory.SFX : category;
        if ((mask & 0x100) == 0) {
            startTime = when;
        }
        if (!isAudible()) {
            return;
        }
        MixerEngine engine = mixer;
        // An explicit when wins; otherwise the start is now plus 0.02 plus the delay.
        double start = startTime != null ? startTime.doubleValue() : startDelay + (engine.now() + 0.02);
        engine.add(new EnvelopeWaveGenerator(freq, duration, waveType, volume, start, slideTo, attackTime, soundCategory));
    }

    /**
     * Makes next the live settings, writes all five flags with apply so the write is asynchronous,
     * and reapplies mixer levels. Muting or turning voice off clears queued and playing speech;
     * otherwise the speech bank load is requested. The crowd bank load uses the same one-request
     * and retry-time gate as init.
     */
    public static void saveSettings(FeatureFlags next) {
        settings = next;
        getPrefs().edit().putBoolean("muted", next.muted).putBoolean("sfx", next.sfx).putBoolean("music", next.music).putBoolean("crowd", next.crowd)
                .putBoolean("voice", next.voice).apply();
        updateMixerLevels();
        if (!next.muted && next.voice) {
            SoundRegistry.ensureLoaded();
        } else {
            clearVoiceQueue();
        }
        if (next.crowd && !next.muted && SizeModifiers.bank == null && !SizeModifiers.loadRequested && System.currentTimeMillis() >= SizeModifiers.retryAfter) {
            SizeModifiers.loadRequested = true;
            Coroutines.launch(scope, IoDispatcher.INSTANCE, new UpdateCheckJob(2, null, 3), 2);
        }
    }
}
