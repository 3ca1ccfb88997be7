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
    /** The suffix of the language's caller voice pack ("caller-" + suffix). */
    public final String suffix;

    Language(String tag, String voicePack) {
        this.tag = tag;
        this.voicePack = voicePack;
        this.suffix = tag;
    }

    public java.util.Locale locale() {
        return java.util.Locale.forLanguageTag(tag);
    }
}
