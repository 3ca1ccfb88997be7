// Stands in for androidx.datastore.core.DataStoreImpl under the name StoreLoader: its in-memory cache (owner, the current
// StoreState as value) and readDataAndUpdateCache (emit), which reads the data and caches it as loaded.
package unnamed

class StoreLoader(@JvmField val owner: Channel, private val read: suspend () -> Any?) {
    suspend fun emit(requireLock: Boolean) {
        owner.value = LoadedState(read())
    }
}
