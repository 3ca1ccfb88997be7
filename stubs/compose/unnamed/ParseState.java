package unnamed;

// Stand-in for the state object BlockRule.matchHeading updates (its flag bits).
public class ParseState {
    public int flags;
}
