package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for a StateFlow passed to collectAsState under the name FlowWrapper: the flow's value
 * as a State, read when the composable runs (a change alone does not recompose).
 */
public final class FlowWrapper implements ObservedState {
    private final StateFlow flow;

    public FlowWrapper(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }
}
