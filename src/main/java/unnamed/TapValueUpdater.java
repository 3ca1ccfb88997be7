/*
 * Changes the stake text field by delta steps. The result is clamped between the board's minStake
 * and a ceiling, which is maxStake or the optional limit, whichever is smaller. The new value is
 * written back as text and the "tap" sound is played.
 */
package unnamed;

public final class TapValueUpdater implements Function1 {
    public final BoardScreenState config;
    public final Integer limit;
    public final int defaultStep;
    public final MutableState valueState;

    public TapValueUpdater(BoardScreenState boardScreenState, Integer limit, int defaultStep, MutableState mutableState) {
        this.config = boardScreenState;
        this.limit = limit;
        this.defaultStep = defaultStep;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int delta = (Integer) obj;
        BoardScreenState boardScreenState = this.config;
        int maxValue = boardScreenState.maxStake;
        Integer limit = this.limit;
        // A null limit leaves maxStake as the ceiling.
        int max = Math.min(maxValue, limit != null ? limit.intValue() : maxValue);
        MutableState mutableState = this.valueState;
        Integer parsed = NumberUtils.parseIntOrNull(((pz1) mutableState.getValue()).text);
        int current;
        if (parsed != null) {
            // Text that is empty, can't be parsed or reads 0 makes the step start from defaultStep
            // instead.
            if (parsed.intValue() == 0) {
                parsed = null;
            }
            if (parsed != null) {
                current = parsed;
            } else {
                current = this.defaultStep;
            }
        } else {
            current = this.defaultStep;
        }
        // Steps by 10 above 50 and by 5 below it.
        int step = (delta > 0 ? current >= 50 : current > 50) ? 10 : 5;
        // At exactly 50, an increase steps by 10 but a decrease by 5, so 50 goes up to 60 or down
        // to 45. With minStake 10, maxStake 100 and limit 80, current 75 and delta 1 give 85,
        // which is clamped to 80. If minStake exceeds the ceiling, the ceiling wins because min is
        // applied last.
        String string = String.valueOf(Math.min(max, Math.max(boardScreenState.minStake, delta * step + current)));
        int length;
        // The new text value packs the string's length twice through Formatter.pack.
        mutableState.setValue(new pz1(4, Formatter.pack(length = string.length(), length), string));
        LazyValue prefs = SoundManager.prefsLazy;
        SoundManager.playEventSound("tap", 0);
        return Unit.INSTANCE;
    }
}
