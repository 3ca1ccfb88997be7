// Stands in for kotlin.Unit under the name UnitResult (its own singleton, as Unit is).
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
