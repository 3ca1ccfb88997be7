package unnamed;

/** How list items are marked (the renderer switches on this order): bullets, numbers, or numbered steps. */
public enum ListKind {
    BULLETS, NUMBERS, STEPS
}
