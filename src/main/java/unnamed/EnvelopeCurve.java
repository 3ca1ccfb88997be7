package unnamed;

import java.util.ArrayList;

/**
 * A level over mixer time, made of points. Between two points the level moves linearly, or
 * geometrically when the later point was added by point(). Before the first point it is the
 * initial level, after the last one it holds.
 */
public final class EnvelopeCurve {
    private final double initial;
    private final ArrayList<double[]> points = new ArrayList<>();

    public EnvelopeCurve(double initial) {
        this.initial = initial;
    }

    /** Holds the current level from time on. */
    public synchronized void start(double time) {
        add(time, valueAt(time), false);
    }

    /** Moves geometrically from the previous point to value, reached at time. */
    public synchronized void point(double value, double time) {
        add(time, value, true);
    }

    /** Drops every point after time and holds the level the curve had there. */
    public synchronized void anchor(double time) {
        double value = valueAt(time);
        // Later points are dropped, and earlier ones no longer matter: the level holds from time.
        points.clear();
        points.add(new double[]{time, value, 0});
    }

    /** From start, moves linearly to target over duration seconds. */
    public synchronized void ramp(double target, double start, double duration) {
        double value = valueAt(start);
        points.removeIf(p -> p[0] > start);
        add(start, value, false);
        add(start + duration, target, false);
    }

    public synchronized double valueAt(double time) {
        double[] before = null;
        for (double[] p : points) {
            if (p[0] > time) {
                if (before == null) {
                    return initial;
                }
                double fraction = (time - before[0]) / (p[0] - before[0]);
                if (p[2] != 0) {
                    return before[1] * Math.pow(p[1] / before[1], fraction);
                }
                return before[1] + (p[1] - before[1]) * fraction;
            }
            before = p;
        }
        return before != null ? before[1] : initial;
    }

    private void add(double time, double value, boolean geometric) {
        points.add(new double[]{time, value, geometric ? 1 : 0});
    }
}
