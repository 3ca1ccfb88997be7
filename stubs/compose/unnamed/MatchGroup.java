package unnamed;

// Stand-in for kotlin.text.MatchGroup.
public final class MatchGroup {
    /**
     * Keeps no range, unlike Kotlin's MatchGroup, which has one.
     */
    public final String value;

    MatchGroup(String value) {
        this.value = value;
    }
}
