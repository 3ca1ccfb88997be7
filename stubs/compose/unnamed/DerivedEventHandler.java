package unnamed;

/**
 * Stands in for the derivedStateOf state (DerivedEventHandler). The value is computed on each
 * read, so the states the calculation reads are recorded against the reader's scope.
 */
public class DerivedEventHandler implements EventHandler, wt1 {
    private final kotlin.jvm.functions.Function0 calculation;

    public DerivedEventHandler(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
