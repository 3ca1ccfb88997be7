/*
 * Immutable holder that pairs a LinearGradientShader with start and end positions stored as long
 * values.
 */
package unnamed;

public final class SpanRange {
    public final LinearGradientShader shader;
    public final long start;
    public final long end;

    public SpanRange(LinearGradientShader shader, long start, long end) {
        this.shader = shader;
        this.start = start;
        this.end = end;
    }
}
