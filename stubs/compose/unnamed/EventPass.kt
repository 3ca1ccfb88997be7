package unnamed

/** Stands in for Compose's PointerEventPass. */
enum class EventPass { Initial, Main, Final }
