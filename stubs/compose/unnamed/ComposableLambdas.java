package unnamed;

/** Stands in for rememberComposableLambda: the block itself (no tracking wrapper). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object remember(int key, Object block, Composer composer) {
        return block;
    }
}
