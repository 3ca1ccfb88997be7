package unnamed;

/** An open info page: which page, and the text or element id to scroll to (null for the top). */
public final class InfoMenuBlock {
    public final LanguageEntry entry;
    public final String highlight;

    public InfoMenuBlock(LanguageEntry entry, String highlight) {
        this.entry = entry;
        this.highlight = highlight;
    }
}
