/*
 * Schedules a looping 64-step music pattern ahead of the audio clock: the loop wakes every 40 ms
 * and queues each step whose time falls within the next 0.3 s. Each step picks its sounds from its
 * position in a 16-step bar, the current style and a chord set. Nothing plays while muted, when
 * music is off, before the sound system is initialized or when no style is returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class BeatPatternLambda : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var nextAt = SoundManager.mixer.now() + 0.1
        // Seconds between steps; the full 64-step cycle lasts about 8.28 s.
        val interval = 0.12931034482758622
        var step = 0
        while (scope.isActive) {
            val current = SoundManager.mixer
            // After falling behind, scheduling restarts 0.05 s ahead instead of queuing steps
            // already in the past.
            if (nextAt < current.now()) nextAt = current.now() + 0.05
            // Schedules every step that falls into the next 0.3 s
            while (nextAt < SoundManager.mixer.now() + 0.3) {
                playStep(step, nextAt, interval)
                // The step wraps after 64, which is four bars of 16.
                nextAt += interval; step = (step + 1) % 64
            }
            delay(40L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun playStep(step: Int, time: Double, beat: Double) {
        val settings = SoundManager.settings
        if (settings.muted) return
        if (!settings.music || !SoundManager.initialized) return

        val style = SoundManager.dispatcher.onComplete() as String? ?: return
        val bar = step / 16
        // Tension always uses the first chord set, while other styles rotate through four by bar,
        // so step 37 falls in bar 2 and uses set 2.
        val notes = (if (style == "tension") SoundManager.chordSets[0] else SoundManager.chordSets[bar % 4]) as List<Int>
        val sixteenth = step % 16

        when (style) {
            "tension" -> {
                if (sixteenth % 4 == 0) { SoundManager.playAmbientPad(time) }
                SoundManager.playHighpassSweep(time, if (sixteenth % 2 == 1) 0.025 else 0.045)
                if (sixteenth % 2 == 0) { SoundManager.playBassTone(time, beat * 1.6, 0.22, notes[0]) }
            }
            "urgent", "betting" -> {
                if (sixteenth == 0 || sixteenth == 8) SoundManager.playAmbientPad(time)
                if (sixteenth == 2 || sixteenth == 6 || sixteenth == 10 || sixteenth == 14)
                    SoundManager.playHighpassSweep(time, 0.05)
                if (style == "urgent" && sixteenth % 2 == 1)
                    SoundManager.playHighpassSweep(time, 0.03)
                if (sixteenth == 0 || sixteenth == 3 || sixteenth == 8 || sixteenth == 11)
                    SoundManager.playBassTone(time, beat * 2.5, 0.2, notes[0])
                if (sixteenth % 2 == 0)
                    // Even sixteenths take a note index from the pattern at half the position, so
                    // sixteenth 6 reads entry 3 and is raised 12 semitones; urgent also plays the
                    // odd ones 24 up.
                    SoundManager.playMusicTone(beat, time, 0.06, notes[SoundManager.newCardPattern[(sixteenth shr 1) % 8]] + 12)
                else if (style == "urgent")
                    SoundManager.playMusicTone(beat, time, 0.04, notes[SoundManager.newCardPattern[(sixteenth shr 1) % 8]] + 24)
            }
            "win" -> {
                if (sixteenth == 0 || sixteenth == 8) SoundManager.playAmbientPad(time)
                if (sixteenth % 4 == 2) SoundManager.playHighpassSweep(time, 0.04)
                val winChord = intArrayOf(57, 61, 64)
                // Cycles through three fixed notes and moves two octaves up in the second half, so
                // sixteenth 10 gives 61 + 24 = 85.
                SoundManager.playMusicTone(beat, time, 0.06, winChord[sixteenth % winChord.size] + (if (sixteenth >= 8) 24 else 12))
                if (sixteenth == 0) { SoundManager.playBassTone(time, beat * 8.0, 0.2, 57) }
            }
            else -> {
                // Other styles sound only on the first sixteenth of each bar.
                if (sixteenth == 0) {
                    SoundManager.playAmbientPad(time)
                    notes.forEach {
                        SoundManager.playTone(
                            SoundManager.midiToHz(it + 12),
                            beat * 14.0,
                            // Mask 52 sets a sine wave, delay 0 and no slide; 0.25 s attack.
                            null, 0.035, 0.0, null, 0.25,
                            SoundCategory.MUSIC,
                            time, 52,
                        )
                    }
                    SoundManager.playBassTone(time, beat * 6.0, 0.16, notes[0])
                }
            }
        }
    }
}
