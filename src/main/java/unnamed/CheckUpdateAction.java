package unnamed;

/** The update row's click (kind 8): checks for an update now, even if one was checked recently. */
public final class CheckUpdateAction implements OnCompleteCallback {
    public final int kind;

    public CheckUpdateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UpdateChecker.checkForUpdate(true);
        return kotlin.Unit.INSTANCE;
    }
}
