package unnamed

/** Stand-in for a library suspend transform of a delta (it gives what it consumed). */
interface DeltaTransform {
    suspend fun transform(delta: Float): Float
}
