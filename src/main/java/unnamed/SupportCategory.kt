package unnamed

import org.json.JSONArray

/** A complaint category from `api/support`: its key, support email and phone numbers. */
class SupportCategory(
    @JvmField val cat: String,
    @JvmField val email: String,
    @JvmField val phones: JSONArray,
)
