// Stands in for a merged static bucket under the name jx0: LaunchedEffect(key) (d), collectIsPressedAsState (u), the line name of an id (K) and ResultKt.throwOnFailure (T).
package unnamed;

public final class jx0 {
    private jx0() {
    }

    /** LaunchedEffect(key, block). */
    public static void d(Composer composer, qe0 block, Object key) {
        Strings.launchEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, qe0 block, Composer composer) {
        Strings.launchEffect(composer, block, java.util.Arrays.asList(key1, key2, key3));
    }

    /** A line's name from its id, as the board names its lines: H2 is Row 2, V3 Column 3, D1 and D2 the diagonals. */
    public static String K(String id) {
        switch (id.charAt(0)) {
            case 'H':
                return "Row " + id.substring(1);
            case 'V':
                return "Column " + id.substring(1);
            case 'D':
                return id.equals("D1") ? "Diagonal \u2198" : "Diagonal \u2199";
            default:
                return id;
        }
    }

    /** interactionSource.collectIsPressedAsState(). */
    public static MutableState u(u01 interactions, Composer composer) {
        return RangeChecks.pressedState(interactions, composer);
    }

    /** ResultKt.throwOnFailure. */
    public static void T(Object result) {
        RangeChecks.throwOnFailure(result);
    }
}
