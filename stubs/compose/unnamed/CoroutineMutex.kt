// Stands in for kotlinx.coroutines.sync.Mutex under the name CoroutineMutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class CoroutineMutex : Mutex by Mutex()
