package unnamed

/** Stands in for Compose's PressGestureScopeImpl as a tap drives it: reset, then cancel or release. */
interface PressState {
    fun reset()

    fun cancel()

    fun release()
}
