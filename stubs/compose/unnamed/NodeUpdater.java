package unnamed;

/** Stands in for the ComposeUiNode setter lambdas under the name NodeUpdater, and Updater.set. */
public class NodeUpdater extends ComposeLambda {
    NodeUpdater(int kind) {
        super(kind);
    }

    public static void update(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
