package unnamed;

/** How long each phase of a round lasts, in ms. */
public final class RoundTimings {
    public final long betting;
    public final long locked;
    public final long drawing;
    public final long results;

    public RoundTimings(long betting, long locked, long drawing, long results) {
        this.betting = betting;
        this.locked = locked;
        this.drawing = drawing;
        this.results = results;
    }
}
