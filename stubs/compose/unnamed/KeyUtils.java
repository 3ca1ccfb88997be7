package unnamed;

/** Stands in for the inlined joinKey of key(left, right): the group's stored key when it joins the same two, else null. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static Object joinKey(Object stored, Object left, Object right) {
        return new JoinedKey(left, right).equals(stored) ? stored : null;
    }
}
