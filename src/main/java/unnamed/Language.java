package unnamed;

/** The app's two languages; tag is the BCP 47 language tag. */
public enum Language {
    EN("en"),
    SW("sw");

    public final String tag;

    Language(String tag) {
        this.tag = tag;
    }
}
