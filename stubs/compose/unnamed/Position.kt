package unnamed

/** Stands in for Compose's Offset (x and y floats packed in a long) under the name Position. */
class Position(@JvmField val packed: Long)
