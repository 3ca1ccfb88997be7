package unnamed;

import kotlin.Unit;

/**
 * The dock's small one-argument lambdas, one per kind: 5 names a drawn ball by its number (for
 * the joined result texts); 8 and 11 are merging semantics blocks and 9, 10, 12 and 13 the
 * cleared ones of decorative texts (both leave the receiver as it is); 6, 7 and 14 are draw
 * blocks (the unlock hint's stripes, its icon, the dock's backdrop), recorded and not run by the
 * stand-in.
 */
public final class DockLambdas implements me0 {
    private final int kind;

    public DockLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        if (kind == 5) {
            return String.valueOf(((WinnerEntry) argument).number);
        }
        return Unit.INSTANCE;
    }
}
