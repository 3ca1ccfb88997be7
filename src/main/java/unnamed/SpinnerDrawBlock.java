/*
 * Draw callbacks picked by kind. Kind 0 adjusts a transform scope, and any other kind fills the
 * area with a moving ACCENT_COLORS gradient. Both read the shared clock; paused stops the motion,
 * and style MEGA changes both the speed and the bounce.
 */
package unnamed;

import java.util.List;

public final class SpinnerDrawBlock implements me0 {
    public final int kind;
    public final Style style;
    public final boolean paused;
    public final m81 clock;

    public SpinnerDrawBlock(Style style, boolean z, m81 clock, int i) {
        this.kind = i;
        this.style = style;
        this.paused = z;
        this.clock = clock;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        h52 unit = h52.a;
        Style style = Style.MEGA;
        m81 clock = this.clock;
        boolean z = this.paused;
        Style style2 = this.style;
        switch (i) {
            case 0:
                xi1 transformScope = (xi1) obj;
                transformScope.getClass();
                // Styles other than MEGA, or the paused state, get a fixed -4 from m with no
                // scaling.
                if (style2 != style || z) {
                    transformScope.m(-4.0f);
                } else {
                    // This is a triangle wave with a clock period of 1. For example, h 0.75 gives
                    // 1.5 mod 2 = 1.5, which folds to 0.5.
                    float fH = (clock.h() / 0.5f) % 2.0f;
                    if (!(fH <= 1.0f)) {
                        fH = 2.0f - fH;
                    }
                    float fA = DockWinComponents.EASE_IN_OUT.a(qp2.k(fH, 0.0f, 1.0f));
                    // The eased value e in [0,1] gives m a range of -6 to -2, and n and o a range
                    // of 1 to 1.06.
                    transformScope.m((4.0f * fA) + (-6.0f));
                    float f = (fA * 0.06f) + 1.0f;
                    transformScope.n(f);
                    transformScope.o(f);
                }
                return unit;
            default:
                qr0 drawOwner = (qr0) obj;
                drawOwner.getClass();
                drawOwner.a();
                // The width is the float in the high 32 bits of c(), clamped to at least 1.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawOwner.c() >> 32));
                if (fIntBitsToFloat < 1.0f) {
                    fIntBitsToFloat = 1.0f;
                }
                float f2 = style2 == style ? 0.9f : 1.4f;
                // The offset stays in (-3w, 0]; MEGA divides the clock by 0.9 and other styles by
                // 1.4. For example, w 100, MEGA and h 0.6 give -400 % 300 = -100, so the gradient
                // runs from -100 to 200.
                float fIntBitsToFloat2 = z ? 0.0f : -(clock.h() / f2 * 6.0f * fIntBitsToFloat) % (fIntBitsToFloat * 3.0f);
                List shimmerColors = DockWinComponents.ACCENT_COLORS;
                // start and end offsets: x in the high 32 bits, y in the low 32 bits
                long start = (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(fIntBitsToFloat * 3.0f + fIntBitsToFloat2) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                y40.t0(drawOwner, new bu0(shimmerColors, null, start, end, 1), 0L, 0L, 0.0f, null, 5, 62);
                return unit;
        }
    }
}
