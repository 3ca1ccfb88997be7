package unnamed;

// Stands in for Compose's colorspace DoubleFunction (a transfer function).
public interface CurveFunction {
    double evaluate(double x);
}
