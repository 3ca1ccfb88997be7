package unnamed

/**
 * Hands the offset (0, [dp]) to the node's offset action and returns the y component of the
 * offset the action reports back.
 */
internal class FloatBridgeCoroutine(private val bridge: Bridge) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(dp: Float): Float {
        // Throws IllegalStateException if the node has no scroll-by-offset action.
        val floor = checkNotNull(
            bridge.node.config.props[ActionKeys.scrollByOffset] as (suspend (PackedOffset) -> PackedOffset)?
        )
        bridge.node.config.require(PropertyKeys.scrollAxisRange)
        // x (always 0) sits in the high 32 bits, y in the low 32 bits.
        val config = PackedOffset((0.0f.toRawBits().toLong() shl 32) or (dp.toRawBits().toLong() and 0xFFFFFFFFL))
        val processed = floor(config)
        // Only y is read back; the x of the reported offset is dropped.
        return Float.fromBits((processed.bits and 0xFFFFFFFFL).toInt())
    }
}
