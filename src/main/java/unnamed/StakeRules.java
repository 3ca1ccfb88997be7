package unnamed;

/** The stake rules the dock's editor and chips share: a stake lies within the board's bounds and, when one is set, the player's cap. */
final class StakeRules {
    private StakeRules() {
    }

    static int clamp(BoardScreenState screenState, Integer stakeCap, int stake) {
        int upper = stakeCap != null ? Math.min(stakeCap, screenState.maxStake) : screenState.maxStake;
        return Math.max(screenState.minStake, Math.min(stake, upper));
    }

    /** The editor's text as a stake, or null when it holds no number. */
    static Integer parse(p11 input) {
        return kotlin.text.StringsKt.toIntOrNull(((pz1) input.getValue()).text);
    }

    static pz1 value(int stake) {
        String text = String.valueOf(stake);
        return new pz1(0, (long) text.length() << 32 | text.length(), text);
    }
}
