package unnamed;

// Stands in for Compose's HLG and PQ transfer functions over TransferParameters; no included code
// builds a color space that uses them.
public final class CurveMath {
    private CurveMath() {
    }

    public static double evaluateA(CurveParams curve, double x) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static double evaluateB(CurveParams curve, double x) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static double evaluateC(CurveParams curve, double x) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static double evaluateD(CurveParams curve, double x) {
        throw new UnsupportedOperationException("stand-in");
    }
}
