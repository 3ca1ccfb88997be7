package unnamed;

/** A coin streak that rises and falls: start and duration (clock seconds), side (-1..1), rise (fraction of the height), size (dp). */
public final class Streak {
    public final float startTime;
    public final float duration;
    public final float sideFactor;
    public final float tilt;
    public final float size;

    public Streak(float startTime, float duration, float sideFactor, float tilt, float size) {
        this.startTime = startTime;
        this.duration = duration;
        this.sideFactor = sideFactor;
        this.tilt = tilt;
        this.size = size;
    }
}
