package unnamed;

import kotlin.Unit;

/**
 * Lambdas over a text: kinds 7, 8, 9, 11 and 12 are semantics blocks that set the content
 * description; kind 10 labels a paid line of a result as "name ×odds" with the board's line name.
 */
public final class TextLambdas implements me0 {
    private final String text;
    private final BoardScreenState screenState;
    private final int kind;

    public TextLambdas(String text, int kind) {
        this(text, null, kind);
    }

    public TextLambdas(String text, BoardScreenState screenState, int kind) {
        this.text = text;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        if (kind == 10) {
            LineResult line = (LineResult) argument;
            Pick pick = screenState.findPick(line.line);
            String name = pick != null ? pick.name : jx0.K(line.line);
            return String.format(text, name, DockView.formatAmount(line.odds));
        }
        Accessibility.setContentDescription((CanvasState) argument, text);
        return Unit.INSTANCE;
    }
}
