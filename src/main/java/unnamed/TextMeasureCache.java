/*
 * Bundles density, text style, layout cache and font resolver for measuring text, and computes
 * mergedStyle once from textStyle and density through ap2.w.
 */
package unnamed;

/**
 * Holds the inputs for measuring text; the cached width and height start unset (NaN).
 */
public final class TextMeasureCache {
    public final br0 density;
    public final r02 textStyle;
    public final d10 layoutCache;
    public final qc0 fontFamilyResolver;
    /**
     * NaN equals no float, itself included, so any comparison against a real width reports a
     * difference until a value is stored.
     */
    public float lastWidth;
    public float lastHeight;
    public final r02 mergedStyle;
    public static TextMeasureCache cachedInstance;

    public TextMeasureCache(br0 density, r02 textStyle, d10 layoutCache, qc0 fontFamilyResolver) {
        this.density = density;
        this.textStyle = textStyle;
        this.layoutCache = layoutCache;
        this.fontFamilyResolver = fontFamilyResolver;
        this.mergedStyle = ap2.w(textStyle, density);
        this.lastWidth = Float.NaN;
        this.lastHeight = Float.NaN;
    }
}
