// Stands in for Compose's Outline, merged with Play services' Preconditions.checkNotNull.
package unnamed;

public abstract class ColorConverter {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
