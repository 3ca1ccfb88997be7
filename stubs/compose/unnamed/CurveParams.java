package unnamed;

// Stands in for Compose's colorspace TransferParameters (gamma as exponent, a..f as gain, shift,
// slope, threshold, extra, extraSlope).
public class CurveParams {
    public double gain;
    public double shift;
    public double slope;
    public double threshold;
    public double exponent;
    public double extra;
    public double extraSlope;
}
