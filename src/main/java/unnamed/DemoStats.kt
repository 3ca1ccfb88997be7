package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject
import java.util.UUID

/** The demo walkthrough's progress events (where players leave it), sent to api/demo/event. */
object DemoStats {
    /** Whether the player turned usage statistics off. */
    @JvmField
    var optedOut = false

    /** One id per app run, so the server can follow one walkthrough. */
    @JvmField
    var sessionId: String? = UUID.randomUUID().toString()

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun send(event: JSONObject) {
        BingoApi.postJson("api/demo/event", event)
    }
}
