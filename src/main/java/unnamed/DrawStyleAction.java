/*
 * Carries one of five draw or layer behaviours picked by kind, each reading the shared state and
 * the boolean flag. Kind 0 draws up to three rounded bars with dashed outlines, whose strength
 * follows the state's float value. Kinds 1 and 3 scale a layer while the boolean state is true and
 * dim it when the flag is false. Kind 2 shifts the layer by a state-driven amount, and any other
 * kind sets two other layer values.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DrawStyleAction implements me0 {

    public final int kind;
    public final wt1 animatedRingPhase;
    public final boolean showRing;

    public DrawStyleAction(wt1 state, boolean flag, int index) {
        kind = index;
        animatedRingPhase = state;
        showRing = flag;
    }

    @Override
    public final Object h(Object obj) {
        int index = kind;
        float pressedScale = 0.95F;
        float opaque = 1.0F;
        float zero = 0.0F;
        h52 unit = h52.a;
        wt1 state = animatedRingPhase;
        boolean flag = showRing;
        switch (index) {
            case 0:
                {
                    y40 drawScope = (y40) obj;
                    // Dash and gap lengths of 6 and 4 go through z before the path effect is
                    // built, so both scale with the draw scope.
                    float[] intervals = {drawScope.z(6.0F), drawScope.z(4.0F)};
                    q7 dashEffect = new q7(new DashPathEffect(intervals, 0.0F));
                    float radius = drawScope.z(10.0F);
                    // Two floats packed into one long: high 32 bits and low 32 bits
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    for (int i = 0; i < 3; i++) {
                        // Each of the three bars has its own offset ij.k[i] and position fraction
                        // ij.l[i], and ij.n maps the state value minus that offset to a strength.
                        float strength = ij.n(((Number) state.getValue()).floatValue() - ij.k[i]);
                        if (!(strength <= 0.0F)) {
                            float fraction = ij.l[i];
                            long size = drawScope.c();
                            long topLeft;
                            // With the flag set, the bar stands vertically at the fraction of the
                            // width, 1% down; e.g. a 200 by 100 size and fraction 0.5 puts it at
                            // (100, 1). Without the flag, it lies horizontally at 1% of the width
                            // and at the fraction of the height.
                            if (flag) {
                                float x = Float.intBitsToFloat((int) (size >> 32)) * fraction;
                                float y = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * 0.01F;
                                topLeft = (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                            } else {
                                float x = Float.intBitsToFloat((int) (size >> 32)) * 0.01F;
                                float y = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * fraction;
                                long xBits = Float.floatToRawIntBits(x);
                                topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                            }
                            long widthBits;
                            int heightBits;
                            // Vertical bars are 18% wide and 98% tall, and horizontal ones the
                            // reverse; for a 200 by 100 size that is 36 by 98 or 196 by 18.
                            if (flag) {
                                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.18F;
                                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * 0.98F;
                                widthBits = Float.floatToRawIntBits(width);
                                heightBits = Float.floatToRawIntBits(height);
                            } else {
                                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.98F;
                                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * 0.18F;
                                widthBits = Float.floatToRawIntBits(width);
                                heightBits = Float.floatToRawIntBits(height);
                            }
                            long rectSize = heightBits & 0xffffffffL | widthBits << 32;
                            long baseColor = pq1.d;
                            // The fill uses 16% of the strength as alpha, and the dashed stroke 2
                            // units wide uses the full strength, both in pq1.d.
                            y40.M(drawScope, cp.b(0.16F * strength, baseColor), topLeft, rectSize, cornerRadius, null, 0.0F, 240);
                            y40.M(drawScope, cp.b(strength, baseColor), topLeft, rectSize, cornerRadius, new zu1(drawScope.z(2.0F), 0.0F, 0, 0, dashEffect, 14), 0.0F, 224);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    xi1 layer = (xi1) obj;
                    if (!(Boolean) state.getValue()) {
                        pressedScale = 1.0F;
                    }
                    // Both axes scale alike: 0.95 while the state is true and 1 otherwise. Alpha
                    // is 1 with the flag set and 0.44 without it.
                    layer.n(pressedScale);
                    layer.o(pressedScale);
                    layer.a(!flag ? 0.44F : opaque);
                    return unit;
                }
            case 2:
                {
                    xi1 layer = (xi1) obj;
                    // With the flag set, the offset starts at minus one E.b() unit, and each unit
                    // of progress moves it two more; e.g. flag set and progress 0.5 gives -1 - 1 =
                    // -2 units. A null state counts as progress 0.
                    float base = flag ? -(layer.E.b() * 1.0F) : 0.0F;
                    float progress = state != null ? ((Number) state.getValue()).floatValue() : zero;
                    layer.K(base - layer.E.b() * 2.0F * progress);
                    return unit;
                }
            case 3:
                {
                    xi1 layer = (xi1) obj;
                    // Same as kind 1, except that the dimmed alpha is 0.5.
                    if (!(Boolean) state.getValue()) {
                        pressedScale = 1.0F;
                    }
                    layer.n(pressedScale);
                    layer.o(pressedScale);
                    layer.a(!flag ? 0.5F : opaque);
                    return unit;
                }
            default:
                {
                    xi1 layer = (xi1) obj;
                    layer.l(!flag ? ((Number) state.getValue()).floatValue() : zero);
                    layer.e(layer.E.b() * 12.0F);
                    return unit;
                }
        }
    }

    public DrawStyleAction(boolean flag, wt1 state, int index) {
        kind = index;
        showRing = flag;
        animatedRingPhase = state;
    }
}
