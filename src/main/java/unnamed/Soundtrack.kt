package unnamed

import kotlinx.coroutines.Job

/** The app's background music. */
object Soundtrack {
    /** The music loop playing now, or null when none plays. */
    @JvmStatic
    fun current(): Job? = SoundManager.loopJob
}
