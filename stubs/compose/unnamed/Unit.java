package unnamed;

/**
 * Stands in for kotlin.Unit under its alias name. kotlin.Unit is final, so this is its own
 * singleton; composables return it and callers ignore it.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
