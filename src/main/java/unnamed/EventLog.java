package unnamed;

public abstract class EventLog {
    public static final CategoryHolder current = ColorMatrices.newState(null);

    public static void postMessage(String str) {
        str.getClass();
        // Pairing the text with nanoTime gives each post a fresh value, even for a repeated
        // message. The text must not be null.
        current.setValue(new Pair(Long.valueOf(System.nanoTime()), str));
    }

    /** Plays a sound effect; the wallet logs its outcomes this way. */
    public static void log(String sound, int flags) {
        SoundEffects.play(sound, flags);
    }

    /** postMessage under the name show (the toast host shows it). */
    public static void show(String str) {
        postMessage(str);
    }
}
