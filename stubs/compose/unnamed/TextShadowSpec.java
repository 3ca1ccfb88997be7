package unnamed;

/** Stands in for TextAutoSize.StepBased (min and max font size, step; packed sp values). */
public final class TextShadowSpec {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public TextShadowSpec(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
