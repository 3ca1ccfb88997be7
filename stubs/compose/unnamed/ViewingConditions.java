package unnamed;

// Stand-in for material-color-utilities ViewingConditions (CAM16 viewing environment);
// DEFAULT is sRGB's D65 white, a 50 L* background, average surround.
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = make();

    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float n;
    public final float[] rgbD;
    public final float fl;
    public final float fLRoot;
    public final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD,
            float fl, float fLRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }

    private static float yFromLstar(float lstar) {
        float ft = (lstar + 16.0f) / 116.0f;
        float ft3 = ft * ft * ft;
        return 100.0f * (ft3 > 216.0f / 24389.0f ? ft3 : (116.0f * ft - 16.0f) / (24389.0f / 27.0f));
    }

    /**
     * Unlike the library's make, this takes no parameters and works in float rather than double,
     * so results can differ in low digits.
     */
    private static ViewingConditions make() {
        float[] white = {95.047f, 100.0f, 108.883f};
        float adaptingLuminance = (float) (200.0 / Math.PI * yFromLstar(50.0f) / 100.0);
        float[][] m = ColorMatrices.XYZ_TO_CONE;
        float rW = white[0] * m[0][0] + white[1] * m[0][1] + white[2] * m[0][2];
        float gW = white[0] * m[1][0] + white[1] * m[1][1] + white[2] * m[1][2];
        float bW = white[0] * m[2][0] + white[1] * m[2][1] + white[2] * m[2][2];
        float f = 0.8f + 2.0f / 10.0f;
        // Only the library's f >= 0.9 branch is kept. Here f is 1.0, which gives c of about 0.69.
        float c = 0.59f + (0.69f - 0.59f) * ((f - 0.9f) * 10.0f);
        float d = f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = yFromLstar(50.0f) / white[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] w = {rW, gW, bW};
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * w[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
