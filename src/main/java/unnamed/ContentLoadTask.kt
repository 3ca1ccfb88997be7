package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The info page's load effect: fetches the page for the entry and language (GET `<code>[?lang=sw]`,
 * Accept text/html, ContinuationTask case 0), parses it into content and keeps it in the registry.
 * When the fetch fails and nothing is shown yet, the failed flag is set (the page offers a retry,
 * which bumps the counter and so runs this effect again).
 */
class ContentLoadTask(
    private val entry: LanguageEntry,
    private val language: Language,
    private val failed: MutableState,
    private val content: MutableState,
    private val counter: IntCounter,
    completion: Continuation<*>?,
) : BinaryFunction {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    private suspend fun load() {
        failed.setValue(false)
        val path = entry.code + if (language == Language.SW) "?lang=sw" else ""
        @Suppress("UNCHECKED_CAST")
        val fetch = ContinuationTask(path, null, 0) as suspend CoroutineScope.() -> Any?
        val result = withContext(Dispatchers.IO, fetch) as ResponseResult
        if (result.status == 200) {
            val page = HtmlToText.parse(result.body)
            LanguageRegistry.contents[LanguageRegistry.keyOf(entry, language)] = page
            content.setValue(page)
        } else if (content.getValue() == null) {
            failed.setValue(true)
        }
    }
}
