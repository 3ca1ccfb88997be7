/*
 * Starts a sign-up with the stored country, source, language and opt-in values; with a successful
 * response and auth data it signs in under the source tag as "signup", otherwise it shows the
 * response's message and detail.
 */
package unnamed

import kotlin.Unit

class SignupRequestLambda(
    @JvmField val countryCode: String,
    @JvmField val sourceTag: String,
    @JvmField val language: String,
    @JvmField val isOptIn: Boolean,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val result = AuthService.shared.signUpStart(countryCode, sourceTag, language, isOptIn)
        val resp = result.first as ApiResponse2
        val authData = result.second as AuthCode?
        if (resp.isSuccess() && authData != null) {
            AuthManager.handleSignIn(sourceTag, "signup", authData, true)
        } else {
            AuthManager.showErrorMessage(resp.message(), resp.detail())
        }
    }
}
