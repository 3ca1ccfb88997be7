package unnamed;

/** The mixer's buses: each has its own level (see SoundManager.updateMixerLevels). */
public enum SoundCategory {
    SFX,
    MUSIC,
    CROWD,
    VOICE
}
