package unnamed

import com.landavex.app.R

/** A text for the player: a string resource with its format arguments. */
open class UiText(val resId: Int, val args: List<Any?>)

/** A resource text under the name the deposit code gives it. */
class ResourceText(resId: Int, args: List<Any?>) : UiText(resId, args)

/** A text the server already worded. */
class PlainText(val text: String) : UiText(0, listOf())

/** How a message reads: good news, a neutral note (the deposit code's INFO) or a problem. */
enum class Severity { GOOD, BAD, INFO }

/** A message with its severity, as the wallet shows it. */
data class UiError(val text: UiText, val severity: Severity) : StatusMessage

/** A message the wallet shows in its status line (UiError). */
interface StatusMessage

object UiTexts {
    /** The text in the app's language. */
    fun toMessage(text: UiText): String =
        if (text is PlainText) text.text
        else AppContext.context().getString(text.resId, *text.args.toTypedArray())

    /** The server's own message; without one, offline for a request that got no answer, else a server error. */
    fun fromResponse(response: ApiResponse): UiText {
        val message = response.message()
        return when {
            message.isNotBlank() -> PlainText(message)
            response.status == 0 -> UiText(R.string.error_offline, listOf())
            else -> UiText(R.string.error_server, listOf())
        }
    }
}
