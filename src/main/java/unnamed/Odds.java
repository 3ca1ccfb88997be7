package unnamed;

/** The snapshot's tax terms ("tax": {"rate": 0.2}); absent when the server sends none. */
public final class Odds {
    public final TaxRate tax;

    public Odds(TaxRate tax) {
        this.tax = tax;
    }
}
