/*
 * Drives a value toward target.value in passes until no pass asks for another. Each pass compares
 * target with the AnimatedValue in valueState: if bounds is not pinned and the gap is at least
 * threshold, it steps once by threshold, runs a short timed animation for the rest with
 * SettleCheck and FrameStep as frame callbacks, then calls Renderer.awaitSettle with what remains
 * of a 50 ms budget. Otherwise it applies the whole gap and waits the full 50 ms. The shared flag
 * j decides whether the loop repeats.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class SettleCoroutine(
    private val target: FloatHolder,
    private val valueState: ObjectHolder,
    private val bounds: ObjectHolder,
    private val threshold: Float,
    private val driver: Renderer,
    private val stepSize: Float,
    private val limits: ChannelOps,
) : suspend (ChannelOwner) -> Unit {
    override suspend fun invoke(owner: ChannelOwner) {
        val j = StateHolder()
        j.value = true
        while (j.value) {
            // Cleared each pass; only SettleCheck, which is handed j, or awaitSettle's result can
            // ask for another pass.
            j.value = false
            val remaining = target.value - ((valueState.value as AnimatedValue).valueState.value as Number).toFloat()
            if (!(bounds.value as BoundsState).pinned && !(abs(remaining) < threshold)) {
                // Move one fixed step, then animate the rest of the way to the target.
                val step = sign(remaining) * threshold
                Renderer.applyOffset(driver, owner, step)
                val current = valueState.value as AnimatedValue
                val stepped = AnimatedValue(
                    current.converter,
                    (current.valueState.value as Number).toFloat() + step,
                    FloatVector((current.velocity as FloatVector).component),
                    current.lastFrameTime,
                    current.finishTime,
                    current.active,
                )
                valueState.value = stepped
                // E.g. 30 left after the step with stepSize 0.5 gives 60 ms; long gaps are capped
                // at 100 ms.
                val durationMillis = minOf((abs(target.value - (stepped.valueState.value as Number).toFloat()) / stepSize).roundToInt(), 100)
                val animated = valueState.value as AnimatedValue
                val goal = target.value
                val check = SettleCheck(driver, bounds, target, limits, j, 3)
                val previous = FloatHolder()
                previous.value = (animated.valueState.value as Number).toFloat()
                val spec = AnimationSpecs.timed(durationMillis = durationMillis, easing = AnimationEasings.stepCurve)
                val frameStep = FrameStep(previous, driver, owner, check, 3)
                AnimationRunner.run(
                    animated,
                    TargetAnimation(spec, animated.converter, animated.valueState.value, goal, animated.velocity),
                    animated.lastFrameTime,
                    frameStep,
                )
                // The wait only runs if no frame callback already asked to repeat.
                if (!j.value) {
                    j.value = Renderer.awaitSettle(driver, bounds, target, limits, valueState, 50L - durationMillis)
                }
                continue
            }
            Renderer.applyOffset(driver, owner, remaining)
            j.value = Renderer.awaitSettle(driver, bounds, target, limits, valueState, 50L)
        }
    }
}
