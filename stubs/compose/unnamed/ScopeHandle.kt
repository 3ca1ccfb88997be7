// Stands in for kotlinx.coroutines.CoroutineScope under the name ScopeHandle (the real type); currentContext = coroutineContext.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

typealias ScopeHandle = CoroutineScope

fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext
