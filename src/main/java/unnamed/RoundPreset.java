package unnamed;

import java.util.List;

/**
 * A demo board: the 25 numbers (row by row), the column lines' odds and the chance in percent of
 * the ball landing in each column.
 */
public final class RoundPreset implements ParentRef {
    public final List<Integer> numbers;
    public final List<Double> multipliers;
    public final List<Integer> extras;

    public RoundPreset(List<Integer> numbers, List<Double> multipliers, List<Integer> extras) {
        this.numbers = numbers;
        this.multipliers = multipliers;
        this.extras = extras;
    }
}
