package unnamed;

/** SoundSettings under the name most files use. */
public class FeatureFlags extends SoundSettings {
    public FeatureFlags(boolean muted, boolean sfx, boolean music, boolean crowd, boolean voice) {
        super(muted, sfx, music, crowd, voice);
    }
}
