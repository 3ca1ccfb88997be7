package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Sends the help form as `POST api/complaints` ({category, message, reference?, name?, phone?};
 * name and phone only when signed out). On success the form is cleared, the returned reference is
 * shown and the user's complaints reload; otherwise the server's message becomes the form error.
 */
class ComplaintSubmitter(
    @JvmField val category: String,
    @JvmField val message: String,
    @JvmField val hasUser: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        try {
            val body = JSONObject().put("category", category).put("message", message)
            val reference = (HelpFormState.reference.value as String).trim()
            if (reference.isNotEmpty()) body.put("reference", reference)
            if (!hasUser) {
                body.put("name", (ComplaintState.name.value as String).trim())
                body.put("phone", (ComplaintState.phone.value as String).trim())
            }
            val response = BingoApi.postJson("api/complaints", body)
            if (response.isSuccess) {
                ComplaintState.message.value = ""
                HelpFormState.reference.value = ""
                ComplaintState.selectedCategory.value = response.body.optString("ref")
                ComplaintState.refreshCounter.intValue = ComplaintState.refreshCounter.intValue + 1
            } else {
                ComplaintState.error.value = response.message()
            }
        } finally {
            ComplaintState.submitting.value = false
        }
    }
}
