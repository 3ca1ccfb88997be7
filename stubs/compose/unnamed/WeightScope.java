package unnamed;

/** Stands in for RowScopeInstance.weight(Modifier, weight, fill = true) under the name WeightScope.fill. */
public final class WeightScope {
    private WeightScope() {
    }

    public static UiModifier fill(float weight) {
        return (UiModifier) WeightModifiers.weight(weight);
    }
}
