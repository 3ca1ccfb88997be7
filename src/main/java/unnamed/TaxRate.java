package unnamed;

/** The share of a win above the stake that is withheld as tax. */
public final class TaxRate {
    public final double rate;

    public TaxRate(double rate) {
        this.rate = rate;
    }
}
