/*
 * Mutable holder for four nullable drawing objects, with value equality, a hash and a text form
 * over all four fields.
 */
package unnamed;

public final class BorderCache {
    public y6 imageBitmap = null;
    public c4 canvas = null;
    public qm canvasDrawScope = null;
    /**
     * The fields are public and mutable, so changing one alters hashCode; don't change a cache
     * while it sits in a hash-based set or map.
     */
    public BorderPath borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a BorderCache
        // and every field must match.
        if (this != obj) {
            if (!(obj instanceof BorderCache)) {
                return false;
            }
            BorderCache borderCache = (BorderCache) obj;
            if (!Strings.areEqual(this.imageBitmap, borderCache.imageBitmap) || !Strings.areEqual(this.canvas, borderCache.canvas) || !Strings.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) || !Strings.areEqual(this.borderPath, borderCache.borderPath)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        y6 imageBitmap = this.imageBitmap;
        // Fields fold in declaration order, with a multiply by 31 after each of the first three,
        // and a null field adds 0, so an all-null cache hashes to 0.
        int hash = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        c4 canvas = this.canvas;
        int hash2 = (hash + (canvas == null ? 0 : canvas.hashCode())) * 31;
        qm canvasDrawScope = this.canvasDrawScope;
        int hash3 = (hash2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        BorderPath borderPath = this.borderPath;
        return hash3 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
