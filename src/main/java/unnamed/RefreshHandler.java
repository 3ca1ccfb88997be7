package unnamed;

/** The wallet tabs' select callback: clears focus (closing an open amount field) and switches the mode. */
public final class RefreshHandler implements me0 {
    public final Refreshable refreshable;

    public RefreshHandler(Refreshable refreshable) {
        this.refreshable = refreshable;
    }

    @Override
    public Object h(Object mode) {
        Refreshable.refresh(refreshable);
        WalletRepository.INSTANCE.setMode((WalletMode) mode);
        return Unit.INSTANCE;
    }
}
