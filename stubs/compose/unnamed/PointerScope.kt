package unnamed

/** Stands in for Compose's AwaitPointerEventScope as a tap reads it: the first down, then the up or a cancel (null). */
interface PointerScope {
    suspend fun awaitDown(): PointerChange

    suspend fun awaitRelease(pass: EventPass): PointerChange?
}
