package unnamed;

/** Stands in for Updater.set (a node setter applied through the composer) under the name Updaters. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, ComposeNodeKey setter, Object value) {
        ComposerUtils.set(composer, setter, value);
    }
}
