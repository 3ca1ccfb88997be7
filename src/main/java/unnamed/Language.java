package unnamed;

/**
 * The app's two languages; tag is the BCP 47 language tag, voicePack the assets folder of the
 * demo's voice clips.
 */
public enum Language {
    EN("en", "demo-voice"),
    SW("sw", "demo-voice-sw");

    public final String tag;
    public final String voicePack;

    Language(String tag, String voicePack) {
        this.tag = tag;
        this.voicePack = voicePack;
    }
}
