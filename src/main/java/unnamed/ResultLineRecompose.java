package unnamed;

import kotlin.Unit;

/** Re-runs DockView.ResultLine with its arguments when its scope is invalidated (kind 0, the only one the dock uses). */
public final class ResultLineRecompose implements kotlin.jvm.functions.Function2 {
    private final PotentialText resultLine;
    private final be0 onClick;
    private final int changed;
    private final int kind;

    public ResultLineRecompose(PotentialText resultLine, be0 onClick, int changed, int kind) {
        this.resultLine = resultLine;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DockView.ResultLine(resultLine, onClick, (cs) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
