package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Sends one demo progress event (EventSender case 16) on the scope it is launched in. */
class ProgressEvent(private val event: JSONObject, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        DemoStats.send(event)
        return kotlin.Unit
    }
}
