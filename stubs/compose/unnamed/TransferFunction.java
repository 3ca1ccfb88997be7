package unnamed;

/** Stands in for a colour space transfer function (DoubleUnaryOperator-like). */
public interface TransferFunction {
    double transform(double x);
}
