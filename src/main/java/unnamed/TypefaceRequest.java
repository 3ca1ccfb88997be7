/*
 * Value key for a typeface lookup built from font family, weight, style, synthesis flags and a
 * resource loader cache key. equals compares all five fields, and the family and cache key may be
 * null. hashCode mixes the same fields, so equal requests hash alike. toString prints readable
 * names for the style and synthesis codes.
 */
package unnamed;

public final class TypefaceRequest {
    public final Caches fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(Caches fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        if (!Strings.areEqual(this.fontFamily, request.fontFamily)) {
            return false;
        }
        if (!Strings.areEqual(this.fontWeight, request.fontWeight)) {
            return false;
        }
        if (this.fontStyle != request.fontStyle || this.fontSynthesis != request.fontSynthesis) {
            return false;
        }
        if (!Strings.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int familyHash;
        Caches family = this.fontFamily;
        if (family == null) {
            familyHash = 0;
        } else {
            familyHash = family.hashCode();
        }
        // The family hash is multiplied by 31, the weight is added, and the sum is multiplied by
        // 31 again; hashStep then folds in style and then synthesis, and the cache key's hash is
        // added last. For example, a null family with weight 400 gives (0 * 31 + 400) * 31 = 12400
        // before the style step. fontWeight must be non-null here.
        int base = RecomposeHelper.hashStep(this.fontSynthesis, RecomposeHelper.hashStep(this.fontStyle, ((familyHash * 31) + this.fontWeight.weight) * 31, 31), 31);
        Object key = this.resourceLoaderCacheKey;
        return base + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int style = this.fontStyle;
        String styleName;
        // Style codes 0 and 1 print as Normal and Italic; any other value prints as Invalid rather
        // than throwing.
        if (style == 0) {
            styleName = "Normal";
        } else if (style == 1) {
            styleName = "Italic";
        } else {
            styleName = "Invalid";
        }
        int synthesis = this.fontSynthesis;
        String synthesisName;
        // Only the synthesis codes 0, 1, 2 and 65535 have names; any other value, including other
        // bit combinations, prints as Invalid.
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis == 1) {
            synthesisName = "Weight";
        } else if (synthesis == 2) {
            synthesisName = "Style";
        } else if (synthesis == 65535) {
            synthesisName = "All";
        } else {
            synthesisName = "Invalid";
        }
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + ((Object) styleName) + ", fontSynthesis=" + ((Object) synthesisName) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
