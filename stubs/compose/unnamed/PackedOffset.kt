package unnamed

/** Stands in for Compose's Offset (x in the high 32 bits, y in the low) under the name PackedOffset. */
class PackedOffset(@JvmField val bits: Long)
