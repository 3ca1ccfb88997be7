package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** ApiClient for Kotlin callers: its calls as suspend functions that return the response. */
object BingoApi {
    @JvmField
    val BASE_URL: ApiConfig = ApiClient.BASE_URL

    /** ApiClient's GET client, for callers that run a request themselves. */
    @JvmStatic
    fun client(): okhttp3.OkHttpClient = ApiClient.httpClient()

    @JvmStatic
    fun toHttpUrl(path: String): ApiConfig? = ApiClient.toHttpUrl(path)

    suspend fun fetchRaw(path: String): ApiResult =
        suspendCoroutineUninterceptedOrReturn { ApiClient.fetchRaw(path, it) }

    suspend fun get(path: String): ApiResult = fetchRaw(path)

    suspend fun postJson(path: String, body: JSONObject): ApiResult =
        suspendCoroutineUninterceptedOrReturn { ApiClient.postJson(path, body, it) }

    /** A POST with the body {}, like ApiClient.getJson. */
    suspend fun getJson(path: String): ApiResult =
        suspendCoroutineUninterceptedOrReturn { ApiClient.getJson(path, it) }
}
