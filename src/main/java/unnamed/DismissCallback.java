package unnamed;

/** Closing the win dialog (kind 14): the dialog's holder is cleared if it still shows this win. */
public final class DismissCallback implements be0 {
    private final int kind;
    private final Object winInfo;
    private final p11 holder;

    public DismissCallback(int kind, Object winInfo, p11 holder) {
        this.kind = kind;
        this.winInfo = winInfo;
        this.holder = holder;
    }

    @Override
    public Object a() {
        if (holder.getValue() == winInfo) {
            holder.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
