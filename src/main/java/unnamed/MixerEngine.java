package unnamed;

import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

/**
 * The synth mixer: one AudioTrack (mono float PCM, 32000 Hz) fed in blocks of 256 samples by the
 * "audio-mixer" thread (TaskRunnable kind 11). Its clock is the number of samples mixed, so
 * sounds are scheduled in mixer seconds. Each voice plays on its category's bus; a bus level is a
 * curve over mixer time, and the master level (muteCurve) scales the sum.
 */
public final class MixerEngine {
    /** Guards pending and active. */
    public final Object lock = new Object();
    /** Voices added since the last block; the mixer thread moves them to active. */
    public final ArrayList pending = new ArrayList<>();
    public final ArrayList active = new ArrayList<>();
    public final EnvelopeCurve muteCurve = new EnvelopeCurve(0.9);
    public final EnvelopeCurve sfxCurve = new EnvelopeCurve(1.0);
    public final EnvelopeCurve musicCurve = new EnvelopeCurve(0.5);
    public final EnvelopeCurve crowdCurve = new EnvelopeCurve(1.0);
    /** Lowered while speech plays (SoundManager.duckMusic): the music bus. */
    public final EnvelopeCurve musicDuckCurve = new EnvelopeCurve(1.0);
    /** Lowered while speech plays: the crowd bus, so the caller stands out. */
    public final EnvelopeCurve voiceDuckCurve = new EnvelopeCurve(1.0);
    /** One second of white noise that every NoiseVoice reads from. */
    public final float[] noiseBuffer = new float[32000];
    public volatile boolean started;
    public Thread thread;
    public AudioTrack track;
    private volatile long samplesMixed;
    private final float[][] buses = new float[SoundCategory.values().length][256];

    public MixerEngine() {
        Random random = new Random();
        for (int i = 0; i < noiseBuffer.length; i++) {
            noiseBuffer[i] = random.nextFloat() * 2.0F - 1.0F;
        }
    }

    /** Mixer time in seconds: the start of the next block to be mixed. */
    public double now() {
        return samplesMixed / 32000.0;
    }

    public void add(MixerVoice voice) {
        synchronized (lock) {
            pending.add(voice);
        }
    }

    /** Mixes the next block into out (256 samples) and moves the clock on. */
    public void mix(float[] out) {
        double time = now();
        for (float[] bus : buses) {
            Arrays.fill(bus, 0.0F);
        }
        synchronized (lock) {
            active.addAll(pending);
            pending.clear();
            Iterator iterator = active.iterator();
            while (iterator.hasNext()) {
                MixerVoice voice = (MixerVoice) iterator.next();
                if (!voice.released) {
                    voice.fill(buses[voice.category.ordinal()], time);
                }
                if (voice.released || voice.finished) {
                    iterator.remove();
                }
            }
        }
        double master = muteCurve.valueAt(time);
        double sfx = sfxCurve.valueAt(time) * master;
        double music = musicCurve.valueAt(time) * musicDuckCurve.valueAt(time) * master;
        double crowd = crowdCurve.valueAt(time) * voiceDuckCurve.valueAt(time) * master;
        float[] sfxBus = buses[SoundCategory.SFX.ordinal()];
        float[] musicBus = buses[SoundCategory.MUSIC.ordinal()];
        float[] crowdBus = buses[SoundCategory.CROWD.ordinal()];
        float[] voiceBus = buses[SoundCategory.VOICE.ordinal()];
        for (int i = 0; i < out.length; i++) {
            double sample = sfxBus[i] * sfx + musicBus[i] * music + crowdBus[i] * crowd + voiceBus[i] * master;
            out[i] = (float) Math.max(-1.0, Math.min(1.0, sample));
        }
        samplesMixed += out.length;
    }
}
