package unnamed;

/** Stands in for kotlinx.coroutines.flow.Flow under the name EventSource. */
public interface EventSource extends FlowSource {
}
