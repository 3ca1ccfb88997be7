package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name WorkScope. */
public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
