package unnamed;

/** Stands in for kotlinx.coroutines.flow.Flow under the name StateStream (the data store's state flow). */
public interface StateStream extends FlowSource {
}
