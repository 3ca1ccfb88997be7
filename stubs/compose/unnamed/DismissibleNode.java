// Stands in for the node behind a Dismissible (ActionRunnable's case 1): dismiss runs its onDismiss.
package unnamed;

public class DismissibleNode implements Dismissible {
    private final OnCompleteCallback onDismiss;

    public DismissibleNode(OnCompleteCallback onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        onDismiss.invoke();
    }
}
