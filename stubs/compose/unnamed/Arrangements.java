package unnamed;

/** Stands in for androidx.compose.foundation.layout.Arrangement's Start and Top (recorded by name). */
public final class Arrangements {
    public static final Object rowStart = "Arrangement.Start";
    public static final Object columnTop = "Arrangement.Top";

    private Arrangements() {
    }
    public static final Arrangement rowArrangement = Arrangement.Start;
    public static final Arrangement columnArrangement = Arrangement.Top;
}
