package unnamed;

import java.util.ArrayList;

/** A pop wave: start (clock seconds), anchor (fractions of the size) and its dots (angle, distance, colour). */
public final class Wave {
    public final float startTime;
    public final float scale;
    public final float spread;
    public final ArrayList hits;

    public Wave(float startTime, float scale, float spread, ArrayList hits) {
        this.startTime = startTime;
        this.scale = scale;
        this.spread = spread;
        this.hits = hits;
    }
}
