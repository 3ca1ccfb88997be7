package unnamed;

/**
 * Filtered noise: rises to volume over attack, then falls geometrically to silence at start +
 * duration. With sweepTo set, the filter frequency glides geometrically from cutoff to sweepTo.
 */
public final class NoiseVoice extends MixerVoice {
    public final float[] noise;
    public final double duration;
    public final double volume;
    public final CrowdFilter filter;
    public final double cutoff;
    public final double q;
    public final Double sweepTo;
    public final double start;
    public final double attack;
    private int position;

    public NoiseVoice(float[] noise, double duration, double volume, FilterType type, double cutoff, double q, Double sweepTo, double start,
            double attack, SoundCategory category) {
        super(category);
        this.noise = noise;
        this.duration = duration;
        this.volume = volume;
        this.filter = new CrowdFilter(type);
        this.cutoff = cutoff;
        this.q = q;
        this.sweepTo = sweepTo;
        this.start = start;
        this.attack = attack;
        // Voices start at different places in the shared noise, so two bursts never sound alike.
        this.position = (int) (RandomHolder.DEFAULT.nextDouble() * noise.length);
        filter.configure(cutoff, q);
    }

    @Override
    public void fill(float[] samples, double startTime) {
        for (int i = 0; i < samples.length; i++) {
            double time = i * 3.125E-5 + startTime;
            if (time < start) {
                continue;
            }
            double elapsed = time - start;
            if (elapsed >= duration) {
                finished = true;
                return;
            }
            // the filter follows the sweep every 32 samples (1 ms)
            if (sweepTo != null && (i & 31) == 0) {
                filter.configure(cutoff * Math.pow(sweepTo / cutoff, elapsed / duration), q);
            }
            double level;
            if (elapsed < attack) {
                level = volume * elapsed / attack;
            } else {
                level = volume * Math.pow(1e-4 / volume, (elapsed - attack) / Math.max(1e-3, duration - attack));
            }
            position = (position + 1) % noise.length;
            samples[i] += (float) (filter.process(noise[position]) * level);
        }
    }
}
