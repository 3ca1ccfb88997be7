package unnamed;

/** Stands in for kotlin.ranges' coerceIn failure under the name ExceptionHelper. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /** Throws "Cannot coerce value to an empty range: maximum M is less than minimum m." */
    public static void throwCoerceError(int endChar, Object maximum, String middle, Object minimum, String start) {
        throw new IllegalArgumentException(start + maximum + middle + minimum + (char) endChar);
    }
}
