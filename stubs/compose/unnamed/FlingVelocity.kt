package unnamed

/** Stands in for Compose's Velocity (x and y floats packed in a long) under the name FlingVelocity. */
class FlingVelocity(@JvmField val packed: Long) {
    operator fun minus(other: FlingVelocity): FlingVelocity {
        val x = Float.fromBits((packed shr 32).toInt()) - Float.fromBits((other.packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt()) - Float.fromBits(other.packed.toInt())
        return FlingVelocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
