/*
 * Holds the step-based auto-size font range and step.
 */
package unnamed;

/** Stands in for TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize). */
public final class AutoSizeRange {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoSizeRange(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
