package unnamed;

/**
 * The win dialog's content (a composable lambda): the tier's backdrop, the title, the counting
 * amount with its currency, and the crossed-lines summary. The rolled confetti, rings and bursts
 * are drawn by the backdrop layers (recorded, not rendered here).
 */
public final class WinDialogContent implements kotlin.jvm.functions.Function3 {
    private final WinDialogState winInfo;
    private final m81 progress;
    private final CelebrationLayers layers;
    private final boolean reduceMotion;
    private final String title;
    private final String amountText;
    private final String currencyLabel;
    private final String summary;
    private final wt1 derivedState;

    public WinDialogContent(WinDialogState winInfo, m81 progress, CelebrationLayers layers, boolean reduceMotion,
            String title, String amountText, String currencyLabel, String summary, wt1 derivedState) {
        this.winInfo = winInfo;
        this.progress = progress;
        this.layers = layers;
        this.reduceMotion = reduceMotion;
        this.title = title;
        this.amountText = amountText;
        this.currencyLabel = currencyLabel;
        this.summary = summary;
        this.derivedState = derivedState;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        cs composer = (cs) composerObject;
        DockWinComponents.ShapeBackground(winInfo.level, progress, composer, 0);
        DockWinComponents.WinTitle(title, fp2.A(44), winInfo.level, progress, reduceMotion, composer, 0);
        ho0.b(derivedState.getValue() + " " + currencyLabel, mz0.a, null, 0, false, 1, 0, null, composer, 0, 0);
        if (!summary.isEmpty()) {
            DockWinComponents.SmallCaption(0, composer, summary);
        }
        return kotlin.Unit.INSTANCE;
    }
}
