/*
 * Holds the sign-in flow's shared state as static observable holders, along with the methods that
 * move it between steps. startAuth claims a single active flow and launches the request.
 * onCodeSent records the verification details and switches to the code screen. handleSignIn, on
 * success, resets that state, saves the phone, greets the user by first name and launches
 * follow-up work. Coroutines run on one scope built from a supervisor job on the main dispatcher.
 */
package unnamed;

import android.os.SystemClock;

import com.landavex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

public final class AuthManager {
    public static String lastToken;
    public static AutofillLambda onSignedIn;
    public static final ServiceScope scope;
    public static String phoneNumber = "";
    /** The new number the user chose to go on with instead of the last one (no second prompt). */
    public static String pendingPhone;
    /**
     * authStep selects the screen shown. signupStep, verificationId and codeHint carry details of
     * the code request and are reset after sign-in.
     */
    public static final CategoryHolder authStep = ColorMatrices.stateOf(AuthMode.SIGN_IN);
    public static final CategoryHolder signupStep = ColorMatrices.stateOf("signup");
    public static final CategoryHolder verificationId = ColorMatrices.stateOf("");
    public static final CategoryHolder codeHint = ColorMatrices.stateOf(null);
    /**
     * Resend deadline in SystemClock.elapsedRealtime milliseconds; 0 means there is none.
     */
    public static final LongStateHolder resendDeadline = new LongStateHolder(0L);
    /**
     * Counts every code sent, while voiceCodeCount counts only the codes sent by voice.
     */
    public static final IntCounter resendCount = new IntCounter(0);
    public static final IntCounter voiceCodeCount = new IntCounter(0);
    /**
     * Holds the active AuthStep rather than a user, and startAuth refuses to start while it is
     * non-null.
     */
    public static final CategoryHolder currentUser = ColorMatrices.stateOf(null);
    public static final CategoryHolder errorMessage = ColorMatrices.stateOf("");
    public static final CategoryHolder errorDetail = ColorMatrices.stateOf("");

    static {
        kotlinx.coroutines.Job parentJob = JobFactory.supervisor();
        scope = Coroutines.scopeOf(ScopeFactory.create(parentJob, Dispatchers.getMain()));
    }

    public static final void handleSignIn(ApiResponse apiResponse, String str) {
        // The signed-in user comes from the optional "me" object. A missing object and a failed
        // conversion both leave userDto null.
        JSONObject optJSONObject = apiResponse.body.optJSONObject("me");
        UserDto userDto;
        if (optJSONObject != null) {
            Object obj;
            try {
                obj = SharedResultCache.toDto(optJSONObject);
            } catch (Throwable th) {
                obj = new ErrorResult(th);
            }
            userDto = (UserDto) (obj instanceof ErrorResult ? null : obj);
        } else {
            userDto = null;
        }
        if (userDto != null) {
            String phone = userDto.phone;
            // The server's phone replaces the entered one only when normalizePhone accepts it.
            if (AuthScreenKt.normalizePhone(phone) == null) {
                phone = null;
            }
            if (phone != null) {
                str = phone;
            }
        }
        // Resetting the code-flow state here means the next sign-in starts on the sign-in screen
        // with no old verification id, hint or deadline.
        saveLastPhone(str);
        lastToken = null;
        String str2 = "";
        phoneNumber = "";
        signupStep.setValue("signup");
        verificationId.setValue("");
        codeHint.setValue(null);
        resendDeadline.setValue(0L);
        setAuthScreen(AuthMode.SIGN_IN);
        SoundManager.playEventSound("lock", 0);
        String firstName;
        if (userDto != null) {
            // The first name is the first whitespace-separated token of the trimmed name, so "
            // Ana Maria " gives "Ana". A blank name trims to "", matches nothing and yields "",
            // which selects the plain welcome.
            String trimmed = StringSlices.trim(userDto.name).toString();
            // Split the trimmed name on runs of whitespace
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            List list;
            if (!matcher.find()) {
                list = CommonUtils.listOf(trimmed);
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                list = parts;
            }
            firstName = (String) CollectionUtils.firstOrNull(list);
            if (firstName == null) {
                firstName = "";
            }
        } else {
            firstName = null;
        }
        if (firstName != null) {
            str2 = firstName;
        }
        EventLog.postMessage(str2.length() > 0 ? AppConfig.INSTANCE.getString(R.string.auth_welcome, str2) : AppConfig.INSTANCE.getString(R.string.auth_welcome_plain));
        // Follow-up work runs on the default dispatcher inside the shared scope.
        CoroutineBuilders.launch$default(scope, Dispatchers.getDefault(), new SignInFollowUp(2, null, 0), 2);
        AutofillLambda autofillLambda = onSignedIn;
        // The callback is optional; when it is set, it receives TRUE.
        if (autofillLambda != null) {
            autofillLambda.invoke(Boolean.TRUE);
        }
    }

