package unnamed;

/**
 * Small lambdas of the recent-wins ticker, picked by kind: 14 gives a rendered line's text (for the
 * spoken summary), 15 is the strip's draw block (drawing is not rendered here).
 */
public final class UiLambda implements Callback1 {
    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return ((StyledText) value).text;
        }
        return kotlin.Unit.INSTANCE;
    }
}
