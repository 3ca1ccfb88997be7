package unnamed;

/** Stands in for kotlinx.coroutines.flow.FlowCollector under the name ValueCollector (emit with an explicit continuation). */
public interface ValueCollector {
    Object emit(Object value, Object completion);
}
