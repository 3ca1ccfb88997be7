package unnamed;

/** Playback's instance, read to load the class before its switches are set. */
public final class PlaybackState {
}
