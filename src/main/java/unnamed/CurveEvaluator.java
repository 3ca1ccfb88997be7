/*
 * Evaluates one of eight piecewise curve formulas, chosen by the index given at construction,
 * using coefficients from a shared CurveParams. Indices 0, 1, 4 and 5 delegate to CurveMath.
 * Indices 2 and 3 use a power segment at or above threshold and a linear segment below it, and 6
 * and 7 compute the matching inverse formulas. Cases 6 and 7 compare x with threshold * slope, the
 * linear segment's value at the threshold.
 */
package unnamed;

public final class CurveEvaluator implements CurveFunction {
   public final int i;
   public final CurveParams curve;

   public CurveEvaluator(CurveParams curve, int index) {
      this.i = index;
      this.curve = curve;
   }

   @Override
   public final double evaluate(double x) {
      int i = this.i;
      CurveParams curve = this.curve;
      switch (i) {
         case 0 : 
            { 
               return CurveMath.evaluateA(curve, x);
            }
         case 1 : 
            { 
               return CurveMath.evaluateC(curve, x);
            }
         case 2 : 
            { 
               double gain = curve.gain;
               double shift = curve.shift;
               double slope = curve.slope;
               double threshold = curve.threshold;
               double exponent = curve.exponent;
               // For example, with gain 1, shift 0, exponent 2, threshold 0.5 and slope 0.25, x =
               // 1 gives (1*1+0)^2 = 1 and x = 0.2 gives 0.25*0.2 = 0.05.
               return x >= threshold ? Math.pow(gain * x + shift, exponent) : slope * x;
            }
         case 3 : 
            { 
               double gain = curve.gain;
               double shift = curve.shift;
               double slope = curve.slope;
               double threshold = curve.threshold;
               double extra = curve.extra;
               double extraSlope = curve.extraSlope;
               double exponent = curve.exponent;
               return x >= threshold ? Math.pow(gain * x + shift, exponent) + extra : slope * x + extraSlope;
            }
         case 4 : 
            { 
               return CurveMath.evaluateB(curve, x);
            }
         case 5 : 
            { 
               return CurveMath.evaluateD(curve, x);
            }
         case 6 : 
            { 
               double gain = curve.gain;
               double shift = curve.shift;
               double slope = curve.slope;
               double threshold = curve.threshold;
               double exponent = curve.exponent;
               // Inverse of case 2: with the same numbers, x = 1 is at least 0.125 and gives
               // (1^(1/2) - 0) / 1 = 1, while x = 0.05 gives 0.05 / 0.25 = 0.2, undoing case 2.
               return x >= threshold * slope ? (Math.pow(x, 1.0d / exponent) - shift) / gain : x / slope;
            }
         default : 
            { 
               double gain = curve.gain;
               double shift = curve.shift;
               double slope = curve.slope;
               double threshold = curve.threshold;
               double extra = curve.extra;
               double extraSlope = curve.extraSlope;
               double exponent = curve.exponent;
               // Inverse of case 3: extra or extraSlope is subtracted first, removing the offset
               // that case adds to each segment.
               return x >= threshold * slope ? (Math.pow(x - extra, 1.0d / exponent) - shift) / gain : (x - extraSlope) / slope;
            }
      }
   }

}
