/*
 * Packs the arguments of one of two composable calls into a two-argument function. The first
 * constructor sets labelResId to 0 so invoke replays clickableButton, and the second sets it to 1
 * so invoke replays contentPanel. The fields first and second hold different types depending on
 * which constructor ran, and invoke casts them to match.
 */
package unnamed;

public final class LambdaWrapper extends Lambda implements BinaryFunction {
    public final int labelResId;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changedFlags;

    public LambdaWrapper(Modifier2 modifier, OnCompleteCallback callback, boolean flag, int changedFlags) {
        super(2);
        this.labelResId = 0;
        this.first = modifier;
        this.second = callback;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        int i = this.labelResId;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        Composer composer = (Composer) c;
        ((Number) changed).intValue();
        // Any label other than 0 falls through to contentPanel; in both branches OR-ing 1 into the
        // stored flags sets bit 0 before updateChangedFlags processes them.
        switch(i) {
            case 0:
                Modifier2 modifier = (Modifier2) first;
                OnCompleteCallback callback = (OnCompleteCallback) second;
                ModifierLocalMap.clickableButton(modifier, callback, flag, composer, ComposeKeys.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                Strings.contentPanel(flag, (ContentState) first, (ContentStyle) second, composer, ComposeKeys.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }

    public LambdaWrapper(boolean flag, ContentState state, ContentStyle style, int changedFlags) {
        super(2);
        this.labelResId = 1;
        this.flag = flag;
        this.first = state;
        this.second = style;
        this.changedFlags = changedFlags;
    }
}
