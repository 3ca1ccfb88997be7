package unnamed;

/** One synthesised voice of a crowd: a buzz at pitch Hz, pulsing rate times a second like syllables. */
public final class CrowdVoice {
    public final double start;
    public final double pitch;
    public final double rate;
    public final CrowdSpec spec;
    public final double level;

    public CrowdVoice(double start, double pitch, double rate, CrowdSpec spec, double level) {
        this.start = start;
        this.pitch = pitch;
        this.rate = rate;
        this.spec = spec;
        this.level = level;
    }

    public double sample(double time) {
        if (time < start) {
            return 0.0;
        }
        spec.phase = (pitch * 3.125E-5 + spec.phase) % 1.0;
        double syllable = 0.5 - 0.5 * Math.cos(2.0 * Math.PI * rate * (time - start));
        return (2.0 * spec.phase - 1.0) * syllable * level;
    }
}
