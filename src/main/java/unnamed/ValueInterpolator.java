/*
 * Interpolates by mapping three floats to a time with toTime, then passing that time and the same
 * floats to lowerBound. transform wraps the interpolator in an InterpolatorAdapter.
 */
package unnamed;

public interface ValueInterpolator extends Transformer {
    @Override
    default TransformResult transform(TransformInput transformInput) {
        return new InterpolatorAdapter(this);
    }

    default float interpolate(float vStart, float vStop, float progress) {
        return lowerBound(toTime(vStart, vStop, progress), vStart, vStop, progress);
    }

    float sample(long j, float vStart, float vStop, float progress);

    float lowerBound(long j, float vStart, float vStop, float progress);

    long toTime(float value, float progress, float vStart);
}
