package unnamed;

/** Stands in for the selection toolbar's item lambdas by kind (0 autofill, 1 copy, 2 cut, 3 paste, 4 select all). */
public class MenuAction implements kotlin.jvm.functions.Function0<Object> {
    public final BaseCapture capture;
    public final int kind;

    public MenuAction(BaseCapture capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    /** The host offers no text selection, so the items change nothing. */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
