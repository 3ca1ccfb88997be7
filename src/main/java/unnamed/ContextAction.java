package unnamed;

import android.content.Context;

import com.landavex.app.R;

/**
 * The help form's Send (kind 2, receiver the signed-in user or null, argument the context): the
 * action ActionRunnable runs as its case 2 (that file stays out of the build). Checks category,
 * message (10 characters after trimming), then name and phone when signed out; the first failure
 * becomes the error, otherwise the complaint is sent once at a time. Kind 4 (argument the context)
 * is the update sheet's Install: DispatchTask2's case 4.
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
            return new DispatchTask2(4, argument).a();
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
}
