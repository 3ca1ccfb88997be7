package unnamed;

/** Stands in for InfiniteTransition under its own name; the runtime instance of a transition. */
public class InfiniteTransition extends sl0 {
    public InfiniteTransition(String label) {
        super(label);
    }
}
