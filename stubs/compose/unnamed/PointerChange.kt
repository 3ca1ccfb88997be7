package unnamed

/** Stands in for Compose's PointerInputChange: its position, and consuming it. */
interface PointerChange {
    val position: Position

    fun consume()
}
