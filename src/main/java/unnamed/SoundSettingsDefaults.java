package unnamed;

/** The sound card's starting settings: sound on, with effects, music, crowd and voice all on. */
public final class SoundSettingsDefaults {
    public static final FeatureFlags DEFAULT = new FeatureFlags(false, true, true, true, true);

    private SoundSettingsDefaults() {
    }
}
