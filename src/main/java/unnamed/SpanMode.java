package unnamed;

/** How the dock's result line is coloured: plain text, a win, the draw in progress, or a loss. */
public enum SpanMode {
    PLAIN,
    WIN,
    DRAWING,
    LOSE
}
