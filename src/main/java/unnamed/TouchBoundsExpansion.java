/*
 * Fixed touch-bounds expansion of 10 at start and end and 40 at top and bottom, layout-direction
 * aware, with no fields. Every comparison in equals is between identical constants, so any two
 * instances are equal and hashCode gives them all one value.
 */
package unnamed;

public final class TouchBoundsExpansion {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TouchBoundsExpansion && DpUtil.areEqual(10.0F, 10.0F) && DpUtil.areEqual(40.0F, 40.0F)
                && DpUtil.areEqual(10.0F, 10.0F) && DpUtil.areEqual(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.floatHash(40.0F, ComposeHelpers.floatHash(10.0F, ComposeHelpers.floatHash(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpUtil.format(10.0F) + ", top=" + DpUtil.format(40.0F) + ", end=" + DpUtil.format(10.0F) + ", bottom=" + DpUtil.format(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
