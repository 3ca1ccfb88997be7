package unnamed;

import java.util.ArrayList;

/** One row of the ticket's chance table: the lines the drawn cell lands on, its chance and what the ticket pays back (cents). */
public final class ChanceRow {
    public final ArrayList lands;
    public final double probability;
    public final long grossReturn;

    public ChanceRow(ArrayList lands, double probability, long grossReturn) {
        this.lands = lands;
        this.probability = probability;
        this.grossReturn = grossReturn;
    }
}
