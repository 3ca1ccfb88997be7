/*
 * Runs one of three suspending jobs against scope and flow, chosen by index: 0 runs an
 * ApkUpdateJob through CoroutineSupport.scoped, 1 awaits a PointerInputBlock, and any other index
 * awaits a GestureLoop built from callbacks bound to flow.
 */
package unnamed

class StartupSequence(
    private val scope: DensityProvider,
    private val flow: GestureState,
    private val index: Int
) {
    suspend operator fun invoke() {
        when (index) {
            0 -> CoroutineSupport.scoped(ApkUpdateJob(scope, flow, null, 3))
            1 -> GestureScopes.awaitEach(scope, PointerInputBlock(flow, null, 1))
            else -> {
                GestureScopes.awaitEach(
                    scope, GestureLoop(
                        Callbacks.none, ValueRef(), null, ListenerAdapter(2, SinkLambda(flow, 0)), StateAction(9, flow),
                        StateCallback(flow, 1), Action(11, StateCallback(flow, 0)), null
                    )
                )
            }
        }
    }
}
