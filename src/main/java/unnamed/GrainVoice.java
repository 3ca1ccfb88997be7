package unnamed;

/**
 * One synthesised voice in the crowd build-up: from onset a buzz at pitch that rises by ratio over
 * span seconds from start, in syllables rate times a second (decay sharpens them), through filter.
 */
public final class GrainVoice implements CrowdLayer {
    public final double onset;
    public final double pitch;
    public final double ratio;
    public final double start;
    public final double span;
    public final double decay;
    public final CrowdSpec state;
    public final double rate;
    public final CrowdFilter filter;

    public GrainVoice(double onset, double pitch, double ratio, double start, double span, double decay, CrowdSpec state,
            double rate, CrowdFilter filter) {
        this.onset = onset;
        this.pitch = pitch;
        this.ratio = ratio;
        this.start = start;
        this.span = span;
        this.decay = decay;
        this.state = state;
        this.rate = rate;
        this.filter = filter;
    }

    @Override
    public double sample(double time) {
        if (time < onset) {
            return 0.0;
        }
        double progress = span > 0.0 ? Math.min(1.0, (time - start) / span) : 1.0;
        double frequency = pitch * Math.pow(ratio, progress);
        state.phase = (frequency * 3.125E-5 + state.phase) % 1.0;
        double syllable = Math.pow(0.5 - 0.5 * Math.cos(2.0 * Math.PI * rate * (time - onset)), decay);
        return filter.process((2.0 * state.phase - 1.0) * syllable) * 0.3;
    }
}
