/*
 * Holds one of many callbacks, chosen by kind and run through invoke. Several callbacks reset or
 * only validate a CanvasState. Two draw on a canvas, nine add layered paths to a VectorBuilder to
 * form small icons, and the rest return a value taken from the argument or a random number. Each
 * branch casts the argument to the type its kind expects, so callers must pair kind and argument
 * type or get ClassCastException. Most branches return Unit.INSTANCE; only kinds 16 and 26 and the
 * default branch return something else.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class IconPainter implements Callback1 {
    /**
     * Selects the branch that invoke runs, and it is fixed for the object's lifetime.
     */
    public final int kind;

    public IconPainter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        // This is the shared Unit result for every branch that has nothing else to return.
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            // Any kind without its own case lands here, where the argument is only null-checked.
            // The result is nextInt(2147418112) + 65536, so it spans 65536 to 2147483647. Because
            // 2147418112 + 65536 equals 2^31, the sum never overflows.
            default: {
                o.getClass();
                return RandomHolder.random.nextInt(2147418112) + 65536;
            }
            case 0: {
                final CanvasState canvasState = (CanvasState)o;
                // Calling getClass() on the argument acts as a null check and throws
                // NullPointerException before the reset runs.
                canvasState.getClass();
                Accessibility.reset(canvasState);
                return instance;
            }
            // Kinds 1, 4, 5, 18, 23, 25, 27 and 28 only cast and null-check the argument, then
            // return Unit.
            case 1: {
                ((Long)o).getClass();
                return instance;
            }
            case 2: {
                // Kind 2 only casts. Unlike the other branches it makes no getClass() call, so a
                // null argument still returns Unit.
                final Duration duration = (Duration)o;
                return instance;
            }
            // Kinds 3, 19, 20, 21 and 24 repeat kind 0 exactly, while kind 22 calls resetWith with
            // 0 instead.
            case 3: {
                final CanvasState canvasState2 = (CanvasState)o;
                canvasState2.getClass();
                Accessibility.reset(canvasState2);
                return instance;
            }
            case 4: {
                ((CanvasState)o).getClass();
                return instance;
            }
            case 5: {
                ((CanvasState)o).getClass();
                return instance;
            }
            case 6: {
                final DrawWrapper drawWrapper = (DrawWrapper)o;
                drawWrapper.getClass();
                drawWrapper.begin();
                final float pxToSp = drawWrapper.z(1.0f);
                // Half the stroke width insets every coordinate, which keeps the outline half a
                // stroke inside the edges. For example, z(1.0f) = 2 gives an inset of 1.
                final float halfStroke = pxToSp / 2.0f;
                final float pxToSp2 = drawWrapper.z(20.0f);
                final PathHolder create = PathFactory.create();
                final DrawScope drawScope = drawWrapper.drawScope;
                // The value from c() packs two floats into one long. The low 32 bits are read here
                // as the vertical extent, and below the high 32 bits serve as the horizontal
                // extent W.
                final float height = Float.intBitsToFloat((int)(drawScope.c() & 0xFFFFFFFFL));
                final Path path = create.path;
                // The outline starts at the bottom-left and climbs the left edge to y = r, where r
                // is z(20.0f). It then rounds the top-left corner, runs along the top, rounds the
                // top-right corner and drops down the right edge, leaving the bottom open.
                create.moveTo(halfStroke, height);
                create.lineTo(halfStroke, pxToSp2);
                // The corner oval spans halfStroke to 2r - halfStroke, giving radius r -
                // halfStroke. With r = 40 and halfStroke = 1 the rect is (1, 1, 79, 79), centred
                // on (40, 40), so the 180° start point is (1, 40), exactly where the left edge
                // ended.
                final float cornerSize = pxToSp2 * 2.0f;
                final float arcEnd = cornerSize - halfStroke;
                // The RectF is created on first use and kept on the PathHolder. Both corners reuse
                // it, so it has to be set again before each arcTo.
                if (create.bounds == null) {
                    create.bounds = new RectF();
                }
                final RectF bounds = create.bounds;
                bounds.getClass();
                bounds.set(halfStroke, halfStroke, arcEnd, arcEnd);
                final RectF bounds2 = create.bounds;
                bounds2.getClass();
                // Passing forceMoveTo as false joins the arc to the current point instead of
                // starting a new contour.
                path.arcTo(bounds2, 180.0f, 90.0f, false);
                create.lineTo(Float.intBitsToFloat((int)(drawScope.c() >> 32)) - pxToSp2, halfStroke);
                // The right corner mirrors the left: its oval spans W - 2r + halfStroke to W -
                // halfStroke. Its 270° start point is therefore (W - r, halfStroke), which is
                // where the top line ends.
                final float arcLeft = Float.intBitsToFloat((int)(drawScope.c() >> 32)) - cornerSize + halfStroke;
                final float arcRight = Float.intBitsToFloat((int)(drawScope.c() >> 32)) - halfStroke;
                if (create.bounds == null) {
                    create.bounds = new RectF();
                }
                final RectF bounds3 = create.bounds;
                bounds3.getClass();
                bounds3.set(arcLeft, halfStroke, arcRight, arcEnd);
                final RectF bounds4 = create.bounds;
                bounds4.getClass();
                // Sweeping 90° from 270° ends at (W - halfStroke, r), and from there the right
                // edge runs down to the bottom.
                path.arcTo(bounds4, 270.0f, 90.0f, false);
                create.lineTo(Float.intBitsToFloat((int)(drawScope.c() >> 32)) - halfStroke, Float.intBitsToFloat((int)(drawScope.c() & 0xFFFFFFFFL)));
                // The stroke width is the same z(1.0f) value whose half set the inset.
                DrawScope.v0(drawWrapper, create, ColorConverter.colorOfLong(2164246863L), new Stroke(pxToSp, 0.0f, 0, 0, null, 30), 52);
                return instance;
            }
            case 7: {
                final VectorBuilder vectorBuilder = (VectorBuilder)o;
                vectorBuilder.getClass();
                final Pair[] pairs = VectorHelper.pairs;
                // The gradient end points are the circle's bounding box: centre 16 ± radius 12.5
                // gives 3.5 and 28.5 on both axes. The first path passes its brush in the third
                // argument with width 0, and the next two pass theirs in the fourth argument with
                // width 2.4.
                VectorHelper.addPath$default(vectorBuilder, VectorHelper.circle(16.0f, 16.0f, 12.5f), VectorHelper.gradientBrush(4289134550L, 4279740532L, 3.5f, 3.5f, 28.5f, 28.5f), null, 0.0f, 12);
                VectorHelper.addPath$default(vectorBuilder, "", null, VectorHelper.solidBrush(4278593819L), 2.4f, 2);
                VectorHelper.addPath$default(vectorBuilder, "", null, VectorHelper.solidBrush(4278593819L), 2.4f, 2);
                return instance;
            }
            case 8: {
                final VectorBuilder vectorBuilder2 = (VectorBuilder)o;
                vectorBuilder2.getClass();
                final Pair[] pairs2 = VectorHelper.pairs;
                VectorHelper.addPath$default(vectorBuilder2, "", VectorHelper.gradientBrush(4288407551L, 4282090230L, 2.5f, 5.0f, 29.5f, 28.5f), null, 0.0f, 12);
                VectorHelper.addPath$default(vectorBuilder2, "", null, VectorHelper.solidBrush(4293588735L), 2.0f, 2);
                VectorHelper.addPath$default(vectorBuilder2, VectorHelper.circle(16.0f, 19.4f, 1.25f), VectorHelper.solidBrush(4293588735L), null, 0.0f, 12);
                return instance;
            }
            case 9: {
                final VectorBuilder vectorBuilder3 = (VectorBuilder)o;
                vectorBuilder3.getClass();
                final Pair[] pairs3 = VectorHelper.pairs;
                VectorHelper.addShadowPath$default(vectorBuilder3, VectorHelper.roundedRect(4.0f, 4.0f, 24.0f, 24.0f, 5.0f), VectorHelper.solidBrush(4280945981L), VectorHelper.offset(4.0f, 28.0f), 2.0f);
                // Reading roundedRect's third and fourth arguments as sizes, the nine 4-unit tiles
                // form a 3 × 3 grid with rows and columns at 8.5, 14 and 19.5. That is a 5.5 step
                // leaving 1.5 gaps, and a 4.5 margin inside the 4-to-28 base. These five tiles
                // share one colour, the middle row below uses a second colour, and the tile at
                // (14, 19.5) a third.
                for (final Pair pair : (List<Pair>) ArrayUtilsKt.asList(new Pair[] { new Pair(8.5f, 8.5f), new Pair(14.0f, 8.5f), new Pair(19.5f, 8.5f), new Pair(8.5f, 19.5f), new Pair(19.5f, 19.5f) })) {
                    VectorHelper.addPath$default(vectorBuilder3, VectorHelper.roundedRect(((Number)pair.first).floatValue(), ((Number)pair.second).floatValue(), 4.0f, 4.0f, 1.0f), VectorHelper.solidBrush(4294953047L), null, 0.0f, 12);
                }
                for (final Pair pair2 : (List<Pair>) ArrayUtilsKt.asList(new Pair[] { new Pair(8.5f, 14.0f), new Pair(14.0f, 14.0f), new Pair(19.5f, 14.0f) })) {
                    VectorHelper.addPath$default(vectorBuilder3, VectorHelper.roundedRect(((Number)pair2.first).floatValue(), ((Number)pair2.second).floatValue(), 4.0f, 4.0f, 1.0f), VectorHelper.solidBrush(4294917332L), null, 0.0f, 12);
                }
                VectorHelper.addPath$default(vectorBuilder3, VectorHelper.roundedRect(14.0f, 19.5f, 4.0f, 4.0f, 1.0f), VectorHelper.solidBrush(4283430820L), null, 0.0f, 12);
                return instance;
            }
            case 10: {
                final VectorBuilder vectorBuilder4 = (VectorBuilder)o;
                vectorBuilder4.getClass();
                final Pair[] pairs4 = VectorHelper.pairs;
                VectorHelper.addPath$default(vectorBuilder4, "", VectorHelper.gradientBrush(4294937574L, 4290260967L, 4.0f, 7.5f, 28.0f, 24.5f), null, 0.0f, 12);
                VectorHelper.addPath$default(vectorBuilder4, VectorHelper.circle(16.0f, 16.0f, 5.4f), VectorHelper.solidBrush(4280945981L), null, 0.0f, 12);
                VectorHelper.addPath$default(vectorBuilder4, "", null, VectorHelper.solidBrush(4294960536L), 1.7f, 2);
                return instance;
            }
            case 11: {
                final VectorBuilder vectorBuilder5 = (VectorBuilder)o;
                vectorBuilder5.getClass();
                final Pair[] pairs5 = VectorHelper.pairs;
                VectorHelper.addPath$default(vectorBuilder5, VectorHelper.circle(16.0f, 16.0f, 12.5f), VectorHelper.gradientBrush(4288407551L, 4282090230L, 3.5f, 3.5f, 28.5f, 28.5f), null, 0.0f, 12);
                VectorHelper.addPath$default(vectorBuilder5, "", null, VectorHelper.solidBrush(4293588735L), 2.4f, 2);
                VectorHelper.addPath$default(vectorBuilder5, "", null, VectorHelper.solidBrush(4293588735L), 2.4f, 2);
                VectorHelper.addPath$default(vectorBuilder5, "", null, VectorHelper.solidBrush(4293588735L), 2.4f, 2);
                return instance;
            }
            case 12: {
                final VectorBuilder vectorBuilder6 = (VectorBuilder)o;
                vectorBuilder6.getClass();
                final Pair[] pairs6 = VectorHelper.pairs;
                // All circles in this icon share the centre (14, 18). The offset passed with a
                // shape matches that shape's top and bottom y: for the 11.5 circle that is 18 ±
                // 11.5, i.e. 6.5 and 29.5. The ring's gradient from (6.7, 10.7) to (21.3, 25.3) is
                // its own bounding box, centre ± 7.3.
                VectorHelper.addShadowPath$default(vectorBuilder6, VectorHelper.circle(14.0f, 18.0f, 11.5f), VectorHelper.solidBrush(4280945981L), VectorHelper.offset(6.5f, 29.5f), 2.4f);
                VectorHelper.addPath$default(vectorBuilder6, VectorHelper.circle(14.0f, 18.0f, 7.3f), null, VectorHelper.gradientBrush(4294937574L, 4290260967L, 6.7f, 10.7f, 21.3f, 25.3f), 2.4f, 2);
                VectorHelper.addPath$default(vectorBuilder6, VectorHelper.circle(14.0f, 18.0f, 3.1f), VectorHelper.offset(14.9f, 21.1f), null, 0.0f, 12);
                VectorHelper.addPath$default(vectorBuilder6, "", null, VectorHelper.solidBrush(4283430820L), 2.3f, 2);
                VectorHelper.addPath$default(vectorBuilder6, "", VectorHelper.gradientBrush(4289134550L, 4279740532L, 24.2f, 2.6f, 29.2f, 8.0f), null, 0.0f, 12);
                return instance;
            }
            case 13: {
                final VectorBuilder vectorBuilder7 = (VectorBuilder)o;
                vectorBuilder7.getClass();
                final Pair[] pairs7 = VectorHelper.pairs;
                // The offset (3.5, 28.5) is again the circle's vertical span, 16 ± 12.5.
                VectorHelper.addPath$default(vectorBuilder7, VectorHelper.circle(16.0f, 16.0f, 12.5f), VectorHelper.offset(3.5f, 28.5f), null, 0.0f, 12);
                VectorHelper.addPath$default(vectorBuilder7, "", VectorHelper.solidBrush(4280948482L), null, 0.0f, 12);
                return instance;
            }
            case 14: {
                final VectorBuilder vectorBuilder8 = (VectorBuilder)o;
                vectorBuilder8.getClass();
                final Pair[] pairs8 = VectorHelper.pairs;
                VectorHelper.addPath$default(vectorBuilder8, "", null, VectorHelper.gradientBrush(4294937574L, 4290260967L, 6.0f, 6.5f, 14.0f, 25.5f), 2.4f, 2);
                VectorHelper.addPath$default(vectorBuilder8, "", null, VectorHelper.solidBrush(4294960536L), 2.4f, 2);
                VectorHelper.addPath$default(vectorBuilder8, "", null, VectorHelper.solidBrush(4294960536L), 2.4f, 2);
                return instance;
            }
            case 15: {
                final VectorBuilder vectorBuilder9 = (VectorBuilder)o;
                vectorBuilder9.getClass();
                final Pair[] pairs9 = VectorHelper.pairs;
                VectorHelper.addPath$default(vectorBuilder9, "", VectorHelper.solidBrush(4292905502L), null, 0.0f, 12);
                // The offset (9, 27) is this rect's top y and that top plus its 18 height.
                VectorHelper.addPath$default(vectorBuilder9, VectorHelper.roundedRect(3.5f, 9.0f, 25.0f, 18.0f, 4.5f), VectorHelper.offset(9.0f, 27.0f), null, 0.0f, 12);
                // This rect spans 14.2 to 21.8 vertically, so its centre is 18, the same y as the
                // centre of the 1.9-radius circle added after it.
                VectorHelper.addPath$default(vectorBuilder9, VectorHelper.roundedRect(18.0f, 14.2f, 10.5f, 7.6f, 3.0f), VectorHelper.solidBrush(4290604307L), null, 0.0f, 12);
                VectorHelper.addPath$default(vectorBuilder9, VectorHelper.circle(22.4f, 18.0f, 1.9f), VectorHelper.solidBrush(4294964164L), null, 0.0f, 12);
                return instance;
            }
            case 16: {
                ((Receiver)o).getClass();
                // Kind 16 sets the static installPending flag as a side effect and returns a new
                // ResetAction(2) instead of Unit.
                UpdateChecker.installPending = true;
                return new ResetAction(2);
            }
            case 17: {
                final DrawScope drawScope2 = (DrawScope)o;
                drawScope2.getClass();
                // Both long arguments pack x into the high 32 bits and y into the low 32 bits. The
                // value 0L is (0, 0), and the second value keeps x = 0.0f while copying the low
                // half of c(), so both points sit at x = 0.
                DrawScope.C(drawScope2, ColorConverter.colorOfInt(1728038999), 0L, (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope2.c() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), drawScope2.z(1.0f), 496);
                return instance;
            }
            case 18: {
                ((CanvasState)o).getClass();
                return instance;
            }
            case 19: {
                final CanvasState canvasState3 = (CanvasState)o;
                canvasState3.getClass();
                Accessibility.reset(canvasState3);
                return instance;
            }
            case 20: {
                final CanvasState canvasState4 = (CanvasState)o;
                canvasState4.getClass();
                Accessibility.reset(canvasState4);
                return instance;
            }
            case 21: {
                final CanvasState canvasState5 = (CanvasState)o;
                canvasState5.getClass();
                Accessibility.reset(canvasState5);
                return instance;
            }
            case 22: {
                final CanvasState canvasState6 = (CanvasState)o;
                canvasState6.getClass();
                Accessibility.resetWith(canvasState6, 0);
                return instance;
            }
            case 23: {
                ((CanvasState)o).getClass();
                return instance;
            }
            case 24: {
                final CanvasState canvasState7 = (CanvasState)o;
                canvasState7.getClass();
                Accessibility.reset(canvasState7);
                return instance;
            }
            case 25: {
                ((CanvasState)o).getClass();
                return instance;
            }
            case 26: {
                final Pick pick = (Pick)o;
                pick.getClass();
                // Kind 26 returns the Pick's value field unchanged, including null.
                return pick.value;
            }
            case 27: {
                ((CanvasState)o).getClass();
                return instance;
            }
            case 28: {
                ((CanvasState)o).getClass();
                return instance;
            }
        }
    }
}
