package unnamed;

/** Stands in for kotlin.Unit under the name UnitValue (its own singleton, like Unit). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
