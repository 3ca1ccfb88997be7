package unnamed;

/** Stands in for TileMode.toString (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal). */
public final class Logging {
    private Logging() {
    }

    public static String tileModeName(int tileMode) {
        switch (tileMode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }
}
