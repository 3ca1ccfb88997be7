package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for Compose's Arrangement, merged with kotlinx SupervisorJob(). */
public class Arrangement {

    /** Preconditions.checkNotNull(reference, message), merged under this name. */
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static CompletableJob defaultContext() {
        return SupervisorKt.SupervisorJob(null);
    }
    /**
     * Compose types Top as a Vertical and Start as a Horizontal arrangement, but here both share
     * the RowArrangement type.
     */
    public static final RowArrangement Top = new RowArrangement("Top");
    public static final RowArrangement Start = new RowArrangement("Start");
    public static final RowArrangement Center = new RowArrangement("Center");
    public static final Arrangement rowArrangement = Start;
    public static final Arrangement columnArrangement = Top;

    public final String name;

    Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
