/*
 * Wraps an integer kind that picks between behaviours in several interface overrides, such as
 * identity versus equals comparison and which executor key is looked up. Alongside these, suspend
 * calls send phone-based sign-up, login, password-reset, OTP and account-deletion requests as JSON
 * through the API client. Most of these calls wait on AuthGate before posting. Successful
 * responses are parsed into CodeSent or DeletionResult by companion helpers, while failures come
 * back as the raw response paired with null. The companion also converts preferences between
 * MutablePreferences and a protobuf message, reading by value case and writing by runtime type,
 * and holds prebuilt instances for a set of kind values.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import org.json.JSONObject
import kotlin.Pair
import java.util.concurrent.Executor
import javax.net.ssl.SSLSocket
import unnamed.BingoApi as ApiClient

/**
 * The kind given at construction is read only by d, toString and k; every other override and every
 * suspend call behaves the same for all kinds.
 */
class AuthService(@JvmField val kind: Int) : tv, tq, bs1, tj, tu, nv1, ez {
    override fun a(socket: SSLSocket): Boolean {
        // Matches on the runtime class name alone, so any socket class whose fully qualified name
        // carries this package prefix returns true and every other class returns false.
        return socket::class.java.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    override fun b(socket: SSLSocket): ns1 {
        val socketClass: Class<*> = socket::class.java
        var clazz: Class<*> = socketClass
        // Climbs the superclass chain until a class with this simple name is found, starting from
        // the socket's own class; if the chain reaches the top and superclass returns null, the
        // AssertionError names the starting socket class.
        while (clazz.simpleName != "OpenSSLSocketImpl") {
            clazz = clazz.superclass ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return s8(clazz)
    }

    override fun c(value: Any?): dx2 {
        val bundle = value as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return er2.B(null)
        }
        return er2.B(bundle)
    }

    override fun d(first: Any?, second: Any?): Boolean {
        return when (kind) {
            // Kind 16 compares by reference, so two equal but distinct strings give false; every
            // other kind, 19 included, uses equals and gives true for them.
            16 -> first === second
            else -> first == second
        }
    }

    override fun g(task: dx2): Any? {
        // The result of task.g() is cast straight to Bundle, so a null or non-Bundle result throws
        // instead of returning null; null comes back only when the bundle has no
        // "notification_data" Intent.
        val parcelable = (task.g() as Bundle).getParcelable<Intent?>("notification_data") ?: return null
        return oo(parcelable)
    }

    override fun toString(): String {
        return when (kind) {
            19 -> "StructuralEqualityPolicy"
            16 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
    }

    override fun k(container: ec): Any {
        return when (kind) {
            // Kind 8 looks up its Executor under a key built from kt0 and Executor, while every
            // other kind uses a52 and Executor, so the two groups can receive different executors
            // from the same container.
            8 -> {
                m80((container.h(xe1(kt0::class.java, Executor::class.java))) as Executor)
            }
            else -> {
                m80((container.h(xe1(a52::class.java, Executor::class.java))) as Executor)
            }
        }
    }

    override fun m(source: uo, index: Int): Long {
        // Throws ClassCastException when source.e is not an a02.
        return ((source.e as a02).i(index))
    }

    /**
     * AuthGate.await runs before the request is built, and the response body is parsed into
     * CodeSent only on success, so a failed send returns the response with null.
     */
    suspend fun sendForgotPasswordOtp(phone: String): Pair<ApiResponse, CodeSent?> {
        AuthGate.await()
        val body = JSONObject().put("phone", phone)
        val r = ApiClient.postJson("api/auth/password/forgot", body)
        return r to if (r.isSuccess) parseCodeSent(r) else null
    }

    suspend fun resetPassword(
        phone: String,
        code: String,
        newPassword: String
    ): ApiResponse {
        AuthGate.await()
        val body = JSONObject().put("phone", phone).put("code", code).put("password", newPassword)
        return ApiClient.postJson("api/auth/password/reset", body)
    }

    suspend fun signUpStart(
        name: String,
        phone: String,
        password: String,
        over18: Boolean,
    ): Pair<ApiResponse, CodeSent?> {
        AuthGate.await()
        val body = JSONObject().put("name", name).put("phone", phone)
            .put("password", password).put("adult", over18)
        val r = ApiClient.postJson("api/auth/signup/start", body)
        return r to if (r.isSuccess) parseCodeSent(r) else null
    }

    suspend fun signUpVerify(phone: String, code: String): ApiResponse {
        AuthGate.await()
        val body = JSONObject().put("phone", phone).put("code", code)
        return ApiClient.postJson("api/auth/signup/verify", body)
    }

    /**
     * Unlike login, sign-up and password reset, this call does not wait on AuthGate before
     * posting; purpose is sent through as given.
     */
    suspend fun resendOtp(phone: String, purpose: String): Pair<ApiResponse, CodeSent?> {
        val body = JSONObject().put("phone", phone).put("purpose", purpose)
        val r = ApiClient.postJson("api/auth/otp/resend", body)
        return r to if (r.isSuccess) parseCodeSent(r) else null
    }

    suspend fun login(phone: String, password: String): ApiResponse {
        AuthGate.await()
        val body = JSONObject().put("phone", phone).put("password", password)
        return ApiClient.postJson("api/auth/login", body)
    }

    /**
     * Sends a GET with no body and no AuthGate wait; CodeSent is parsed only when the response
     * succeeded.
     */
    suspend fun sendDeleteAccountCode(): Pair<ApiResponse, CodeSent?> {
        val r = ApiClient.getJson("api/account/delete/code")
        val sent = if (!r.isSuccess) null else parseCodeSent(r)
        return r to sent
    }

    suspend fun deleteAccount(
    ): Pair<ApiResponse, DeletionResult?> {
        // The body is read only on success: blockers come from the "blockers" array, bonus
        // defaults to 0.0 and keepYears to 7 when those keys are missing.
        val r = ApiClient.fetchRaw("api/account/delete")
        val body = r.body
        val result = if (!r.isSuccess) {
            null
        } else {
            DeletionResult(parseBlockers(body), body.doubleOr("bonus", 0.0), body.optInt("keepYears", 7))
        }
        return r to result
    }

    companion object {
        /**
         * Reads the boolean system property `debug.layout` through reflection;
         * any failure counts as `false`.
         */
        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            return try {
                // The class and the static getBoolean method are looked up once and cached, so
                // later calls go straight to invoke with a null receiver.
                if (SystemPropertyCache.clazz == null) {
                    SystemPropertyCache.clazz = Class.forName("android.os.SystemProperties")
                    SystemPropertyCache.method = SystemPropertyCache.clazz!!.getDeclaredMethod(
                        "getBoolean", String::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                }

                // A null or non-Boolean result falls back to false, as does any exception thrown
                // by the lookup or the invoke.
                SystemPropertyCache.method?.invoke(null, "debug.layout", false) as? Boolean ?: false
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun parseBlockers(body: JSONObject): ArrayList<Blocker> {
            val blockers = body.arrayOrEmpty("blockers")
            val list = ArrayList<Blocker>()
            // Entries that are not JSON objects are skipped, and missing "code" or "message"
            // fields become empty strings through optString, so an array of three items with one
            // number yields two blockers.
            for (i in 0 until blockers.length()) {
                val item = blockers.optJSONObject(i)
                val element = if (item != null) {
                    Blocker(item.optString("code"), item.optString("message"))
                } else {
                    null
                }
                if (element != null)
                    list += element
            }
            return list
        }

        @JvmStatic
        fun parseCodeSent(r: ApiResponse): CodeSent {
            val body = r.body
            val sentTo = body.optString("sentTo")
            // A missing or non-numeric "resendIn" becomes 45 seconds' worth of value 45; "sentTo"
            // becomes an empty string when absent.
            val resendIn = body.optInt("resendIn", 45)
            return CodeSent(resendIn, sentTo, body.stringOrNull("devCode"))
        }

        @JvmStatic
        fun readPreferences(source: tf1): MutablePreferences {
            val input = xk(source, 1)
            val preferencesProto = try {
                PreferencesProto.o(input)
            } catch (e: po0) {
                // Only the po0 parse failure is wrapped into iw; other exceptions from parsing
                // pass through unchanged.
                throw iw("Unable to parse preferences proto.", e)
            }
            // Starts from an empty, unfrozen set of preferences with no initial pairs.
            val pairs = arrayOfNulls<tc1>(0)
            val mutablePreferences = MutablePreferences(false)
            val initialPairs = pairs.copyOf()
            mutablePreferences.b()
            if (initialPairs.isNotEmpty()) {
                throw NullPointerException()
            }
            // Each proto entry is stored under an Entry made from its name, typed by the value
            // case, so a STRING_SET entry becomes a Kotlin Set and the two unset cases abort the
            // whole read.
            for ((name, value) in preferencesProto.m()) {
                when (value.C()) {
                    ValueProto.ValueCase.BOOLEAN -> {
                        mutablePreferences.d(
                            Entry(name),
                            value.t()
                        )
                    }
                    ValueProto.ValueCase.FLOAT -> {
                        mutablePreferences.d(Entry(name), value.x())
                    }
                    ValueProto.ValueCase.DOUBLE -> {
                        mutablePreferences.d(Entry(name), value.w())
                    }
                    ValueProto.ValueCase.INTEGER -> {
                        mutablePreferences.d(Entry(name), value.y())
                    }
                    ValueProto.ValueCase.LONG -> {
                        mutablePreferences.d(Entry(name), value.z())
                    }
                    ValueProto.ValueCase.STRING -> {
                        mutablePreferences.d(Entry(name), value.A())
                    }
                    ValueProto.ValueCase.STRING_SET -> {
                        mutablePreferences.d(
                            Entry(name),
                            value.B().n().toSet()
                        )
                    }
                    ValueProto.ValueCase.BYTES -> {
                        val byteString = value.u()
                        val size = byteString.size()
                        // A zero-length byte string yields the shared ao0.b rather than a new
                        // array; any other size is copied into a fresh array of exactly that size.
                        val bytes = if (size == 0) {
                            ao0.b
                        } else {
                            val copy = ByteArray(size)
                            byteString.e(size, copy)
                            copy
                        }
                        mutablePreferences.d(Entry(name), bytes)
                    }
                    ValueProto.ValueCase.VALUE_NOT_SET -> {
                        throw iw("Value not set.", null)
                    }
                    null -> throw iw("Value case is null.", null)
                }
            }
            // The result is a new MutablePreferences over a LinkedHashMap copy of the collected
            // entries, keeping their iteration order, built with true where the working instance
            // used false.
            return MutablePreferences(LinkedHashMap(mutablePreferences.a()), true)
        }

        @JvmStatic
        fun writePreferences(data: Any, output: sf1) {
            // Throws ClassCastException if data is not a MutablePreferences.
            val preferences = (data as MutablePreferences).a()
            val preferencesProto = PreferencesProto.n()

            for ((key, value) in preferences) {
                val name = key.a
                // Values are matched by runtime type in this order, and only these eight types are
                // accepted; for example a Short value matches none of them, not even Int, and
                // throws IllegalStateException naming java.lang.Short.
                val valueProto = when (value) {
                    is Boolean -> {
                        val builder = ValueProto.D()
                        builder.c()
                        ValueProto.q(builder.o as ValueProto, value)
                        builder.a() as ValueProto
                    }
                    is Float -> {
                        val builder = ValueProto.D()
                        builder.c()
                        ValueProto.r(builder.o as ValueProto, value)
                        builder.a() as ValueProto
                    }
                    is Double -> {
                        val builder = ValueProto.D()
                        builder.c()
                        ValueProto.o(builder.o as ValueProto, value)
                        builder.a() as ValueProto
                    }
                    is Int -> {
                        val builder = ValueProto.D()
                        builder.c()
                        ValueProto.s(builder.o as ValueProto, value)
                        builder.a() as ValueProto
                    }
                    is Long -> {
                        val builder = ValueProto.D()
                        builder.c()
                        ValueProto.l(builder.o as ValueProto, value)
                        builder.a() as ValueProto
                    }
                    is String -> {
                        val builder = ValueProto.D()
                        builder.c()
                        ValueProto.m(builder.o as ValueProto, value)
                        builder.a() as ValueProto
                    }
                    is Set<*> -> {
                        val builder = ValueProto.D()
                        val setBuilder = StringSetProto.o()
                        setBuilder.c()
                        // The set is handed over as an Iterable, so its elements go into the
                        // StringSetProto in the set's own iteration order.
                        StringSetProto.l(setBuilder.o as StringSetProto, value as Iterable<*>)
                        builder.c()
                        ValueProto.n(builder.o as ValueProto, setBuilder.a() as StringSetProto)
                        builder.a() as ValueProto
                    }
                    is ByteArray -> {
                        val builder = ValueProto.D()
                        // The ByteString covers the whole array, from offset 0 through value.size.
                        val byteString = ByteString.d(value, 0, value.size)
                        builder.c()
                        ValueProto.p(builder.o as ValueProto, byteString)
                        builder.a() as ValueProto
                    }
                    else -> throw IllegalStateException(
                        "PreferencesSerializer does not support type: ${value.javaClass.name}"
                    )
                }
                preferencesProto.c()
                // Entries go into the proto map keyed by the preference name, so a name seen twice
                // keeps only the last value.
                PreferencesProto.l(preferencesProto.o as PreferencesProto).put(name, valueProto)
            }
            val message = preferencesProto.a() as PreferencesProto
            val stream = rf1(output)
            val serializedSize = message.a(null)
            // Output buffer is the serialized size, capped at 4096 bytes.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val codedOutput = wo(stream, bufferSize)
            message.b(codedOutput)
            if (codedOutput.d > 0) {
                codedOutput.k()
            }
        }

        @JvmField
        var instance: AuthService? = null
        /** The instance whose suspend calls the auth lambdas make. */
        @JvmField
        val shared = AuthService(0)
        @JvmField
        val kindOne = AuthService(1)
        @JvmField
        val kindTwo = AuthService(2)
        @JvmField
        val kindThree = AuthService(3)
        @JvmField
        val kindFour = AuthService(4)
        @JvmField
        val kindFive = AuthService(5)
        @JvmField
        val kindSix = AuthService(6)
        @JvmField
        val kindSeven = AuthService(7)
        @JvmField
        val kindEight = AuthService(8)
        @JvmField
        val kindNine = AuthService(9)
        @JvmField
        val kindTen = AuthService(10)
        @JvmField
        val kindEleven = AuthService(11)
        @JvmField
        val kindTwelve = AuthService(12)
        @JvmField
        val kindThirteen = AuthService(13)
        @JvmField
        val kindFourteen = AuthService(14)
        /**
         * Kind 16 is the only kind compared by reference, and its toString returns
         * "ReferentialEqualityPolicy".
         */
        @JvmField
        val kindSixteen = AuthService(16)
        @JvmField
        val kindSeventeen = AuthService(17)
        @JvmField
        val kindEighteen = AuthService(18)
        /**
         * Kind 19 compares with equals and its toString returns "StructuralEqualityPolicy".
         */
        @JvmField
        val kindNineteen = AuthService(19)
        /**
         * Errors instances built with 21, 22 and 29 sit among the AuthService instances but are
         * separate objects of another type.
         */
        @JvmField
        val rangeOne = Errors(21)
        @JvmField
        val rangeTwo = Errors(22)
        @JvmField
        val kindTwentyOne = AuthService(21)
        @JvmField
        val rangeTwentyNine = Errors(29)
        @JvmField
        val sharedHelper = Helper()
        @JvmField
        val kindTwentyFour = AuthService(24)
        @JvmField
        val kindTwentyFive = AuthService(25)
    }
}
