package unnamed;

/**
 * A layer of the crowd build-up before a draw. With samples it plays the recorded murmur: bank
 * samples firstSample to lastSample (indices at the bank's rate) from mixer time start. Without, it
 * is a band of the mixer's noise through filter, swelling and fading rate times a second.
 */
public final class Voice implements CrowdLayer {
    public final double start;
    public final double firstSample;
    public final SoundBank bank;
    public final double lastSample;
    public final float[] samples;
    public final NoiseState noise;
    public final double level;
    public final double rate;
    public final CrowdFilter filter;

    public Voice(double start, double firstSample, SoundBank bank, double lastSample, float[] samples) {
        this.start = start;
        this.firstSample = firstSample;
        this.bank = bank;
        this.lastSample = lastSample;
        this.samples = samples;
        this.noise = null;
        this.level = 1.0;
        this.rate = 0.0;
        this.filter = null;
    }

    public Voice(NoiseState noise, double level, double rate, double start, CrowdFilter filter) {
        this.noise = noise;
        this.level = level;
        this.rate = rate;
        this.start = start;
        this.filter = filter;
        this.firstSample = 0.0;
        this.bank = null;
        this.lastSample = 0.0;
        this.samples = null;
    }

    @Override
    public double sample(double time) {
        if (time < start) {
            return 0.0;
        }
        if (samples != null) {
            double position = firstSample + (time - start) * bank.sampleRate;
            int index = (int) position;
            if (position >= lastSample || index + 1 >= samples.length) {
                return 0.0;
            }
            double fraction = position - index;
            return samples[index] * (1.0 - fraction) + samples[index + 1] * fraction;
        }
        float[] buffer = SoundManager.mixer.noiseBuffer;
        noise.position = (noise.position + 1) % buffer.length;
        double swell = 0.65 + 0.35 * Math.sin(2.0 * Math.PI * rate * (time - start));
        return filter.process(buffer[noise.position]) * level * swell;
    }
}
