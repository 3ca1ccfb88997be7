/*
 * Works on packed points, with x's float bits in the high 32 bits and y's in the low 32. It maps
 * them between two coordinate spaces and tests them against ClampBounds. clampPoint keeps a point
 * inside the rectangle that secondaryTransform.boundsThrough reports for primaryTransform.
 * transformForward and transformInverse apply the two transforms in opposite orders. indexOf and
 * isInBounds clamp, map forward, then query the bounds' grid. primaryTransform starts null, and
 * while it is null or invalid, points are not mapped and are clamped to Size.DEFAULT.
 */
package unnamed;

public final class PointClamper {
    public final ClampBounds bounds;
    public Transform primaryTransform;
    public Transform secondaryTransform;

    public PointClamper(ClampBounds bounds, Transform transform) {
        this.bounds = bounds;
        this.primaryTransform = null;
        this.secondaryTransform = transform;
    }

    // Clamps a packed (x, y) float point into the visible bounds of the primary transform.
    public final long clampPoint(long point) {
        Transform transform = this.primaryTransform;
        Size size = Size.DEFAULT;
        // Size.DEFAULT stays the clamp rectangle unless primary is valid, secondary is non-null
        // and boundsThrough returns a size; secondary's own validity isn't checked here.
        if (transform != null) {
            if (!transform.isValid()) {
                transform = null;
            }
            if (transform != null) {
                Transform transform2 = this.secondaryTransform;
                if (transform2 != null) {
                    Size sizeBoundsThrough = transform2.boundsThrough(transform, true);
                    if (sizeBoundsThrough != null) {
                        size = sizeBoundsThrough;
                    }
                }
            }
        }
        float x = Float.intBitsToFloat((int) (point >> 32));
        float clampedX = size.left;
        // An x below left becomes left, an x above right becomes right, and any other x is kept.
        // With left 0 and right 100, x = 120 gives 100 and x = -5 gives 0. A NaN x fails both
        // tests and is kept.
        if (!(x < clampedX)) {
            x = Float.intBitsToFloat((int) (point >> 32));
            clampedX = size.right;
            if (!(x > clampedX)) {
                clampedX = Float.intBitsToFloat((int) (point >> 32));
            }
        }
        // y, from the low 32 bits, is clamped the same way between top and bottom.
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        float clampedY = size.top;
        if (!(y < clampedY)) {
            y = Float.intBitsToFloat((int) (point & 4294967295L));
            clampedY = size.bottom;
            if (!(y > clampedY)) {
                clampedY = Float.intBitsToFloat((int) (point & 4294967295L));
            }
        }
        // The point is repacked from raw float bits. y is masked to 32 bits so its sign bit can't
        // spill into the x half.
        return (Float.floatToRawIntBits(clampedY) & 4294967295L) | ((long) Float.floatToRawIntBits(clampedX) << 32);
    }

    /**
     * With clamp set, the point is first moved inside the visible rectangle. The grid then looks
     * up the forward-mapped point.
     */
    public final int indexOf(boolean clamp, long point) {
        if (clamp) {
            point = clampPoint(point);
        }
        long transformed = transformForward(point);
        return this.bounds.grid.indexOf(transformed);
    }

    public final boolean isInBounds(long point) {
        int cell;
        // The point is always clamped before mapping, so a point outside the rectangle is tested
        // at its nearest point on the edge.
        long transformed = transformForward(clampPoint(point));
        float y = Float.intBitsToFloat((int) (transformed & 4294967295L));
        float x = Float.intBitsToFloat((int) (transformed >> 32));
        ClampBounds clampBounds = this.bounds;
        // The cell is chosen from y alone. The point is inside when x lies within that cell's min
        // and max, both ends included.
        cell = clampBounds.grid.cellOf(y);
        return x >= clampBounds.minAt(cell) && x <= clampBounds.maxAt(cell);
    }

    public final long transformForward(long point) {
        Transform transform = this.primaryTransform;
        if (transform != null) {
            if (!transform.isValid()) {
                transform = null;
            }
            if (transform != null) {
                Transform transform2 = this.secondaryTransform;
                if (transform2 != null) {
                    if (!transform2.isValid()) {
                        transform2 = null;
                    }
                    if (transform2 != null) {
                        // The forward map applies primary with secondary as its argument. Both
                        // mapping methods return the point unchanged unless both transforms are
                        // valid.
                        return transform.applyTo(transform2, point);
                    }
                }
            }
        }
        return point;
    }

    public final long transformInverse(long point) {
        Transform transform = this.primaryTransform;
        if (transform != null) {
            if (!transform.isValid()) {
                transform = null;
            }
            if (transform != null) {
                Transform transform2 = this.secondaryTransform;
                if (transform2 != null) {
                    if (!transform2.isValid()) {
                        transform2 = null;
                    }
                    if (transform2 != null) {
                        // The inverse swaps the roles, so secondary is applied with primary as its
                        // argument.
                        return transform2.applyTo(transform, point);
                    }
                }
            }
        }
        return point;
    }
}
