/*
 * Runs many unrelated suspend blocks through one resumable state machine. caseIndex picks the
 * block, label records where that block last suspended, and firstArg, secondArg and thirdArg hold
 * both the captured inputs and any values that must survive a suspension. invoke goes through
 * create to get a fresh instance for the same case, which copies the captured fields and, for some
 * cases, places the invocation argument in firstArg, and then starts invokeSuspend. Each branch
 * checks the resumed result, sets label before every suspending call and returns the suspension
 * marker when that call suspends, so the next resume re-enters at that label. The blocks cover
 * animations, flow and channel plumbing, a queued store update, selection-toolbar setup and wallet
 * network calls whose responses drive notices, tracking and reloads.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.view.ActionMode
import android.view.InputEvent
import com.landavex.app.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject

/**
 * One class serves every case. The constructors only fill the fields that a given case reads, and
 * invokeSuspend casts each field to the type that its case expects, so a field set for one case
 * must never be read by another.
 */
class BalanceFetchLambda : SuspendLambdaBase, ChangeListener {
    /**
     * Holds the value passed to invoke for the cases that create places there, or a captured
     * input. Several branches also park a local here across a suspension and clear it to null
     * before their last suspending call.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
    /**
     * Resume point inside the current case. 0 means first entry. Each branch writes the next value
     * before it makes a suspending call, and any value that the branch does not handle ends in the
     * "resume before invoke" illegal-state error.
     */
    var label: Int = 0
    /**
     * Fixed per instance. It selects the branch in both create and invokeSuspend. Values 23 to 26
     * delegate to private helpers, and any value not listed in invokeSuspend falls into the
     * wallet-deposit branch.
     */
    val caseIndex: Int

    /**
     * Case 12 constructor. The table id goes to firstArg, the lobby to secondArg and the listener
     * state to thirdArg, which is the layout that case 12 and create's case-12 branch read back.
     */
    constructor(
        state: ColorListener,
        tableId: String?,
        lobby: LobbyState,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        this.caseIndex = 12
        this.thirdArg = state
        this.firstArg = tableId
        this.secondArg = lobby
    }

    /**
     * Case 5 constructor. It keeps the target state and the capture to load from. thirdArg stays
     * empty until invokeSuspend spills the state into it.
     */
    constructor(state: ColorListener, capture: BaseCapture, completion: ContinuationHandle?) : super(2, completion) {
        this.caseIndex = 5
        this.firstArg = state
        this.secondArg = capture
    }

    /**
     * Used for cases that capture a single value in thirdArg and may receive the invocation
     * argument in firstArg.
     */
    constructor(third: Any?, completion: ContinuationHandle?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.thirdArg = third
    }

    /**
     * Used for cases whose captures sit in secondArg and thirdArg, with firstArg filled later from
     * the invocation argument. Case 9 also uses it to build a case-8 instance with a null
     * completion.
     */
    constructor(second: Any?, third: Any?, completion: ContinuationHandle?, caseIndex: Int) : super(
        2,
        completion
    ) {
        this.caseIndex = caseIndex
        this.secondArg = second
        this.thirdArg = third
    }

