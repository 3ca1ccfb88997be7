package unnamed;

/** Kind 2 labels a picked line as "name ×odds": a column line reads its column's odds, any other line the jackpot odds. */
public final class PickLabelLambdas implements me0 {
    private final int kind;
    private final String timesFormat;
    private final Scores scores;

    public PickLabelLambdas(int kind, String timesFormat, Scores scores) {
        this.kind = kind;
        this.timesFormat = timesFormat;
        this.scores = scores;
    }

    @Override
    public Object h(Object argument) {
        Pick pick = (Pick) argument;
        double odds = scores.jackpot;
        if (pick.isLine()) {
            int column = Integer.parseInt(pick.id.substring(1)) - 1;
            if (column >= 0 && column < scores.multipliers.size()) {
                odds = scores.multipliers.get(column);
            }
        }
        return String.format(timesFormat, pick.name, DockView.formatAmount(odds));
    }
}
