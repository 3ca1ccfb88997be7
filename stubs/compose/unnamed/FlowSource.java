package unnamed;

/** Stands in for kotlinx.coroutines.flow.Flow under the name FlowSource (collect with an explicit continuation). */
public interface FlowSource {
    Object collect(Object collector, Object completion);
}
