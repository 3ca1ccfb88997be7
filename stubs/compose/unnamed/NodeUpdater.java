package unnamed;

/** Stands in for the ComposeUiNode setter lambdas under the name NodeUpdater, and Updater.set. */
public class NodeUpdater extends ComposeLambda {
    /** Updater.set(composer, setter, value) under the name NodeUpdater.set. */
    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    NodeUpdater(int kind) {
        super(kind);
    }

    public static void update(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
