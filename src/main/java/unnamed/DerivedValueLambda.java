package unnamed;

/** The win amount as it counts up (kind 5): a share of the amount while progress runs, then its final text. */
public final class DerivedValueLambda implements be0 {
    private final m81 progress;
    private final WinDialogState winInfo;
    private final String amountText;
    private final int kind;

    public DerivedValueLambda(m81 progress, WinDialogState winInfo, String amountText, int kind) {
        this.progress = progress;
        this.winInfo = winInfo;
        this.amountText = amountText;
        this.kind = kind;
    }

    @Override
    public Object a() {
        float t = progress.getProgress();
        if (t >= 1.0F) {
            return amountText;
        }
        return t3.E(Math.floor(winInfo.amount * t));
    }
}
