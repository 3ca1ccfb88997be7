package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import com.landavex.app.R;

/**
 * The help form's Send (kind 2, receiver the signed-in user or null, argument the context): the
 * action ActionRunnable runs as its case 2 (that file stays out of the build). Checks category,
 * message (10 characters after trimming), then name and phone when signed out; the first failure
 * becomes the error, otherwise the complaint is sent once at a time. Kind 4 (argument the context)
 * is the update sheet's Install: DispatchTask2's case 4 (that file stays out of the build).
 */
public final class ContextAction implements NullaryFunction {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ContextAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ContextAction(int kind, Object argument) {
        this(kind, null, argument);
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            install((Context) argument);
            return kotlin.Unit.INSTANCE;
        }
        boolean hasUser = receiver != null;
        Context context = (Context) argument;
        if ((Boolean) ComplaintState.submitting.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        String category = (String) ComplaintState.category.getValue();
        String message = ((String) ComplaintState.message.getValue()).trim();
        String error;
        if (category == null) {
            error = context.getString(R.string.help_error_category);
        } else if (message.length() < 10) {
            error = context.getString(R.string.help_error_message);
        } else if (!hasUser && ((String) ComplaintState.name.getValue()).trim().isEmpty()) {
            error = context.getString(R.string.help_error_name);
        } else if (!hasUser && ((String) ComplaintState.phone.getValue()).trim().isEmpty()) {
            error = context.getString(R.string.help_error_phone);
        } else {
            error = "";
        }
        ComplaintState.error.setValue(error);
        if (error.isEmpty()) {
            ComplaintState.submitting.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(ComplaintState.scope, null, new ComplaintSubmitter(category, message, hasUser, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Opens the installer for the downloaded APK and publishes the outcome. A missing file is
     * dropped and the status returns to AVAILABLE; FAILED and NEEDS_PERMISSION keep the file.
     */
    private static void install(Context context) {
        File file = UpdateChecker.apkFile;
        InstallResult outcome = InstallResult.MISSING;
        if (file != null && file.isFile()) {
            outcome = InstallResult.FAILED;
            if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                // The user first has to allow installs from this app.
                if (startSafely(context, new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + context.getPackageName())))) {
                    outcome = InstallResult.NEEDS_PERMISSION;
                }
            } else {
                try {
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                    Intent intent = new Intent("android.intent.action.VIEW")
                            .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(1);
                    if (startSafely(context, intent)) {
                        outcome = InstallResult.OPENED;
                    }
                } catch (IllegalArgumentException e) {
                    // A file outside the provider's paths: the outcome stays FAILED.
                }
            }
        }
        UpdateChecker.downloadedFileFlow.setValue(outcome);
        if (outcome == InstallResult.MISSING) {
            UpdateChecker.apkFile = null;
            UpdateChecker.setStatus(UpdateStatus.AVAILABLE);
        }
    }

    private static boolean startSafely(Context context, Intent intent) {
        try {
            // Outside an activity the installer needs a new task.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
