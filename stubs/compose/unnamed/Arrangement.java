package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for Compose's Arrangement, merged with kotlinx SupervisorJob(). */
public class Arrangement {

    public static CompletableJob defaultContext() {
        return SupervisorKt.SupervisorJob(null);
    }
    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement Start = new Arrangement("Start");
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
