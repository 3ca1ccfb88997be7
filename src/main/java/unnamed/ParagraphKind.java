package unnamed;

/** How a help-page paragraph is shown: plain, as the lead-in, or as a note. */
public enum ParagraphKind {
    NORMAL, LEDE, NOTE
}
