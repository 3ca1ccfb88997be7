// Stands in for TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) under the name ff (text is not measured).
package unnamed;

public final class ff {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public ff(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
