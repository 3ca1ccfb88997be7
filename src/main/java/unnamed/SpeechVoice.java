package unnamed;

/**
 * Plays a stretch of a sound bank: length seconds from offset in the bank's samples, starting at
 * mixer time when, at the given gain. The bank's rate is converted to 32000 Hz by linear
 * interpolation.
 */
public final class SpeechVoice extends MixerVoice {
    public final float[] samples;
    public final int sampleRate;
    public final double offset;
    public final double length;
    public final double when;
    public final double gain;

    public SpeechVoice(float[] samples, int sampleRate, double offset, double length, double when, double gain, SoundCategory category) {
        super(category);
        this.samples = samples;
        this.sampleRate = sampleRate;
        this.offset = offset;
        this.length = length;
        this.when = when;
        this.gain = gain;
    }

    @Override
    public void fill(float[] out, double startTime) {
        for (int i = 0; i < out.length; i++) {
            double elapsed = i * 3.125E-5 + startTime - when;
            if (elapsed < 0.0) {
                continue;
            }
            double position = (offset + elapsed) * sampleRate;
            int index = (int) position;
            if (elapsed >= length || index + 1 >= samples.length) {
                finished = true;
                return;
            }
            double fraction = position - index;
            out[i] += (float) ((samples[index] * (1.0 - fraction) + samples[index + 1] * fraction) * gain);
        }
    }
}
