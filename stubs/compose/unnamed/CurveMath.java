package unnamed;

// Stands in for Compose's HLG and PQ transfer functions over TransferParameters (the a..f packing
// of skia): A the HLG EOTF, B the HLG OETF, C the PQ EOTF, D the PQ OETF.
public final class CurveMath {
    private CurveMath() {
    }

    public static double evaluateA(CurveParams curve, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign;
        double y = absX * curve.gain <= 1 ? Math.pow(absX * curve.gain, curve.shift)
                : Math.exp((absX - curve.extra) * curve.slope) + curve.threshold;
        return (curve.extraSlope + 1.0) * sign * y;
    }

    public static double evaluateB(CurveParams curve, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign / (curve.extraSlope + 1.0);
        double y = absX <= 1 ? Math.pow(absX, 1.0 / curve.shift) / curve.gain
                : Math.log(absX - curve.threshold) / curve.slope + curve.extra;
        return sign * y;
    }

    public static double evaluateC(CurveParams curve, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double power = Math.pow(x * sign, curve.slope);
        double tmp = Math.max(curve.gain + curve.shift * power, 0.0);
        return sign * Math.pow(tmp / (curve.threshold + curve.extra * power), curve.extraSlope);
    }

    public static double evaluateD(CurveParams curve, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double power = Math.pow(x * sign, 1.0 / curve.extraSlope);
        double tmp = Math.max(-curve.gain + curve.threshold * power, 0.0);
        return sign * Math.pow(tmp / (curve.shift - curve.extra * power), 1.0 / curve.slope);
    }
}
