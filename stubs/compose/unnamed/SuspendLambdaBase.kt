package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase, for
// the files that subclass it in decompiled form (invokeSuspend takes the raw result: a value or a
// Result failure). Kotlin cannot override SuspendLambda's invokeSuspend(Result) that way, so this is
// a plain Continuation running the same resume step: invokeSuspend, then hand the outcome (or the
// failure) to the completion unless it suspended.
abstract class SuspendLambdaBase(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy bound to completion (subclasses that are started through create override it). */
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation, Object) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw = if (failure != null) Strings.createFailure(failure) else result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
