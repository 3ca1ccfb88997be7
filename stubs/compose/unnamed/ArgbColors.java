// Stands in for Compose's Color(argb) factories under the name ArgbColors (a long or an int ARGB value).
package unnamed;

public final class ArgbColors {
    private ArgbColors() {
    }

    public static long colorOf(long argb) {
        return ColorConverter.fromLong(argb);
    }

    public static long colorOfInt(int argb) {
        return ColorConverter.fromLong(argb & 0xffffffffL);
    }
}
