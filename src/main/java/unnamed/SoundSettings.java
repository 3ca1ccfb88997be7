package unnamed;

/** The player's sound switches, stored in the "sound" preferences under the same names. */
public class SoundSettings implements SoundState {
    public final boolean muted;
    public final boolean sfx;
    public final boolean music;
    public final boolean crowd;
    public final boolean voice;

    public SoundSettings(boolean muted, boolean sfx, boolean music, boolean crowd, boolean voice) {
        this.muted = muted;
        this.sfx = sfx;
        this.music = music;
        this.crowd = crowd;
        this.voice = voice;
    }
}
