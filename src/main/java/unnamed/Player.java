package unnamed;

/** The demo's narration: VoiceClipPlayer under the names the walkthrough uses. */
public abstract class Player extends VoiceClipPlayer {
    /** The clip's length in ms, or 0 when the voice is off or there is no such clip. */
    public static long durationMs(String clip) {
        return getClipDurationMillis(clip);
    }

    public static void play(String clip) {
        playClip(clip);
    }
}
