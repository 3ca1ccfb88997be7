package unnamed;

// Stand-in for the state object BlockRule.matchHeading updates (its flag bits); the name also types
// the slot writer a change-list operation moves (advance), which no included code runs.
public class ParseState {
    public int flags;

    /** The slot writer's one step (SkipNOperation repeats it). */
    public void advance() {
        throw new UnsupportedOperationException("stand-in");
    }
}
