package unnamed

import com.landavex.app.ShindaApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * After a sign-in: the live session syncs, so the table and wallet show the signed-in player, and the
 * device's push token (stored by PushService.onNewToken) goes to the server for that player
 * (ContinuationDispatcher case 5 posts it once per user and token).
 */
class SignInFollowUp(arity: Int, completion: Continuation<*>?, val kind: Int) :
    Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val session = SessionStore.get()
        session.syncState()
        val app = ShindaApp.instance
        val token = app.getSharedPreferences("push", 0).getString("token", null)
        val me = session.roundState.value?.me
        if (token != null && me != null) ContinuationDispatcher(5, app, me.id).h(token)
    }
}
