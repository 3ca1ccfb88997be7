/*
 * Builds arc-length lookup tables in a static initializer, one per coordinate pair in the two
 * force arrays. The pair's differences pick the path. A straight distance is used for path type 3
 * or when either axis is near zero. Otherwise a quarter ellipse is walked in one-degree steps into
 * the shared IconButton.arcTable, slots 1 to 90 are overwritten, and the table is inverted into
 * 101 samples that map equal fractions of arc length to fractions of the 90-degree sweep.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArcLengthTables {
    static {
        int[] shape = new int[2];
        float[][] forces = {new float[2], new float[2]};
        int pathType;
        // Maps the shape code to a path type: 0 gives 3, 2 and 3 give 2, 4 and 5 keep their value,
        // and 1 or any other value gives 1.
        switch(shape[0]) {
            case 0:
                pathType = 3;
                break;
            case 1:
                pathType = 1;
                break;
            default:
                pathType = 1;
                break;
            case 2:
            case 3:
                pathType = 2;
                break;
            case 4:
                pathType = 4;
                break;
            case 5:
                pathType = 5;
                break;
        }
        float[] x = forces[0];
        float[] y = forces[1];
        // One brush per coordinate pair, rounding up, so an array length of 5 gives 3 brushes.
        Brush[] brushes = new Brush[(x.length / 2) + (x.length % 2)];
        for (int i = 0; i < brushes.length; i++) {
            float xDiff;
            float yDiff;
            brushes[i] = new Brush(0);
            xDiff = y[(i * 2)] - x[(i * 2)];
            yDiff = y[(i * 2) + 1] - x[(i * 2) + 1];
            float[] samples = new float[101];

            if (pathType == 3 || Math.abs(xDiff) < 0.001f || Math.abs(yDiff) < 0.001f) {
                Math.hypot(yDiff, xDiff);
            } else {
                // Cumulative arc length of a quarter ellipse, normalized to 0..1, then inverted into 101 samples.
                float yRelativeTo = x[(i * 2) + 1] - y[(i * 2) + 1];
                float[] arcTable = IconButton.arcTable;
                float lastX = 0;
                float lastY = yRelativeTo;
                float cumulativeX = 0;
                // The angle runs from 1 to 90 degrees, and the previous point starts at the
                // 0-degree position (0, yRelativeTo); each hypot step is non-negative, so the
                // table never decreases, which the binary search below relies on.
                for (int j = 1; j <= 90; j++) {
                    float angle = (float) Math.toRadians(j * 90f / 90);
                    float sinAngle = (float) Math.sin(angle);
                    float cosAngle = (float) Math.cos(angle);
                    float x2 = xDiff * sinAngle;
                    float y2 = yRelativeTo * cosAngle;
                    float dx = x2 - lastX;
                    float dy = y2 - lastY;
                    cumulativeX += (float) Math.hypot(dx, dy);
                    arcTable[j] = cumulativeX;
                    lastX = x2;
                    lastY = y2;
                }
                // After this division slot 90 holds exactly 1; cumulativeX is nonzero here because
                // both extents passed the 0.001 check.
                for (int j = 1; j <= 90; j++) {
                    arcTable[j] /= cumulativeX;
                }

                for (int j = 0; j <= 100; j++) {
                    float t = j / 100f;
                    int index = Arrays.binarySearch(arcTable, 0, 91, t);

                    if (index >= 0) {
                        samples[j] = index / 90f;
                    } else if (index == -1) {
                        samples[j] = 0;
                    } else {
                        // A miss returns minus the insertion point minus one, so this yields the
                        // slot just below t; if slots 44 and 45 hold 0.49 and 0.51, t = 0.5 gives
                        // (44 + 0.5) / 90, about 0.494.
                        index = -index - 2;
                        float lengthBefore = arcTable[index];
                        float lengthAfter = arcTable[index + 1];
                        samples[j] = (index + (t - lengthBefore) / (lengthAfter - lengthBefore)) / 90f;
                    }
                }
            }
        }
    }

    public static final int ZERO = 0;
}
