package unnamed;

import java.util.Map;

/**
 * Recorded clips in one stretch of samples. clips maps a clip key to (start, length) in seconds;
 * offset shifts every start. language is the language the clips speak.
 */
public final class SoundBank {
    public final Map clips;
    public final float[] samples;
    public final int sampleRate;
    public final double offset;
    public final Language language;

    public SoundBank(Map clips, float[] samples, int sampleRate, double offset, Language language) {
        this.clips = clips;
        this.samples = samples;
        this.sampleRate = sampleRate;
        this.offset = offset;
        this.language = language;
    }
}
