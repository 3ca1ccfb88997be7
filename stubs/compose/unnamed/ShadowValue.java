package unnamed;

/** Stands in for TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) under the name ShadowValue; text is not laid out, so it is recorded only. */
public final class ShadowValue {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public ShadowValue(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
