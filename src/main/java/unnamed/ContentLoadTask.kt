package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The info page's load effect. With nothing shown yet it first reads the page kept on the device
 * (ApkUpdateJob label 1: the cached copy, the bundled copy, then English). Then it refreshes from
 * the server (GET `<code>[?lang=sw]`, Accept text/html, ContinuationTask 0, decoded by
 * ContinuationTask 1), keeps the page in the registry and shows it. When the refresh fails and
 * nothing is shown, the failed flag is set; the page offers a retry, which bumps the counter and
 * so runs this effect again.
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
        val body: suspend CoroutineScope.() -> kotlin.Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        failed.setValue(false)
        if (content.getValue() == null) {
            val local = withContext(Dispatchers.IO, ApkUpdateJob(entry, language, null, 1) as suspend CoroutineScope.() -> Any?)
            if (local != null) {
                content.setValue(local)
            }
        }
        val path = entry.code + if (language == Language.SW) "?lang=sw" else ""
        val result = withContext(Dispatchers.IO, ContinuationTask(path, null, 0) as suspend CoroutineScope.() -> Any?) as ResponseResult
        val page = if (result.status == 200) {
            withContext(Dispatchers.Default, ContinuationTask(result, null, 1) as suspend CoroutineScope.() -> Any?) as StringTable?
        } else {
            null
        }
        if (page != null) {
            LanguageRegistry.contents[LanguageRegistry.keyOf(entry, language)] = page
            content.setValue(page)
        } else if (content.getValue() == null) {
            failed.setValue(true)
        }
    }
}
