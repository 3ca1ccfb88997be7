/*
 * Implements a collector step whose behaviour is chosen by label: each invokeSuspend call handles
 * one emitted value using captured and delegate, whose types depend on that label. Labels 0 to 2
 * filter values for another action, 3 and 4 track active UI interactions, and any other label
 * moves an offset animation toward a target. Each constructor stores the pair its label expects,
 * and the casts in invokeSuspend succeed only when label and pair agree.
 */
package unnamed

import java.util.ArrayList

class SuspendStep : SuspendAction {
    val label: Int
    val captured: Any?
    val delegate: Any?

    constructor(source: DistinctFlow, previous: ValueRef, collector: SuspendAction) {
        label = 0
        captured = previous
        delegate = collector
    }

    constructor(i: Int, flow: Any?, receiver: Any?) {
        label = i
        captured = flow
        delegate = receiver
    }

    /**
     * This constructor stores the condition in delegate and the result in captured, the reverse of
     * the other two, and the casts in branch 2 follow that order.
     */
    constructor(condition: FlowCondition, result: ValueRef) {
        label = 2
        delegate = condition
        captured = result
    }

    override suspend fun invokeSuspend(value: Any?) {
        when (label) {
            0 -> {
                // Passes a value on only when it differs from the previous one.
                val previous = captured as ValueRef
                val last = previous.value
                // A stored NULL_VALUE marker lets the value through whatever it is; after that a
                // value passes only when it differs from the stored one, so 1, 1, 2 forwards 1 and
                // 2.
                if (last === FlowInternals.NULL_VALUE || last != value) {
                    previous.value = value
                    (delegate as SuspendAction).invokeSuspend(value)
                }
            }
            1 -> {
                // Passes values on while the predicate holds, then stops the flow.
                if ((captured as FlowPredicate).matches(value)) {
                    (delegate as SuspendAction).invokeSuspend(value)
                } else {
                    // Throwing instead of returning ends the whole collection; the exception holds
                    // this step.
                    throw FlowAbortedException(this)
                }
            }
            2 -> {
                // Keeps the first value that meets the condition and stops the flow.
                if ((delegate as FlowCondition).test(value)) {
                    (captured as ValueRef).value = value
                    // The value is written to the ref before the throw, so it stays readable after
                    // collection stops.
                    throw FlowAbortedException(this)
                }
            }
            3 -> {
                val interaction = value as UiInteraction
                val holder = delegate as InteractionFlagsNode
                val active = captured as ObjectList
                // Start events are stored as objects, and each end event removes its own start, so
                // ending a press leaves an active hover counted.
                if (interaction is HoverEnter || interaction is FocusGain || interaction is PressStart) {
                    active.add(interaction)
                } else if (interaction is HoverExit) {
                    active.remove(interaction.start)
                } else if (interaction is FocusLoss) {
                    active.remove(interaction.start)
                } else if (interaction is PressEnd) {
                    active.remove(interaction.start)
                } else if (interaction is PressCancel) {
                    active.remove(interaction.start)
                }
                // Combines the still active interactions into a bit mask.
                val items = active.content
                val count = active.size
                var mask = 0
                // Example: an active hover and an active press give 2 or 4 = 6; an empty list
                // gives 0.
                for (index in 0 until count) {
                    val item = items[index] as UiInteraction
                    if (item is HoverEnter) {
                        mask = mask or 2
                    } else if (item is FocusGain) {
                        mask = mask or 1
                    } else if (item is PressStart) {
                        mask = mask or 4
                    }
                }
                // The mask is rebuilt from the whole list on each event rather than adjusted bit
                // by bit.
                holder.flags.update(mask)
            }
            4 -> {
                val interaction = value as UiInteraction
                @Suppress("UNCHECKED_CAST")
                val presses = captured as ArrayList<Any?>
                // The flag ends up true while at least one press has started and not yet ended or
                // been cancelled.
                if (interaction is PressStart) {
                    presses.add(interaction)
                } else if (interaction is PressEnd) {
                    presses.remove(interaction.start)
                } else if (interaction is PressCancel) {
                    presses.remove(interaction.start)
                }
                (delegate as MutableFlag).setValue(!presses.isEmpty())
            }
            else -> {
                val target = (value as PackedOffset).packed
                val animatable = captured as OffsetAnimatable
                // Both halves hold NaN when a value is unspecified.
                if (((animatable.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // An animation is launched only when both the current and target values are
                    // specified and the floats in their low 32 bits differ; otherwise the value
                    // jumps straight to the target.
                    JobLauncher.launch(delegate as LaunchScope, null, AnimateOffsetTask(animatable, target, null), 3)
                } else {
                    animatable.snapTo(PackedOffset(target))
                }
            }
        }
    }
}
