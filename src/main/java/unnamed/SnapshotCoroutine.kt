package unnamed

import java.util.LinkedHashMap

/**
 * Runs [source] against stored preference data. In mode 0 the value returned by [source] is
 * frozen and returned; in any other mode [source] edits an unfrozen copy of the input, and that
 * copy is returned.
 */
internal class SnapshotCoroutine(
    private val source: suspend (f11) -> Any?,
    private val mode: Int
) {
    suspend operator fun invoke(input: f11): f11 {
        if (mode == 0) {
            // The cast throws if source returns anything other than f11.
            val fresh = source(input) as f11
            // Freeze the result so it can no longer be edited.
            fresh.b.a.set(true)
            return fresh
        }
        // The map is copied, so edits made by source do not reach the input.
        val copy = f11(LinkedHashMap(input.a()), false)
        source(copy)
        return copy
    }
}
