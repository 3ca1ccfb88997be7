package unnamed;

/** Stands in for androidx.compose.runtime.State: a value whose reads in composition are tracked. */
public interface State {
    Object getValue();
}
