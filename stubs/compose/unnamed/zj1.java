package unnamed;

/** Stands in for RowScope's weight under the name zj1 (f = Modifier.weight(weight)). */
public final class zj1 {
    private zj1() {
    }

    public static Modifier2 f(float weight) {
        return WeightModifiers.weight(weight);
    }
}
