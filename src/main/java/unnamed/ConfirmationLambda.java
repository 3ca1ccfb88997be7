/*
 * Keeps every argument of one confirmationDialog call. When invoked with a composer, it shows the
 * dialog again with those same arguments and ignores its second argument.
 */
package unnamed;

/** Restart block of DockBetsComponents.confirmationDialog, with the same arguments. */
public final class ConfirmationLambda implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String message;
    private final String confirm;
    private final OnCompleteCallback onConfirm;
    private final Confirmation content;
    private final int changed;

    public ConfirmationLambda(String title, String message, String confirm, OnCompleteCallback onConfirm, Confirmation content, int changed) {
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kept flags get their lowest bit set and then go through
        // ComposeKeys.updateChangedFlags. ComponentUpdate, by contrast, passes plain changed | 1
        // without that step.
        DockBetsComponents.confirmationDialog(title, message, confirm, onConfirm, content, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
