package unnamed;

/** Stands in for kotlin.Unit under the name UnitValue (Kotlin callers; the real instance). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
