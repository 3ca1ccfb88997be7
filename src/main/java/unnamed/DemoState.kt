package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.Unit

/** What the demo overlay shows: progress, the bubble text, the spot's target, the tool panel. */
class DemoState {
    /** Steps done so far (0..stepCount). */
    val step = mutableIntStateOf(0)
    val text = mutableStateOf("")
    val target = mutableStateOf<String?>(null)
    val toolOpen = mutableStateOf(false)
    val canAdvance = mutableStateOf(false)
    /** Next presses and demo-target taps, read by the running step. */
    val taps = DemoTargets.taps

    fun isFinished(): Boolean = step.intValue >= stepCount

    /** The overlay is only composed once the player pressed Start on the demo splash. */
    fun isStarted(): Boolean = true

    fun next() {
        taps.trySend(NEXT)
    }

    fun setToolOpen(open: Boolean) {
        toolOpen.value = open
    }

    /** Turns the narration on or off and keeps the choice. */
    fun toggleVoice() {
        val enabled = !Player.isEnabled()
        Player.voiceEnabledState.setValue(enabled)
        (Player.enabledPreference.value as android.content.SharedPreferences).edit().putBoolean("voice", enabled).apply()
        if (!enabled) Player.stopPlayback()
    }

    companion object {
        const val NEXT = "next"
    }
}
