package unnamed;

import java.util.List;

/** A win tier's glow burst: its clock, tier, centre, the colour stops with one radial shader each, burst size and radius. */
public final class Transition {
    public final Clock clock;
    public final Style style;
    public final long centre;
    public final List stops;
    public final float burstDp;
    public final List shaders;
    public final float radius;

    public Transition(Clock clock, Style style, long centre, List stops, float burstDp, List shaders, float radius) {
        this.clock = clock;
        this.style = style;
        this.centre = centre;
        this.stops = stops;
        this.burstDp = burstDp;
        this.shaders = shaders;
        this.radius = radius;
    }
}
