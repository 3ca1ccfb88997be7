package unnamed;

/** How list items are marked: numbered steps, numbers, or bullets. */
public enum ListKind {
    STEPS, NUMBERS, BULLETS
}
