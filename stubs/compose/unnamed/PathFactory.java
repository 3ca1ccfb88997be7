package unnamed;

/** Stands in for AndroidPath_androidKt.Path(). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
