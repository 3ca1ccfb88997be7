package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a linear gradient by colors, optional stops, packed start and end points and a tile
 * mode, and creates an Android LinearGradient for a given size. Points are longs holding a float x
 * in the high 32 bits and a float y in the low 32 bits; size uses the same packing. createShader
 * resolves infinite coordinates against the size, checks and converts the color and stop lists to
 * arrays, then builds the shader. equals, hashCode and toString compare and print the same five
 * fields.
 */
public final class LinearGradientShader extends ShaderBase {
    public final List colors;
    /**
     * May be null; hashCode treats a null list as 0.
     */
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientShader(List colors, ArrayList stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public final Shader createShader(long size) {
        // An infinite coordinate is replaced by the matching coordinate of the size.
        long start = this.start;
        // Example: with size width 100 and height 50 and start (0, +infinity), startX stays 0 and
        // startY becomes 50, so the gradient begins at the bottom-left corner.
        float startX = Float.intBitsToFloat(Float.intBitsToFloat((int) (start >> 32)) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : (int) (start >> 32));
        float startY = Float.intBitsToFloat(Float.intBitsToFloat((int) (start & 4294967295L)) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : (int) (start & 4294967295L));
        long end = this.end;
        float endX = Float.intBitsToFloat(Float.intBitsToFloat((int) (end >> 32)) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : (int) (end >> 32));
        float endY = Float.intBitsToFloat(Float.intBitsToFloat((int) (end & 4294967295L)) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : (int) (end & 4294967295L));
        // The resolved coordinates are packed back into the same high-x, low-y layout and unpacked
        // again below, so x0 to y1 equal startX to endY.
        long packedStart = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
        long packedEnd = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
        List colorList = this.colors;
        List stopList = this.stops;
        // Color and stop lists are validated before any array is built, so a mismatch is reported
        // before the LinearGradient is constructed.
        ScopeFactory.checkColorStops(colorList, stopList);
        int count = ScopeFactory.countColors(colorList);
        int[] colorArray = ScopeFactory.makeColors(count, colorList);
        // Stops are built with the color list and the count from countColors, so the stop array is
        // sized to match the color array.
        float[] stopArray = ScopeFactory.makeStops(stopList, colorList, count);
        float x0 = Float.intBitsToFloat((int) (packedStart >> 32));
        float y0 = Float.intBitsToFloat((int) (packedStart & 4294967295L));
        float x1 = Float.intBitsToFloat((int) (packedEnd >> 32));
        float y1 = Float.intBitsToFloat((int) (packedEnd & 4294967295L));
        int mode = this.tileMode;
        return new LinearGradient(x0, y0, x1, y1, colorArray, stopArray, TextLayoutUtils.toTileMode(mode));
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (!(other instanceof LinearGradientShader)) {
                return false;
            }
            LinearGradientShader linearGradientShader = (LinearGradientShader) other;
            // Offsets are compared with Duration.areEqual on the packed longs, and the tile mode
            // with a plain int comparison.
            if (!CollectionUtils2.areEqual(this.colors, linearGradientShader.colors) || !CollectionUtils2.areEqual(this.stops, linearGradientShader.stops) || !Duration.areEqual(this.start, linearGradientShader.start) || !Duration.areEqual(this.end, linearGradientShader.end) || this.tileMode != linearGradientShader.tileMode) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash = this.colors.hashCode() * 31;
        List stopList = this.stops;
        // Folds the fields in the order colors, stops, start, end, multiplying by 31 between
        // steps, and adds the tile mode's hash last.
        int combined = HashCodes.combine(HashCodes.combine((hash + (stopList != null ? stopList.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
        return Integer.hashCode(this.tileMode) + combined;
    }

    @Override
    public final String toString() {
        // An offset is only printed when both of its coordinates are finite.
        long start = this.start;
        // The mask keeps the exponent bits of both packed floats; the exponent is all ones only
        // for infinity or NaN, and in that case the subtraction leaves a sign bit set and the
        // offset is omitted.
        String startText = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "start=" + Duration.format(start) + ", " : "";
        long end = this.end;
        String endText = ((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "end=" + Duration.format(end) + ", " : "";
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=" + Logging.tileModeName(this.tileMode) + ")";
    }
}
