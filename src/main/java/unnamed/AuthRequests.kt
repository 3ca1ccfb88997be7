package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The code step's request: in the "reset" step the code and the new password reset the password,
 * otherwise the code confirms the sign-up. Either way a success signs the user in.
 */
class AuthCodeRequest(@JvmField val code: String, @JvmField val password: String, completion: Continuation<*>?) : UnaryFunction {
    override fun invoke(completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend fun run() {
        val phone = AuthManager.phoneNumber
        val response = if (AuthManager.getSignupStep() == "reset") {
            AuthService.shared.resetPassword(phone, code, password)
        } else {
            AuthService.shared.signUpVerify(phone, code)
        }
        if (response.isSuccess()) {
            AuthManager.handleSignIn(response, phone)
        } else {
            AuthManager.showErrorMessage(response.errorMessage(), response.errorCode())
        }
    }
}

/** The forgot-password request: a code is sent to phone and the code step opens for a reset. */
class ForgotRequest(@JvmField val phone: String) : UnaryFunction {
    override fun invoke(completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend fun run() {
        val (response, sent) = AuthService.shared.sendForgotPasswordOtp(phone)
        if (response.isSuccess() && sent != null) {
            AuthManager.onCodeSent(phone, "reset", sent, false)
        } else {
            AuthManager.showErrorMessage(response.errorMessage(), response.errorCode())
        }
    }
}

/** The sign-up start as an auth request: SignupRequestLambda run on the request's continuation. */
class SignUpRequest(@JvmField val name: String, @JvmField val phone: String, @JvmField val password: String, @JvmField val adult: Boolean) :
    UnaryFunction {
    override fun invoke(completion: Any?): Any? =
        SignupRequestLambda(name, phone, password, adult)::invoke.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
}

/** The resend request: a new code for the current number and step. */
class ResendRequest : UnaryFunction {
    override fun invoke(completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend fun run() {
        val phone = AuthManager.phoneNumber
        val step = AuthManager.getSignupStep()
        val (response, sent) = AuthService.shared.resendOtp(phone, step)
        if (response.isSuccess() && sent != null) {
            AuthManager.onCodeSent(phone, step, sent, false)
        } else {
            AuthManager.showErrorMessage(response.errorMessage(), response.errorCode())
        }
    }
}
