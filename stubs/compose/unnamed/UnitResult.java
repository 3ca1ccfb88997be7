package unnamed;

/** Stands in for kotlin.Unit under the name UnitResult (a restart block's ignored result). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
