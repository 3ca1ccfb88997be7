package unnamed;

/**
 * A sound on the mixer. Each block the mixer calls fill with the block's start time; the voice adds
 * its samples (32000 per second) into the buffer and sets finished once it has ended.
 */
public abstract class MixerVoice {
    public final SoundCategory category;
    public boolean finished;
    /** Set by SoundManager.clearVoiceQueue: the mixer drops the voice before its next block. */
    public boolean released;

    protected MixerVoice(SoundCategory category) {
        this.category = category;
    }

    public abstract void fill(float[] samples, double startTime);
}
