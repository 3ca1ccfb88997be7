package unnamed;

/** The sound settings as the shared state holds them (Navigator.state); SoundSettings implements it. */
public interface SoundState {
}
