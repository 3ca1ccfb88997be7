/*
 * Implements two one-argument suspend blocks in one class, selected by kind. Kind 0 signs in with
 * a login and password and reports the response. Kind 1 fetches a session channel's timestamp and
 * turns any failure into a stamp carrying the error and a retry count. invoke copies the captured
 * values into a fresh instance bound to the given completion and starts it. invokeSuspend is the
 * state machine that each resume re-enters, with state recording how far the block has got.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class LookupContinuation : SuspendLambdaBase, Callback1 {
    /**
     * 0 means not started and 1 means waiting for the login or fetch. 2 (kind 1 only) means
     * waiting for the retry count after a failure. Any other value makes invokeSuspend fail and
     * return null.
     */
    @JvmField
    var state: Int = 0

    @JvmField
    val kind: Int

    /**
     * Holds the login for kind 0. For kind 1 it stays null until a failure, then holds that error
     * so it survives the suspension at state 2.
     */
    @JvmField
    var first: Serializable? = null

    /**
     * Holds the password for kind 0 or the SessionChannel for kind 1.
     */
    @JvmField
    val second: Any?

    constructor(login: String?, password: String?, completion: Continuation<Any?>?) : super(1, completion) {
        this.kind = 0
        this.first = login
        this.second = password
    }

    constructor(channel: SessionChannel?, completion: Continuation<Any?>?) : super(1, completion) {
        this.kind = 1
        this.second = channel
    }

    /**
     * value becomes the completion of the new instance. The receiver itself is not run, so its
     * state stays 0.
     */
    override fun invoke(value: Any?): Any? {
        val kind = this.kind
        val done = UnitValue.INSTANCE
        val second = this.second
        val completion = value as Continuation<Any?>?
        return when (kind) {
            0 -> LookupContinuation(first as String?, second as String?, completion).invokeSuspend(Result.success(done))
            else -> LookupContinuation(second as SessionChannel?, completion).invokeSuspend(Result.success(done))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Flattens the Result into one value: a failure becomes the object returned by
        // createFailure, which the later throwOnFailure calls check, and a success keeps its
        // value.
        var outcome: Any? = result.exceptionOrNull()?.let { Strings.createFailure(it) } ?: result.getOrNull()
        val kind = this.kind
        var value: Any? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val second = this.second
        when (kind) {
            0 -> {
                val login = this.first as String?
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        RuntimeSupport.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    Strings.throwOnFailure(outcome)
                } else {
                    Strings.throwOnFailure(outcome)
                    val service = AuthService.shared
                    val password = second as String?
                    this.state = 1
                    // state becomes 1 before the call so that a suspended login resumes into the
                    // state 1 path. Both credentials must be non-null here, or the non-null
                    // assertions throw.
                    outcome = suspend { service.login(login!!, password!!) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached either directly or after resuming at state 1; in both cases outcome
                // holds the login response.
                val response = outcome as ApiResponse2
                if (response.isSuccess()) {
                    AuthManager.handleSignIn(response, login)
                } else {
                    AuthManager.showErrorMessage(response.errorMessage(), response.errorCode())
                }
                value = UnitValue.INSTANCE
                return value
            }
            else -> {
                val channel = second as SessionChannel?
                val state = this.state
                var stamp: TimeStamped? = null
                var haveStamp = false
                var cause: Throwable? = null
                // Resuming after the retry count suspended: the saved error comes back from first,
                // and outcome now holds the count.
                if (state == 2) {
                    cause = this.first as Throwable?
                    Strings.throwOnFailure(outcome)
                } else {
                    var error: Throwable? = null
                    if (state != 0) {
                        if (state != 1) {
                            RuntimeSupport.fail("call to 'resume' before 'invoke' with coroutine")
                            return value
                        }
                        try {
                            Strings.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        Strings.throwOnFailure(outcome)
                        try {
                            this.state = 1
                            outcome = SessionChannel.fetch(channel, true, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    if (error == null) {
                        try {
                            // The cast sits inside the try, so a result of the wrong type is
                            // handled like a failed fetch.
                            stamp = outcome as TimeStamped?
                            haveStamp = true
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    if (error != null) {
                        // On failure, report the error together with the channel's retry count.
                        val counter = channel!!.retryCounter()
                        // The error and state 2 are saved before asking for the count, because
                        // current() may suspend and resume this block at state 2.
                        this.first = error
                        this.state = 2
                        val count = counter.current()
                        if ((count as Any?) === suspended) {
                            return suspended
                        }
                        outcome = count
                        cause = error
                    }
                }
                // No timestamp means the fetch failed, and outcome is the retry count. For
                // example, a count of 3 gives OfTimeStamp(error, 3).
                if (!haveStamp) {
                    val attempts = (outcome as Number).toInt()
                    stamp = OfTimeStamp(cause, attempts)
                }
                val flag = true
                // Kind 1 returns a pair whose second value is always true, whether the fetch
                // succeeded or not.
                value = ValuePair(stamp, flag)
                return value
            }
        }
    }
}
