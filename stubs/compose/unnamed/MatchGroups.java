package unnamed;

// Stand-in for kotlin.text.MatchGroupCollection.
public final class MatchGroups {
    private final java.util.regex.MatchResult result;

    MatchGroups(java.util.regex.MatchResult result) {
        this.result = result;
    }

    /** The group at index, or null when it did not take part in the match. */
    public MatchGroup group(int index) {
        String value = result.group(index);
        return value != null ? new MatchGroup(value) : null;
    }
}
