/*
 * Clamps negative inputs to zero, then raises them to the exponent or to its reciprocal.
 */
package unnamed;

public final class PowerEasing implements TransferFunction {
    public final int inverted;
    public final double exponent;

    public PowerEasing(double exponent, int inverted) {
        this.inverted = inverted;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double x) {
        // With exponent 2 and x 0.25, inverted 0 gives 0.5; any other value gives 0.0625.
        switch (this.inverted) {
            case 0:
                return Math.pow(x < 0.0d ? 0.0d : x, 1.0d / this.exponent);
            default:
                return Math.pow(x < 0.0d ? 0.0d : x, this.exponent);
        }
    }
}
