package unnamed;

/** Stands in for a suspend runner of a loop on a scope under the name LoopRunner. */
public interface LoopRunner {
    Object run(kotlinx.coroutines.CoroutineScope scope, LoopTarget target, Object completion);
}
