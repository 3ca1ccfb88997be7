/*
 * Fetches profile, support contacts, complaints and recent wins from the API and publishes each
 * into one observable state, except support categories, which go to a shared holder and are
 * skipped once set. A successful response overwrites the state; unsuccessful ones leave it
 * untouched.
 */
package unnamed

import org.json.JSONArray

internal class StateLoader(
    val state: ObservableState<Any?>,
) {
    suspend fun clearLoading() {
        // The flag stays set for at least two seconds after the call.
        kotlinx.coroutines.delay(2000L)
        state.value = false
    }

    suspend fun loadProfileAndSupport() {
        val meResp = BingoApi.get("api/auth/me")
        if (meResp.isSuccessful) {
            val me = meResp.body.optJSONObject("me")?.let {
                // A missing name or phone becomes an empty string; a missing me object publishes
                // null.
                Holder(it.stringOrNull("name").orEmpty(), it.stringOrNull("phone").orEmpty())
            }
            state.value = me
        }
        if (ComplaintCategories.value != null) return
        val supResp = BingoApi.get("api/support")
        val cats = supResp.body.optJSONObject("categories")?.takeIf { supResp.isSuccessful } ?: return
        ComplaintCategories.value = cats.keys().asSequence()
            .mapNotNull { key ->
                val arr = cats.optJSONArray(key) ?: return@mapNotNull null
                // Each array is read by position: index 0 is the email, index 1 the phone array,
                // empty if absent.
                SupportCategory(
                    cat = key,
                    email = arr.optString(0),
                    phones = arr.optJSONArray(1) ?: JSONArray(),
                )
            }
            .toList()
    }

    suspend fun loadComplaints() {
        val resp = BingoApi.get("api/complaints/mine")
        if (resp.isSuccessful) {
            val items = resp.body.jsonArrayOrEmpty("items")
            state.value = (0 until items.length()).mapNotNull { i ->
                val o = items.optJSONObject(i) ?: return@mapNotNull null
                PayuStatus(
                    id = o.stringOrNull("ref").orEmpty(),
                    category = o.stringOrNull("category").orEmpty(),
                    status = o.stringOrNull("status").orEmpty(),
                    message = o.stringOrNull("message").orEmpty(),
                    reply = o.stringOrNull("reply")?.takeIf { it.isNotBlank() },
                    ts = o.longOrDefault("at", 0L),
                )
            }
        }
    }

    suspend fun loadRecentWins() {
        val list = RecentWinsView.fetch()
        if (list != null) state.value = list
    }
}