    /**
     * Used for cases whose three inputs are all captured up front.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: ContinuationHandle?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
    }

    /**
     * Every call builds a fresh instance through create, so that a started instance's label and
     * spilled fields are never reused. The new instance then starts with a successful Unit result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as ContinuationHandle, value) as BalanceFetchLambda)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))

    /**
     * Copies the captured fields into a new instance with the same caseIndex. The cases grouped on
     * the first two branches take the invocation value as firstArg. The cases on the other
     * branches ignore it.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle =
        when (caseIndex) {
            // For these cases firstArg is the receiver or scope given at invocation time. For
            // example, case 8 gets its gesture scope here, and case 4 gets its coroutine scope.
            0, 1, 4, 7, 8, 18, 19, 20, 21, 22, 24 ->
                BalanceFetchLambda(secondArg, thirdArg, completion, caseIndex).apply {
                    firstArg = value
                }

            6, 14 ->
                BalanceFetchLambda(thirdArg, completion, caseIndex).apply {
                    firstArg = value
                }

            // All three fields are copied unchanged. The invocation value is dropped because these
            // cases captured every input at construction time.
            2, 3, 9, 10, 13, 15, 16, 17, 23, 26 ->
                BalanceFetchLambda(firstArg, secondArg, thirdArg, completion, caseIndex)

            5 -> BalanceFetchLambda(firstArg as ColorListener, secondArg as BaseCapture, completion)

            11, 25 -> BalanceFetchLambda(thirdArg, completion, caseIndex)

            12 -> BalanceFetchLambda(thirdArg as ColorListener, firstArg as String?, secondArg as LobbyState, completion)

            else -> BalanceFetchLambda(secondArg, thirdArg, completion, 27)
        }

    /**
     * Dispatches on caseIndex and then on label. Each branch returns Unit or a value when it
     * finishes, returns the suspension marker when a callee suspended, or returns null after
     * raising the illegal-state error for an unknown label.
     */
    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        // Turns a failed Result into the failure form that ResultChecks.throwOnFailure rethrows,
        // so that each branch sees one value for both success and failure.
        val result: Any? = resultValue.exceptionOrNull()?.let { Strings.createFailure(it) } ?: resultValue.getOrNull()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (this.caseIndex) {
            // Case 0 turns the snapshot source into a flow and collects it with a collector that
            // gets the send scope, the source and the listener state. Unit is returned once
            // collection finishes.
            0 -> {
                val source = secondArg as SnapshotSource
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as SendScope
                        val flow = FlowBuilders.fromSnapshot(SnapshotReader(source, 0))
                        val state = thirdArg as ColorListener
                        val collector = SnapshotCollector(scope, source, state, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 1 acts only when the mode is AuthMode.CODE. It waits 60 ms, then runs the
            // pending action and ignores anything the action throws.
            1 -> {
                val scope = firstArg as ScopeHandle
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (secondArg as AuthMode !== AuthMode.CODE) {
                            return unit
                        }
                        // The scope is written back before the delay so that the label-1 resume
                        // path can find it in firstArg.
                        firstArg = scope
                        label = 1
                        if (CommonUtils.delayMillis(60L, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val action = thirdArg as PendingAction
                try {
                    PendingAction.run(action)
                } catch (e: Throwable) {
                    // Failures of the delayed action are ignored.
                }
                return unit
            }

            // Case 2 brings the animatable to 1.0. If more than 804 ms have passed since the start
            // time, it snaps there at once, otherwise it tweens there over 804 ms. For example,
            // 900 ms elapsed gives a snap (label 1), and 300 ms elapsed gives a tween (label 2).
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val elapsed = (firstArg as ClockHolder).clock.nowMillis() - (secondArg as TimedState).startMillis
                        val anim = thirdArg as FloatAnimatable
                        if (elapsed > 804L) {
                            label = 1
                            if (anim.snapTo(this, 1.0f) === suspended) {
                                return suspended
                            }
                        } else {
                            val spec = SpecBuilders.tween(804, Easings.defaultEasing, 2)
                            label = 2
                            if (FloatAnimatable.animateTo(anim, 1.0f, spec, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    // Both labels end the same way, because each one was set just before its only
                    // suspending call.
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 3 queues a bring-into-view request for the target bounds and suspends until the
            // request's continuation resumes. It finishes at once when there are no bounds or when
            // the bounds are already fully visible in the viewport.
            3 -> {
                val node = firstArg as ScrollableNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = node.viewportHandler
                        val target = secondArg as LayoutTarget
                        val supplier = thirdArg as BoundsSupplier
                        val boundsProvider = BoundsProvider(node, target, supplier)
                        // Label is set before the work so that a later resume of the continuation
                        // comes back into the label-1 branch.
                        label = 1
                        val requested = boundsProvider.compute() as RectBounds?
                        var outcome: Any?
                        if (requested != null && !handler.isFullyVisible(requested, handler.viewportBounds)) {
                            // The continuation is cancellable, so a queued request can be
                            // cancelled by a newer call or by the caller.
                            val continuation = SuspendableContinuation(1, intercepted())
                            continuation.initCancellability()
                            val request = BringIntoViewRequest(boundsProvider, continuation)
                            val queue = handler.pendingRequests
                            val requests = queue.value as ObjectVector
                            val newBounds = boundsProvider.compute() as RectBounds?
                            if (newBounds == null) {
                                continuation.resumeWith(unit)
                            } else {
                                // On cancellation the callback is given the queue and this
                                // request.
                                continuation.invokeOnCancellation(MergedCallback(11, queue, request))
                                // The loop runs the index from the newest queued request (size -
                                // 1) down to the oldest (0). With an empty queue the range is
                                // empty and the loop is skipped.
                                val range = SpecBuilders.indicesUntil(0, requests.size)
                                val first = range.first
                                var index = range.last
                                var inserted = false
                                // Walk the queue from the newest request towards the oldest.
                                if (first <= index) {
                                    while (true) {
                                        val existing =
                                            (requests.content[index] as BringIntoViewRequest).bounds.compute() as RectBounds?
                                        if (existing != null) {
                                            val overlap = newBounds.intersect(existing)
                                            // The new bounds lie inside this older request's
                                            // bounds, so the new request goes right after it, and
                                            // the rest of the queue is left alone.
                                            if (overlap == newBounds) {
                                                index++
                                                requests.add(index, request)
                                                inserted = true
                                                break
                                            }
                                            // The existing bounds are not contained in the new
                                            // ones. When this position is the newest queued
                                            // request, its continuation is cancelled with the
                                            // interruption exception.
                                            if (overlap != existing) {
                                                val interruption = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var last = requests.size - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (requests.content[index] as BringIntoViewRequest).continuation.cancel(interruption)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request contained the new bounds, so the request goes
                                // to the front, index 0.
                                if (!inserted) {
                                    requests.add(0, request)
                                }
                                // Starts the handler's animation only if it is not already
                                // running.
                                if (!handler.isAnimating) {
                                    handler.startAnimation()
                                }
                            }
                            // getResult returns the suspension marker while the request is
                            // pending. Any other outcome is treated as done and mapped to Unit.
                            outcome = continuation.getResult()
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 4 starts a producer coroutine that feeds a channel built from the flow's
            // capacity and overflow settings, then has the collector emit everything received from
            // that producer.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as ScopeHandle
                        val collector = secondArg as ValueCollector
                        val flow = thirdArg as BufferedFlow
                        val context = flow.context
                        val capacity = flow.capacity
                        // A flow capacity of -3 is passed to the channel as -2. Any other capacity
                        // is passed through unchanged.
                        val channelCapacity = if (capacity == -3) -2 else capacity
                        val overflow = flow.overflow
                        val start = StartMode.ATOMIC
                        val block = ProduceBlock(flow, null, 0)
                        val channel = AppHelpers.createChannel(channelCapacity, 4, overflow)
                        // The producer runs in a context formed from the caller's scope and the
                        // flow's own context.
                        val producerContext = CoroutineBuilders.newContext(scope, context)
                        val producer = ProducerJob(producerContext, channel)
                        // Starts atomically, so the producer block is entered even if cancellation
                        // arrives before it is first dispatched.
                        producer.start(start, producer, block)
                        label = 1
                        if (AppHelpers.emitAll(collector, producer, true, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 5 loads a value from the capture and stores it in the listener state. The state
            // is kept in thirdArg across the load so that the resumed path can still assign it.
            5 -> {
                val state: ColorListener
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = firstArg as ColorListener
                        val capture = secondArg as BaseCapture
                        thirdArg = state
                        label = 1
                        loaded = StateQueries.loadValue(capture, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    // On resume the resumed value is the loaded value.
                    1 -> {
                        state = thirdArg as ColorListener
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }

                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state.value = loaded
                return unit
            }

            // Case 6 first reads the store's current state in the store's scope context and emits
            // its value when the state is loaded. It then collects a chain of transformed state
            // flows into the same collector, so the collector sees the initial value followed by
            // later updates.
            6 -> {
                val store = thirdArg as FileStore
                val collector: ValueCollector
                val state: StoreState
                when (label) {
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            collector = firstArg as ValueCollector
                            firstArg = collector
                            label = 1
                            // The initial read runs through withContext with a store block, and
                            // its result must be a StoreState.
                            loaded = CoroutineBuilders.withContext(store.scope.currentContext(), StoreBlock(store, null, 2), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            collector = firstArg as ValueCollector
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        state = loaded as StoreState
                        // Only a loaded state has a value to emit. The state is kept in secondArg
                        // so that the follow-up flow can be built relative to it after the emit
                        // resumes.
                        if (state is LoadedState) {
                            val value = state.value
                            firstArg = collector
                            secondArg = state
                            label = 2
                            if (collector.emit(value, this) === suspended) {
                                return suspended
                            }
                        } else {
                            // An unread state here is treated as an internal error and raises an
                            // illegal-state exception.
                            if (state is UnreadState) {
                                EasingCurve.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            // A failed state rethrows the error that it holds.
                            if (state is FailedState) {
                                throw state.error
                            }
                            // A closed store ends the collection with Unit and emits nothing.
                            if (state is ClosedState) {
                                return unit
                            }
                        }
                    }

                    2 -> {
                        state = secondArg as LoadedState
                        collector = firstArg as ValueCollector
                        ResultChecks.throwOnFailure(result)
                    }

                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Builds the follow-up flow from the store's state stream in three layers: a
                // mapping with a store block, a filter with a predicate, and a filter that holds
                // the last emitted state. The result is boxed and wrapped so that a store
                // completion is attached.
                val states = store.stateHolder.states as StateStream
                val storeBlock = StoreBlock(store, null, 0)
                val mapped = FlowTransform(13, storeBlock, states)
                val predicate = StatePredicate(2, null, 0)
                val filtered = FlowTransform(15, mapped, predicate)
                val stateFilter = StateFilter(state, null, 1)
                val combined = FlowTransform(14, filtered, stateFilter)
                val box = ValueBox(15, combined)
                val completion = StoreCompletion(store, null)
                val flow = CompletingFlow(box, completion)
                // Spilled locals are cleared before the last suspension, because the label-3 path
                // only checks the result.
                firstArg = null
                secondArg = null
                label = 3
                // A collector of this type has already been aborted, so its cause is rethrown
                // instead of starting collection.
                if (collector is AbortedCollector) {
                    throw collector.cause
                }
                return if (flow.collect(collector, this) === suspended) suspended else unit
            }

            // Case 7 sends an update message to the store's actor and returns whatever the
            // acknowledgement deferred completes with. The message carries the transform, the
            // deferred, the current state and the caller's context.
            7 -> {
                val store = secondArg as FileStore
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as ScopeHandle
                        // The acknowledgement is a deferred result with no parent job, and the
                        // actor is expected to complete it after applying the transform.
                        val ack = DeferredResult(true)
                        ack.initParentJob(null)
                        val current = store.stateHolder.currentState()
                        val transform = thirdArg as ChangeListener
                        val context = scope.currentContext()
                        val message = UpdateMessage(transform, ack, current, context)
                        val actor = store.actor
                        val sendResult = (actor.messageQueue as BufferedChannel).trySend(message)
                        // A closed queue rethrows its cause, or a ClosedSendException when the
                        // queue was closed without a cause.
                        if (sendResult is ChannelClosed) {
                            val cause = sendResult.cause
                            throw cause ?: ClosedSendException("Channel was closed normally")
                        }
                        if (sendResult !is ChannelFailed) {
                            // The active counter goes up on each accepted message. Only the call
                            // that moves it up from 0 launches the actor's consumer coroutine, so
                            // concurrent senders do not start a second consumer.
                            if (((actor.activeCount as ValueBox).value as AtomicInteger).getAndIncrement() == 0) {
                                CoroutineBuilders.launch(actor.scope as ScopeHandle, null, SuspendBlock(actor, null, 2), 3)
                            }
                            label = 1
                            // Returns the await result directly. If await suspends, the value
                            // arrives later through label 1, which returns it unchanged.
                            return ack.await(this)
                        }
                        // Reached only when trySend failed without the queue being closed.
                        EasingCurve.throwIllegalState("Check failed.")
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }

            // Case 8 runs the block with the gesture scope while the in-progress flag is true. The
            // flag is reset to false on normal completion and on any failure, before or after the
            // suspension.
            8 -> {
                val inProgress = (secondArg as GuardedScrollState).inProgress
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val gesture = firstArg as GestureScope
                        // Set before the block starts so that observers see the scroll as in
                        // progress for the block's whole run.
                        inProgress.value = true
                        try {
                            val block = thirdArg as ChangeListener
                            label = 1
                            if (block.invoke(gesture, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }

                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                inProgress.value = false
                return unit
            }

            // Case 9 runs a case-8 instance under the state's mutex with the given priority, so
            // the block runs as a guarded mutation of the state's scroll scope.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val state = firstArg as GuardedScrollState
                        val mutex = state.mutex
                        val scrollScope = state.scrollScope
                        val priority = secondArg as Priority
                        val block = thirdArg as ChangeListener
                        // The state goes into secondArg and the block into thirdArg, which is
                        // where case 8 reads them. Case 8's firstArg is filled with the gesture
                        // scope when create is called for it.
                        val guarded = BalanceFetchLambda(state, block, null, 8)
                        label = 1
                        if (ScopeRunner.runScoped(MutateBlock(priority, mutex, guarded, scrollScope, null), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 10 emits the interaction, then releases the optional cleanup handle. The
            // release is skipped if emit throws, because the exception leaves the branch first.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val emitter = firstArg as InteractionEmitter
                        val interaction = secondArg as Interaction
                        label = 1
                        if (emitter.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val cleanup = thirdArg as CleanupHandle?
                cleanup?.release()
                return unit
            }

            // Case 11 drains the channel. For each element it clears the pending flag and applies
            // global snapshot changes when the global snapshot reports modifications. It cancels
            // the channel when the loop ends, whether normally or by exception.
            11 -> {
                val channel: ReceiveSide
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        channel = thirdArg as BufferedChannel
                    }

                    1 -> channel = firstArg as ReceiveSide
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val cursor: ChannelCursor
                    var hasMore: Any?
                    if (label == 0) {
                        // The cursor and the channel are spilled into secondArg and firstArg
                        // before each hasNext call, because hasNext may suspend.
                        cursor = ChannelCursor(thirdArg as BufferedChannel)
                        firstArg = channel
                        secondArg = cursor
                        label = 1
                        hasMore = cursor.hasNext(this)
                        if (hasMore === suspended) {
                            return suspended
                        }
                    } else {
                        cursor = secondArg as ChannelCursor
                        ResultChecks.throwOnFailure(result)
                        hasMore = result
                    }
                    // The loop body runs once per received element. A false result from hasNext
                    // ends the loop and leads to channel.cancel(null).
                    while (hasMore as Boolean) {
                        cursor.next()
                        SnapshotFlags.pending.set(false)
                        // The modification check runs under the global snapshot lock so that it
                        // reads a consistent modified set. Applying happens outside the lock.
                        val changed = synchronized(SnapshotGlobals.lock) {
                            val modified = SnapshotGlobals.globalSnapshot.modified
                            modified != null && modified.hasChanges()
                        }
                        if (changed) {
                            SnapshotGlobals.applyPending()
                        }
                        firstArg = channel
                        secondArg = cursor
                        label = 1
                        hasMore = cursor.hasNext(this)
                        if (hasMore === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A non-cancellation failure is wrapped as the cause of a new
                    // CancellationException. The channel is cancelled with it, and the original
                    // exception is rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                channel.cancel(null)
                return unit
            }

            // Case 12 records the newly selected table id and refreshes the lobby when the
            // selection changed from one table to another. A refresh also needs either an entry
            // whose status is "open" or auto-refresh switched on.
            12 -> {
                val tableId = firstArg as String?
                val state = thirdArg as ColorListener
                val lobby = secondArg as LobbyState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val previous = state.value as String?
                        state.value = tableId
                        // A first selection (previous null), a cleared selection (new null) and a
                        // repeated id all skip the refresh. For example, going from "A" to "B" can
                        // refresh, but going from null to "B" cannot.
                        if (tableId != null && previous != null && previous != tableId) {
                            val entries = lobby.entries
                            var hasOpenTable = false
                            // The list is scanned until the first entry whose status equals
                            // "open", and the scan stops there.
                            if (!entries.isEmpty()) {
                                val iterator = entries.listIterator()
                                while (iterator.hasNext()) {
                                    if ((iterator.next() as TableEntry).info.status == "open") {
                                        hasOpenTable = true
                                        break
                                    }
                                }
                            }
                            // Example: the id changes, no entry is "open" and auto-refresh is
                            // false, so the branch returns Unit without a refresh.
                            if (!hasOpenTable && !(lobby.autoRefresh.value as Boolean)) {
                                return unit
                            }
                            label = 1
                            if (lobby.refresh(this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 13 writes the nullable Long value under the key through the repository's store
            // update, and returns the update's result directly or after a resume.
            13 -> {
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = (firstArg as PrefsRepository).store
                        val key = secondArg as PrefKey
                        val value = thirdArg as Long?
                        val writer = EntryWriter(key, value, null, 2)
                        label = 1
                        // The result of update is returned as is, including the suspension marker
                        // when the update suspends.
                        store.update(UpdateTransform(writer, null, 1), this)
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }

                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Case 14 runs a marquee. It snaps the offset to 0, then repeats a tween to the
            // requested distance forever. Like a finally block, it snaps the offset back to 0
            // after the animation ends, and on failure it rethrows the failure after that snap.
            14 -> {
                val node = thirdArg as MarqueeNode
                val offset = node.offset
                var failure: Throwable? = null
                when (label) {
                    0, 1 -> {
                        val target: Float
                        val spec: AnimSpec
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            // A null distance means there is nothing to scroll, so the branch ends
                            // at once.
                            val requested = firstArg as Float? ?: return unit
                            val velocity = node.velocity
                            // Duration in ms to cover the distance at the node's velocity in px per second.
                            val durationMillis = Math.ceil(
                                (requested / (Math.abs(StateQueries.requireLayoutNode(node).density.toPx(velocity)) / 1000.0f)).toDouble()
                            ).toFloat().toInt()
                            // Example: a distance of 300 px and a velocity of 60 px/s give 0.06
                            // px/ms, so each repeat lasts ceil(300 / 0.06) = 5000 ms. A zero
                            // velocity gives an infinite quotient, which becomes Int.MAX_VALUE.
                            val easing = Easings.defaultEasing
                            val repeatSpec = SpecBuilders.infiniteRepeat(TweenConfig(durationMillis, easing), null, 0L, 2)
                            // The distance and the spec are spilled so that the label-1 resume
                            // after the first snap can start the animation with the same values.
                            firstArg = requested
                            secondArg = repeatSpec
                            label = 1
                            if (offset.snapTo(this, 0.0f) === suspended) {
                                return suspended
                            }
                            target = requested
                            spec = repeatSpec
                        } else {
                            spec = secondArg as AnimSpec
                            target = firstArg as Float
                            ResultChecks.throwOnFailure(result)
                        }
                        // Failures during the infinite animation, including cancellation, are kept
                        // in failure instead of thrown, so the reset snap below still runs.
                        try {
                            firstArg = null
                            secondArg = null
                            label = 2
                            if (FloatAnimatable.animateTo(offset, target, spec, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    // Label 3 is the reset snap after a normal end, so resuming there finishes.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    // Label 4 is the reset snap after a failure. The failure saved in firstArg is
                    // rethrown once the snap has resumed.
                    4 -> {
                        val error = firstArg as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }

                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The failure is stored before snapping, because the snap may suspend and the
                // label-4 path reads the failure from firstArg.
                if (failure != null) {
                    firstArg = failure
                    secondArg = null
                    label = 4
                    if (offset.snapTo(this, 0.0f) !== suspended) {
                        throw failure
                    }
                    return suspended
                }
                label = 3
                if (offset.snapTo(this, 0.0f) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Case 15 registers the URI as a source through the API's manager and passes the
            // optional input event along with it.
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val manager = (firstArg as AttributionApi).manager
                        val uri = secondArg as Uri
                        val event = thirdArg as InputEvent?
                        label = 1
                        if (manager.registerSource(uri, event, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 16 stores the new text in the listener state. When both the old and the new
            // text are non-empty, it flashes the animatable by snapping it to 1 and tweening it to
            // 0 over 700 ms.
            16 -> {
                val anim = secondArg as FloatAnimatable
                val next = firstArg as String?
                val state = thirdArg as ColorListener
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val previous = state.value as String?
                        state.value = next
                        // Any null or empty side skips the flash. Identical non-empty texts still
                        // flash, because the check never compares old and new.
                        if (previous == null || previous.length == 0 || next == null || next.length <= 0) {
                            return unit
                        }
                        label = 1
                        if (anim.snapTo(this, 1.0f) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from both the label-0 path and the label-1 resume. Label 2 marks the
                // fade as the last step.
                val spec = SpecBuilders.tween(700, null, 6)
                label = 2
                if (FloatAnimatable.animateTo(anim, 0.0f, spec, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Case 17 posts the push token with platform "android". Only when the response reports
            // success does it record thirdArg in the shared preferences under "sentFor".
            17 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The token comes from firstArg. A null token is passed to JSONObject.put
                        // unchanged.
                        val body = JSONObject().put("token", firstArg as String?).put("platform", "android")
                        label = 1
                        response = ApiClient.postJson("api/push/token", body, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }

                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The edit is saved with apply(). Failed responses leave the stored value as it
                // was.
                if ((response as ApiResponse).isSuccess()) {
                    (secondArg as SharedPreferences).edit().putString("sentFor", thirdArg as String?).apply()
                }
                return unit
            }

            // Case 18 hands this continuation to the runner and reports suspension no matter what
            // run returns. The branch ends only when the runner resumes this continuation, which
            // lands in label 1.
            18 -> {
                return when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as ScopeHandle
                        val runner = secondArg as LoopRunner
                        val target = thirdArg as LoopTarget
                        label = 1
                        runner.run(scope, target, this)
                        suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }

                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Case 19 collects the event source with a merged callback built from the input scope
            // and the gesture controller.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val input = firstArg as InputScope
                        val source = secondArg as EventSource
                        val controller = thirdArg as GestureController
                        val handler = MergedCallback(25, input, controller)
                        label = 1
                        if (source.collect(handler, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 20 records the gesture scope on the controller before calling the listener with
            // the controller's input scope, so the listener can reach the active gesture through
            // the controller.
            20 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val gesture = firstArg as GestureScope
                        val controller = secondArg as GestureController
                        controller.activeScope = gesture
                        val listener = thirdArg as ChangeListener
                        val input = controller.inputScope
                        label = 1
                        if (listener.invoke(input, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 21 turns the scroll-state holder into a snapshot-derived flow and sends its
            // values to a sink that holds the animatable and the scope.
            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as ScopeHandle
                        val holder = secondArg as ScrollStateHolder
                        val flow = FlowBuilders.fromSnapshot(StateReader(holder, 1))
                        val anim = thirdArg as FloatAnimatable
                        val sink = ValueSink(5, anim, scope)
                        label = 1
                        if (flow.collect(sink, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 22 forwards the source flow into the send scope. It collects directly when the
            // context is the empty context, and otherwise runs the collection inside withContext
            // with that context.
            22 -> {
                val source = thirdArg as FlowSource
                val context = secondArg as ContextElements
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as SendScope
                        // Comparing against the empty context avoids a context switch when no
                        // extra elements were supplied.
                        if (CommonUtils.areEqual(context, EmptyContext.INSTANCE)) {
                            val sender = ChannelSender(scope, 0)
                            label = 1
                            if (source.collect(sender, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = SuspendBlock(source, scope, null, 3)
                            label = 2
                            if (CoroutineBuilders.withContext(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Cases 23 to 26 live in helper methods that share this instance's fields and label.
            23 -> return resetPractice(result)
            24 -> return awaitThenInvoke(result)
            25 -> return showSelectionToolbar(result)
            26 -> return animateBalanceChange(result)

            else -> {
                // The default case (27) requests a deposit of the amount to the phone number. From
                // the response pair it either starts tracking a pending deposit, reports a
                // completed deposit, or reports an error or an unconfirmed state, and then reloads
                // the wallet or refreshes the session as needed.
                val bad = Severity.BAD
                val info = Severity.INFO
                val polling = DepositStatus.POLLING
                val phone = thirdArg as String
                val amount = secondArg as Int
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = WalletService.typeTwo
                        label = 1
                        outcome = api.requestDeposit(amount, phone, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }

                    // Label 2 resumes after the success reload and goes on to the session refresh.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return refreshSessionAfterDeposit()
                    }

                    // Labels 3, 4, 5 and 7 are final reloads or refreshes, so resuming there ends
                    // the case.
                    3, 4, 5, 7 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    // Label 6 resumes after the account refresh for a "paused" error. The response
                    // was kept in firstArg so that the on-hold reload check can still run.
                    6 -> {
                        val response = firstArg as ApiResponse
                        ResultChecks.throwOnFailure(result)
                        return reloadIfOnHold(response)
                    }

                    else -> {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The deposit call yields a pair: the API response first and the optional deposit
                // session second.
                val pair = outcome as kotlin.Pair<*, *>
                val response = pair.first as ApiResponse
                val session = pair.second as Deposit?
                val wallet = WalletRepository
                // The loading flag is cleared before any branch, so every outcome ends the loading
                // indicator.
                WalletRepository.depositLoading.value = false
                val body = response.body
                val status = response.statusCode
                val deposit = body.optJSONObject("deposit")
                val reference = SizeModifiers.readStringOrNull(body, "ref")
                // A pending response with a session whose reference is not blank starts tracking.
                // With a blank reference the code falls through to the error and success checks
                // below.
                if (response.isSuccess() && body.optBoolean("pending") && session != null) {
                    val sessionReference = session.ref
                    if (!StringChecks.isBlank(sessionReference)) {
                        var prompt = session.message
                        // A blank session message counts as missing, so the default prompt with
                        // the formatted amount is used.
                        if (prompt != null && StringChecks.isBlank(prompt)) {
                            prompt = null
                        }
                        val message: UiText = if (prompt != null) {
                            PlainText(prompt)
                        } else {
                            val args = arrayOf<Any?>(Formatter.formatAmount(amount.toDouble()))
                            ResourceText(R.string.wallet_deposit_prompt_default, args.asList())
                        }
                        EventLog.postMessage(UiTexts.toMessage(message))
                        // The session's menu account is the tracking target when it is not blank.
                        // Otherwise the phone number is used.
                        val account = session.menuAccount ?: ""
                        val target = if (StringChecks.isBlank(account)) phone else account
                        val menu = body.optJSONObject("menu")
                        val depositAmount: Double
                        // A positive menu amount overrides the requested amount. For example, a
                        // menu amount of 0.0 with a request of 500 tracks 500.0.
                        if (menu != null) {
                            val menuAmount = SizeModifiers.readDouble(menu, "amount", 0.0)
                            depositAmount = if (menuAmount > 0.0) menuAmount else amount.toDouble()
                        } else {
                            depositAmount = amount.toDouble()
                        }
                        val startedAt = System.currentTimeMillis()
                        val instructions = session.menuPaybill
                        val provider = session.channel
                        // The deposit is tracked with the POLLING status and the current
                        // wall-clock start time.
                        WalletRepository.trackDeposit(
                            PendingDeposit(sessionReference, target, depositAmount, startedAt, message, instructions, provider, polling, null)
                        )
                        return unit
                    }
                }
                // Reached when the response is a failure, or a success without a "deposit" object.
                if (!response.isSuccess() || deposit == null) {
                    // A success without a deposit object posts an informational "received" notice,
                    // then reloads the wallet (label 4).
                    if (response.isSuccess()) {
                        val received = ResourceText(R.string.wallet_deposit_received, arrayOf<Any?>().asList())
                        val notice = UiError(received, info)
                        WalletRepository.postMessage(notice)
                        WalletRepository.setDepositError(notice)
                        firstArg = null
                        label = 4
                        if (wallet.reload(this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // A "deposit_pending" error with a non-blank reference points at another
                    // deposit that is already pending, so that reference is tracked.
                    if (response.errorCode() == "deposit_pending" && reference != null && !StringChecks.isBlank(reference)) {
                        val pending = ResourceText(R.string.wallet_deposit_pending_other, arrayOf<Any?>(reference).asList())
                        val notice = UiError(pending, info)
                        WalletRepository.postMessage(notice)
                        WalletRepository.setDepositError(notice)
                        val tracked = WalletRepository.getCurrentDeposit()
                        // Skips re-tracking when the current tracked deposit already has this
                        // reference and is still polling. That keeps its start time and details.
                        if (tracked != null && CommonUtils.areEqual(tracked.ref, reference) && tracked.status === polling) {
                            return unit
                        }
                        val startedAt = System.currentTimeMillis()
                        WalletRepository.trackDeposit(PendingDeposit(reference, "", 0.0, startedAt, null, null, null, polling, null))
                        return unit
                    }
                    // Transport failures and server errors without a message leave the deposit unconfirmed.
                    val unconfirmed = response.isTransportError() ||
                        (status >= 500 && StringChecks.isBlank(body.optString("error")))
                    // Example: status 503 with an empty "error" field is unconfirmed, while status
                    // 400, or 503 with an error message, is an ordinary error.
                    if (!unconfirmed) {
                        SoundEffects.play("error", 0)
                        // A 401 status also flags that authentication is required.
                        if (status == 401) {
                            WalletRepository.setAuthRequired(true)
                        }
                        val errorText = UiTexts.fromResponse(response)
                        val notice = UiError(errorText, bad)
                        WalletRepository.postMessage(notice)
                        WalletRepository.setDepositError(notice)
                        // A "paused" error refreshes the live account session before the on-hold
                        // check. That check needs the response, so the response is kept in
                        // firstArg.
                        if (response.errorCode() == "paused") {
                            val account = RoundSyncManager.live.value as AccountSession
                            firstArg = response
                            label = 6
                            if (account.refresh(this) === suspended) {
                                return suspended
                            }
                        }
                        return reloadIfOnHold(response)
                    }
                    // Unconfirmed outcomes post a "deposit unconfirmed" notice and reload the
                    // wallet (label 5), so the balance shows whatever the server actually
                    // recorded.
                    SoundEffects.play("error", 0)
                    val unconfirmedText = ResourceText(R.string.wallet_deposit_unconfirmed, arrayOf<Any?>().asList())
                    val notice = UiError(unconfirmedText, bad)
                    WalletRepository.postMessage(notice)
                    WalletRepository.setDepositError(notice)
                    firstArg = null
                    label = 5
                    if (wallet.reload(this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // The credited and excise fields are formatted, and a missing field counts as 0.0.
                val amounts = arrayOf<Any?>(
                    Formatter.formatAmount(SizeModifiers.readDouble(deposit, "credited", 0.0)),
                    Formatter.formatAmount(SizeModifiers.readDouble(deposit, "excise", 0.0))
                )
                val added = ResourceText(R.string.wallet_deposit_added, amounts.asList())
                SoundEffects.play("win", 0)
                EventLog.postMessage(UiTexts.toMessage(added))
                val good = Severity.GOOD
                WalletRepository.setDepositError(UiError(added, good))
                // Clears the entered amount after a successful deposit.
                WalletRepository.depositAmount.value = ""
                firstArg = null
                // Success runs two steps in order: a wallet reload (label 2), then a session
                // refresh (label 3) through refreshSessionAfterDeposit.
                label = 2
                if (wallet.reload(this) === suspended) {
                    return suspended
                }
                return refreshSessionAfterDeposit()
            }
        }
    }

    /**
     * Refreshes the live account session as the last step after a successful deposit. Label 3 is
     * set first, so a suspended refresh resumes into the final branch.
     */
    private fun refreshSessionAfterDeposit(): Any? {
        val account = RoundSyncManager.live.value as AccountSession
        firstArg = null
        label = 3
        if (account.refresh(this) === SuspendMarker.COROUTINE_SUSPENDED) {
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }

    /**
     * Only the "on_hold" error code leads to a wallet reload (label 7). Any other code ends at
     * once with Unit.
     */
    private fun reloadIfOnHold(response: ApiResponse): Any? {
        if (response.errorCode() == "on_hold") {
            val wallet = WalletRepository
            firstArg = null
            label = 7
            if (wallet.reload(this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 23 posts a practice reset and reports the result. On success it also refreshes the
     * account session. firstArg holds the Android Context, secondArg the account and thirdArg the
     * loading state.
     */
    private fun resetPractice(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                outcome = ApiClient.postJson("api/practice/reset", JSONObject(), this)
                if (outcome === suspended) {
                    return suspended
                }
            }

            // Label 1 leaves outcome as the resumed value, which is the response that the post
            // produced.
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }

            else -> {
                EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val response = outcome as ApiResponse
        val loading = thirdArg as ColorListener
        // The loading state is cleared whether the post succeeded or failed.
        loading.value = false
        if (!response.isSuccess()) {
            SoundEffects.play("error", 0)
            EventLog.postMessage(response.message())
        } else {
            SoundEffects.play("lock", 0)
            // A missing or non-numeric "balance" gives NaN, which selects the plain reset message
            // instead of one that names the new balance.
            val balance = response.body.optDouble("balance", Double.NaN)
            val context = firstArg as Context
            val text = if (balance.isNaN()) {
                context.getString(R.string.table_practice_reset_plain)
            } else {
                context.getString(R.string.table_practice_reset_done, Formatter.formatAmount(balance))
            }
            EventLog.postMessage(text)
            val account = secondArg as AccountSession
            // Only a successful reset refreshes the account session, and label 2 ends the case
            // once that refresh resumes.
            label = 2
            if (account.refresh(this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 24 waits for the job to complete, then calls the listener with the scope. The scope is
     * spilled into firstArg across the wait and cleared before the listener call.
     */
    private fun awaitThenInvoke(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scope: ScopeHandle
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = firstArg as ScopeHandle
                val job = secondArg as JobHandle
                firstArg = scope
                label = 1
                if (job.awaitCompletion(this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                scope = firstArg as ScopeHandle
                ResultChecks.throwOnFailure(result)
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }

            else -> {
                EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val listener = thirdArg as ChangeListener
        firstArg = null
        label = 2
        if (listener.invoke(scope, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 25 decides which text actions apply to the current selection, then shows or updates the
     * selection toolbar at a rectangle around the selection. Copy and cut are kept in firstArg and
     * secondArg across the clipboard step.
     */
    private fun showSelectionToolbar(result: Any?): Any? {
        val capture = thirdArg as BaseCapture
        val unit = UnitValue.INSTANCE
        val copyAction: MenuAction?
        val cutAction: MenuAction?
        var pasteAction: MenuAction? = null
        var clipEntry: Any? = null
        var clipRead = false
        // Label 1 is the resume path after the clipboard read, and it restores the copy and cut
        // actions from the fields.
        if (label != 0) {
            if (label != 1) {
                EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after reading the clipboard.
            cutAction = secondArg as MenuAction?
            copyAction = firstArg as MenuAction?
            ResultChecks.throwOnFailure(result)
            clipEntry = result
            clipRead = true
        } else {
            ResultChecks.throwOnFailure(result)
            // Nothing is shown when the capture is inactive or its text state says the menu is
            // hidden.
            if (!capture.isActive()) {
                return unit
            }
            val state = capture.textState
            if (state != null && !(state.menuVisible.value as Boolean)) {
                return unit
            }
            // With a password mask, copy and cut are never offered, even with text selected.
            val masked = capture.visualTransformation is PasswordMask
            copyAction = if (!TextRanges.isCollapsed(capture.currentValue().selection) && !masked) {
                MenuAction(capture, 1)
            } else {
                null
            }
            // Cut needs a non-collapsed selection, an editable field and no mask. Copy has the
            // same rules except the editable one.
            cutAction = if (!TextRanges.isCollapsed(capture.currentValue().selection) && capture.isEditable() && !masked) {
                MenuAction(capture, 2)
            } else {
                null
            }
            // The clipboard is only read for editable fields that have a clipboard. Otherwise
            // clipRead stays false, and paste is never offered.
            if (capture.isEditable()) {
                val clipboard = capture.clipboard
                if (clipboard != null) {
                    firstArg = copyAction
                    secondArg = cutAction
                    label = 1
                    // The primary clip is read synchronously from the clipboard manager and
                    // wrapped, or left null when the clipboard is empty.
                    val primaryClip: ClipData? = (clipboard as ClipHolder).clipboard.manager.primaryClip
                    val entry: Any? = if (primaryClip != null) ClipEntry(primaryClip) else null
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (entry === suspended) {
                        return suspended
                    }
                    clipEntry = entry
                    clipRead = true
                }
            }
        }
        if (clipRead) {
            val entry = clipEntry as ClipEntry?
            if (entry != null && entry.clipData.description.hasMimeType("text/*")) {
                pasteAction = MenuAction(capture, 3)
            }
        }
        // Select-all is offered unless the selection already covers the whole text. For example, a
        // selection of 5 characters in a 5-character text gives no select-all action.
        val selectAllAction = if (TextRanges.length(capture.currentValue().selection) != capture.currentValue().text.content.length) {
            MenuAction(capture, 4)
        } else {
            null
        }
        // The autofill action appears only for an editable field with a collapsed selection.
        val autofillAction = if (capture.isEditable() && TextRanges.isCollapsed(capture.currentValue().selection)) {
            MenuAction(capture, 0)
        } else {
            null
        }
        val toolbar = capture.toolbar
        if (toolbar != null) {
            val state = capture.textState
            // A detached text state is treated as absent, which leaves the toolbar bounds empty.
            val visibleState = if (state != null && !state.detached) state else null
            val bounds: RectBounds
            if (visibleState != null) {
                // The selection packs its start offset in the high 32 bits and its end offset in
                // the low 32 bits. Each offset is mapped into transformed-text positions.
                val startOffset = capture.offsetMapping.originalToTransformed((capture.currentValue().selection shr 32).toInt())
                val endOffset = capture.offsetMapping.originalToTransformed((capture.currentValue().selection and 0xffffffffL).toInt())
                val startCoordinates = capture.textState?.layoutCoordinates()
                // Handle positions are packed offsets with x in the high 32 bits and y in the low
                // 32 bits, converted to root coordinates. A missing layout gives 0L, which is (0,
                // 0).
                val startHandle = if (startCoordinates != null) startCoordinates.localToRoot(capture.handlePosition(true)) else 0L
                val endCoordinates = capture.textState?.layoutCoordinates()
                val endHandle = if (endCoordinates != null) endCoordinates.localToRoot(capture.handlePosition(false)) else 0L
                // Map (0, top of cursor line) to root coordinates and keep only the y part.
                val startTopCoordinates = capture.textState?.layoutCoordinates()
                val startTop = if (startTopCoordinates != null) {
                    val layout = visibleState.layoutResult()
                    val top = if (layout != null) layout.result.cursorRect(startOffset).top else 0.0f
                    // Packs x = 0 and y = the cursor line's top into the same layout. Only the low
                    // bits of the root result, the y value, are kept.
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    Float.fromBits((startTopCoordinates.localToRoot(packed) and 0xffffffffL).toInt())
                } else {
                    0.0f
                }
                val endTopCoordinates = capture.textState?.layoutCoordinates()
                val endTop = if (endTopCoordinates != null) {
                    val layout = visibleState.layoutResult()
                    val top = if (layout != null) layout.result.cursorRect(endOffset).top else 0.0f
                    val packed = (top.toRawBits().toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32)
                    Float.fromBits((endTopCoordinates.localToRoot(packed) and 0xffffffffL).toInt())
                } else {
                    0.0f
                }
                // The x values of both handles come from the high bits of the packed positions.
                val startX = Float.fromBits((startHandle shr 32).toInt())
                val endX = Float.fromBits((endHandle shr 32).toInt())
                val left = Math.min(startX, endX)
                val right = Math.max(startX, endX)
                // The top is the higher of the two cursor-line tops. The left and right edges span
                // both handles in whichever order they appear.
                val top = Math.min(startTop, endTop)
                val lowestHandle = Math.max(
                    Float.fromBits((startHandle and 0xffffffffL).toInt()),
                    Float.fromBits((endHandle and 0xffffffffL).toInt())
                )
                // The bottom is the lower handle's y plus 25 scaled by the density. For example, a
                // density scale of 2 and a lowest handle at y = 400 give a bottom of 450.
                val bottom = visibleState.textDelegate.density.scale() * 25.0f + lowestHandle
                bounds = RectBounds(left, top, right, bottom)
            } else {
                bounds = RectBounds.ZERO
            }
            // The callback gets the new rectangle and action set on every call, so a visible
            // toolbar picks them up when it is invalidated.
            val selectionToolbar = toolbar as AndroidSelectionToolbar
            val callback = selectionToolbar.callback
            callback.bounds = bounds
            callback.onCopy = copyAction
            callback.onCut = cutAction
            callback.onPaste = pasteAction
            callback.onSelectAll = selectAllAction
            callback.onAutofill = autofillAction
            val mode: ActionMode? = selectionToolbar.actionMode
            // Without an active action mode the toolbar is marked shown and a new action mode is
            // started with the callback.
            if (mode == null) {
                selectionToolbar.status = ToolbarStatus.Shown
                selectionToolbar.actionMode = selectionToolbar.view.startActionMode(ToolbarModeCallback(callback), 1)
                return unit
            }
            // An existing action mode is invalidated, which makes it re-read the updated callback.
            mode.invalidate()
        }
        return unit
    }

    /**
     * Case 26 records the latest balance as an (id, balance) pair. It plays a 0-to-1 animation
     * over 700 ms only when the same id now reports a higher balance than the pair stored before.
     */
    private fun animateBalanceChange(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val anim = secondArg as FloatAnimatable
        val state = thirdArg as ColorListener
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val previous = state.value as ValuePair?
                val snapshot = firstArg as BalanceInfo?
                var current: ValuePair? = null
                // A null snapshot stores null, which makes the next call skip the animation as
                // well.
                if (snapshot != null) {
                    current = ValuePair(snapshot.id, snapshot.balance)
                }
                state.value = current
                // Only animate when the same key reports a higher amount.
                if (current == null || previous == null ||
                    (previous.first as Number).toLong() != (current.first as Number).toLong() ||
                    !((current.second as Number).toDouble() > (previous.second as Number).toDouble())
                ) {
                    return UnitValue.INSTANCE
                }
                // Example: previous (7, 100.0) and current (7, 150.0) animate. Current (8, 150.0),
                // or (7, 100.0) again, returns without animating.
                label = 1
                if (anim.snapTo(this, 0.0f) === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }

            else -> {
                EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after the snap to 0 either completes at once or resumes through label 1. Label 2
        // then ends the case when the tween finishes.
        val spec = SpecBuilders.tween(700, Easings.defaultEasing, 2)
        label = 2
        if (FloatAnimatable.animateTo(anim, 1.0f, spec, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
