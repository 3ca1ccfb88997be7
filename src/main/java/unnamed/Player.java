package unnamed;

/**
 * The demo's narration: VoiceClipPlayer under the names the walkthrough uses. The table's draw strip
 * (TableViews) names a last draw Player too: the round's id and number, the drawn ball (null: none
 * yet) and the odds of its column.
 */
public class Player extends VoiceClipPlayer {
    public final String id;
    public final long number;
    public final Integer ball;
    public final Double odds;

    public Player(String id, long number, Integer ball, Double odds) {
        this.id = id;
        this.number = number;
        this.ball = ball;
        this.odds = odds;
    }

    /** The clip's length in ms, or 0 when the voice is off or there is no such clip. */
    public static long durationMs(String clip) {
        return getClipDurationMillis(clip);
    }

    public static void play(String clip) {
        playClip(clip);
    }
}
