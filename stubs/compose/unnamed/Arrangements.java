package unnamed;

/** Stands in for Arrangement's defaults as the Kotlin code names them. */
public final class Arrangements {
    public static final Arrangement rowArrangement = Arrangement.Start;
    public static final Arrangement columnArrangement = Arrangement.Top;

    private Arrangements() {
    }
}
