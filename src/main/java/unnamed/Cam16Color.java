/*
 * Converts colours between packed ARGB ints and the CAM16 appearance model. fromInt linearizes the
 * sRGB channels and multiplies them through RGB_TO_XYZ and then XYZ_TO_CONE. It scales each cone
 * signal by rgbD, compresses it with a 0.42 power, and derives hue, lightness J, chroma and a
 * log-scaled colorfulness split into two components. fromJch fills the same fields from a given J,
 * C and h without going through RGB. toInt runs the steps backwards under the conditions it is
 * given and ends in ColorUtils.fromXyz. fromInt and fromJch always use ViewingConditions.DEFAULT,
 * so a round trip needs those same conditions.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * hue is in degrees: fromInt keeps it in [0, 360), while fromJch stores whatever h it
     * receives. brightness receives the 1.7J/(0.007J+1) value, and redness and yellowness receive
     * the cosine and sine parts of the log colorfulness at the hue angle.
     */
    public final float hue, chroma, lightness, brightness, redness, yellowness;

    /**
     * Stores the six values as given, with no range checks, so toInt trusts whatever lightness and
     * chroma were passed here.
     */
    public Cam16Color(float hue, float chroma, float lightness, float brightness, float redness, float yellowness) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.redness = redness;
        this.yellowness = yellowness;
    }

    // ── Forward: ARGB int → Cam16Color ────────────────
    public static Cam16Color fromInt(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;

        // Each 0..255 channel is linearized first, and the matrix products below operate on these
        // linear values.
        float rL = ColorMatrices.linearize(Color.red(argb));
        float gL = ColorMatrices.linearize(Color.green(argb));
        float bL = ColorMatrices.linearize(Color.blue(argb));

        float[][] RGB_TO_XYZ  = ColorMatrices.RGB_TO_XYZ;
        float[][] XYZ_TO_CONE = ColorMatrices.XYZ_TO_CONE;

        float x  = RGB_TO_XYZ[0][0]*rL + RGB_TO_XYZ[0][1]*gL + RGB_TO_XYZ[0][2]*bL;
        float y  = RGB_TO_XYZ[1][0]*rL + RGB_TO_XYZ[1][1]*gL + RGB_TO_XYZ[1][2]*bL;
        float z  = RGB_TO_XYZ[2][0]*rL + RGB_TO_XYZ[2][1]*gL + RGB_TO_XYZ[2][2]*bL;

        // XYZ → cone
        float xC = XYZ_TO_CONE[0][0]*x + XYZ_TO_CONE[0][1]*y + XYZ_TO_CONE[0][2]*z;
        float yC = XYZ_TO_CONE[1][0]*x + XYZ_TO_CONE[1][1]*y + XYZ_TO_CONE[1][2]*z;
        float zC = XYZ_TO_CONE[2][0]*x + XYZ_TO_CONE[2][1]*y + XYZ_TO_CONE[2][2]*z;

        // rgbD scales each cone signal by the adaptation factors of the viewing conditions, and
        // toInt divides by the same factors to undo it.
        float xD = vc.rgbD[0]*xC, yD = vc.rgbD[1]*yC, zD = vc.rgbD[2]*zC;

        // The power is taken of the magnitude and the sign is put back in the next step, so a
        // negative cone signal stays negative instead of turning into NaN from a fractional power
        // of a negative number.
        float xAd = (float) Math.pow((vc.fl*Math.abs(xD)/100.0), 0.42);
        float yAd = (float) Math.pow((vc.fl*Math.abs(yD)/100.0), 0.42);
        float zAd = (float) Math.pow((vc.fl*Math.abs(zD)/100.0), 0.42);

        float xAp = (400.0f*Math.signum(xD)*xAd)/(xAd+27.13f);
        float yAp = (400.0f*Math.signum(yD)*yAd)/(yAd+27.13f);
        float zAp = (400.0f*Math.signum(zD)*zAd)/(zAd+27.13f);

        // auA and buB are the two opponent signals, and the atan2 of them gives the hue angle.
        float auA = (float) (11.0*xAp + -12.0*yAp + zAp)/11.0f;
        float buB = (float) (xAp + yAp - zAp*2.0)/9.0f;
        float u = (20.0f*xAp + 20.0f*yAp + 21.0f*zAp);
        float p2 = u/20.0f;
        float apA = (40.0f*xAp + 20.0f*yAp + zAp)/20.0f;
        float hRad = (float) Math.atan2(buB, auA);
        float h = hRad*180.0f/(float)Math.PI;
        // atan2 yields -180..180 degrees, so a raw -30 becomes 330.
        if (h < 0.0f) h += 360.0f;
        else if (h >= 360.0f) h -= 360.0f;

        // hRad is rebuilt from the normalized h, so rx and ry use exactly the stored hue angle.
        hRad = (float)Math.PI * h / 180.0f;

        float J = (float)Math.pow(apA*vc.nbb/vc.aw, vc.z*vc.c)*100.0f;
        // Brightness and saturation terms are evaluated but not stored
        Math.sqrt(J/100.0f);
        float awPlus4 = vc.aw + 4.0f;
        // Hues below 20.14 are shifted up by 360 for the eccentricity term: h = 10 is evaluated as
        // 370.
        float eH = h < 20.14 ? 360.0f + h : h;
        // t grows with the opponent magnitude and shrinks as p2, the weighted sum of compressed
        // responses, rises. alpha raises t to the 0.9 power, and chroma is alpha times
        // sqrt(J/100).
        float t = (float)(Math.cos(eH*Math.PI/180.0 + 2.0)+3.8)*0.25f*3846.1538f*vc.nc*vc.ncb
                *(float)Math.sqrt(buB*buB + auA*auA)/(p2 + 0.305f);
        float alpha = (float)Math.pow(1.64-Math.pow(0.29, vc.n), 0.73)*(float)Math.pow(t, 0.9);
        float chromaF = alpha*(float)Math.sqrt(J/100.0);
        Math.sqrt(alpha*vc.c/awPlus4);
        // Colorfulness (fLRoot times chroma) is compressed logarithmically into MHat, and rx and
        // ry are its Cartesian form at the hue angle.
        float MHat = (float)Math.log(vc.fLRoot*chromaF*0.0228f + 1.0f)*43.85965f;
        float rx = MHat*(float)Math.cos(hRad);
        float ry = MHat*(float)Math.sin(hRad);
        float jstar = 1.7f*J/(0.007f*J+1.0f);

        return new Cam16Color(h, chromaF, J, jstar, rx, ry);
    }

    // ── From lightness J, chroma C and hue h ─────────────────────
    public static Cam16Color fromJch(float J, float C, float h) {
        ViewingConditions vc = ViewingConditions.DEFAULT;

        // No RGB is computed here. The MHat and jstar formulas match fromInt's, with C standing in
        // for the derived chroma. Example: J = 50 gives jstar = 85 / 1.35 ≈ 62.96.
        double jRatio = J/100.0;
        // Brightness and saturation terms are evaluated but not stored
        Math.sqrt(jRatio);
        float awPlus4 = vc.aw + 4.0f;
        float colorfulness = vc.fLRoot*C;
        Math.sqrt(C/(float)Math.sqrt(jRatio)*vc.c/awPlus4);
        float MHat = (float)Math.log(colorfulness*0.0228+1.0)*43.85965f;
        float hRad = (float)Math.PI*h/180.0f;
        float cx = MHat*(float)Math.cos(hRad);
        float cy = MHat*(float)Math.sin(hRad);
        float jstar = 1.7f*J/(0.007f*J+1.0f);

        return new Cam16Color(h, C, J, jstar, cx, cy);
    }

    // ── Inverse: Cam16Color → ARGB ───────
    public int toInt(ViewingConditions s) {
        // Zero chroma or zero lightness forces alpha to 0, which makes tF and gA 0. Both opponent
        // terms then vanish, so the result is achromatic, and no division by sqrt(0) occurs.
        float alpha = (this.chroma==0.0 || this.lightness==0.0 ? 0.0f : this.chroma/(float)Math.sqrt((double)this.lightness/100.0));
        float tF = (float)Math.pow((double)alpha/Math.pow(1.64-Math.pow(0.29, s.n), 0.73), 1.0/0.9);
        float hRad = this.hue*(float)Math.PI/180.0f;
        float eH = (float)(Math.cos(2.0+(double)hRad)+3.8)*0.25f;
        // Together with p2, this inverts the forward J formula: p2 = aw·(J/100)^(1/(c·z)) / nbb.
        float apA = s.aw*(float)Math.pow((double)this.lightness/100.0, 1.0/s.c/s.z);
        float t = eH*3846.1538f*s.nc*s.ncb;
        float p2 = apA/s.nbb;
        float arR = (float)Math.sin(hRad);
        float arK = (float)Math.cos(hRad);
        float gA = (0.305f+p2)*23.0f*tF/(tF*108.0f*arR + (11.0f*tF*arK + t*23.0f));
        float bDot = arK*gA;
        float dDot = gA*arR;
        float p460 = p2*460.0f;
        float uDot = (288.0f*dDot + (451.0f*bDot + p460))/1403.0f;
        float yDot = (p460 - 891.0f*bDot - 261.0f*dDot)/1403.0f;
        float xDot = (p460 - bDot*220.0f - dDot*6300.0f)/1403.0f;

        float flScale = 100.0f/s.fl;
        // Each max(0, …) keeps the undone compression from going negative when a magnitude exceeds
        // 400. 2.380952… is 1/0.42, the inverse of the forward exponent, and the sign is restored
        // afterwards.
        float uA1 = (float)Math.max(0.0, Math.abs(uDot)*27.13/(400.0-Math.abs(uDot)));
        float rC = Math.signum(uDot)*flScale*(float)Math.pow(uA1, 2.380952380952381);
        float yA1 = (float)Math.max(0.0, Math.abs(yDot)*27.13/(400.0-Math.abs(yDot)));
        float gC = Math.signum(yDot)*flScale*(float)Math.pow(yA1, 2.380952380952381);
        float xA1 = (float)Math.max(0.0, Math.abs(xDot)*27.13/(400.0-Math.abs(xDot)));
        float bC = Math.signum(xDot)*flScale*(float)Math.pow(xA1, 2.380952380952381);
        // Dividing by rgbD removes the adaptation that the forward direction applied.
        float rX = rC / s.rgbD[0];
        float gX = gC / s.rgbD[1];
        float bX = bC / s.rgbD[2];
        // Cone response → XYZ
        float[][] M2 = ColorMatrices.CONE_TO_XYZ;
        float xR2 = M2[0][0]*rX + M2[0][1]*gX + M2[0][2]*bX;
        float yRv = M2[1][0]*rX + M2[1][1]*gX + M2[1][2]*bX;
        float zRv = M2[2][0]*rX + M2[2][1]*gX + M2[2][2]*bX;
        return ColorUtils.fromXyz(xR2, yRv, zRv);
    }

}
