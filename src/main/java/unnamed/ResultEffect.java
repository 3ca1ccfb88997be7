package unnamed;

import java.util.List;

/**
 * Speech for SoundManager.playSpeech: clip keys, with Numbers as pauses in seconds. A canWait
 * effect is dropped while earlier speech is still playing.
 */
public final class ResultEffect {
    public final List parts;
    public final boolean canWait;

    public ResultEffect(List parts) {
        this(parts, false);
    }

    public ResultEffect(List parts, boolean canWait) {
        this.parts = parts;
        this.canWait = canWait;
    }
}
