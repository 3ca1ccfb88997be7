package unnamed

import kotlin.Unit

/** One step of the demo script: its voice clip / stats id, where the spot points, how long it shows. */
sealed class DemoStep(val text: Int, val id: String, val target: String?, val durationMs: Long)

/** A text to read; prepare is false for the texts after a draw, which must not touch the round. */
class TextStep(text: Int, id: String, target: String?, durationMs: Long, val prepare: Boolean = true) :
    DemoStep(text, id, target, durationMs)

/** A tap the player is asked to make; done tells whether a tapped target is the one asked for. */
class ToolStep(text: Int, id: String, target: String, durationMs: Long, val done: (String) -> Boolean) :
    DemoStep(text, id, target, durationMs)

/** The draw: the ball lands on cell while the text shows. */
class DrawingStep(text: Int, val cell: Int, durationMs: Long, id: String) : DemoStep(text, id, null, durationMs)