    /** onCodeSent under the name the Kotlin callers use. */
    public static void handleSignIn(String phone, String smsStep, CodeResponse codeResponse, boolean voice) {
        onCodeSent(phone, smsStep, codeResponse, voice);
    }

    public static final void onCodeSent(String str, final String smsStep, CodeResponse codeResponse, boolean z) {
        phoneNumber = str;
        signupStep.setValue(smsStep);
        verificationId.setValue(codeResponse.verificationId);
        String hint = codeResponse.hint;
        // Blank hints are stored as null, so a blank hint and a missing hint look the same.
        String str2 = hint == null || StringSlices.isBlank(hint) ? null : hint;
        codeHint.setValue(str2);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int retrySeconds = codeResponse.retrySeconds;
        // A non-positive retry falls back to 45 seconds. A retrySeconds of 0 gives elapsedRealtime
        // + 45000, and 30 gives elapsedRealtime + 30000.
        resendDeadline.setValue((retrySeconds <= 0 ? 45 : retrySeconds) * 1000L + elapsedRealtime);
        IntCounter intCounter = resendCount;
        intCounter.set(intCounter.get() + 1);
        if (z) {
            IntCounter intCounter2 = voiceCodeCount;
            intCounter2.set(intCounter2.get() + 1);
        }
        // setAuthScreen also clears any error text.
        setAuthScreen(AuthMode.CODE);
    }

    public static void showErrorRes(int i) {
        showErrorMessage(AppConfig.INSTANCE.getString(i), "");
    }

    public static void showErrorMessage(String msg, String detail) {
        errorMessage.setValue(msg);
        errorDetail.setValue(detail);
        // Each error shown also plays the error sound.
        SoundManager.playEventSound("error", 0);
    }

    public static AuthStep getAuthFlow() {
        return (AuthStep) currentUser.getValue();
    }

    public static String getSignupStep() {
        return (String) signupStep.getValue();
    }

    public static String getLastPhone() {
        String string = AppContext.get().getSharedPreferences("account", 0).getString("last_phone", null);
        // A stored number that no longer normalizes is treated as absent.
        if (string == null || AuthScreenKt.normalizePhone(string) == null) {
            return null;
        }
        return string;
    }

    public static void saveLastPhone(String str) {
        String normalizePhone = AuthScreenKt.normalizePhone(str);
        if (normalizePhone != null) {
            // Stores "0" followed by the normalized number minus its first three chars. A number
            // that does not normalize is not saved, and apply writes asynchronously.
            AppContext.get().getSharedPreferences("account", 0).edit().putString("last_phone", "0".concat(normalizePhone.substring(3))).apply();
        }
    }

    public static void startAuth(AuthStep authStep2, UnaryFunction function1) {
        // Only one flow runs at a time: a call made while another is active is dropped silently,
        // and the errors are left as they are.
        if (getAuthFlow() != null) {
            return;
        }
        currentUser.setValue(authStep2);
        errorMessage.setValue("");
        errorDetail.setValue("");
        // The request is launched in the shared scope, with function1 handed to AuthRequestTask.
        CoroutineBuilders.launch$default(scope, null, new AuthRequestTask(function1, null, 0), 3);
    }

    public static void setAuthScreen(AuthMode authMode) {
        authStep.setValue(authMode);
        errorMessage.setValue("");
        errorDetail.setValue("");
    }
}
