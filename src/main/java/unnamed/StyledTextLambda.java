/*
 * Two-argument function that takes a Composer and an Integer and recomposes one chip with the
 * stored text, params, flag and colors. Mode 0 calls SelectableChip and any other mode calls
 * OutlinedChip. The Integer is unboxed but not used, and both branches return Unit.INSTANCE.
 */
package unnamed;

public final class StyledTextLambda implements BinaryFunction {
    public final int mode;
    public final String text;
    public final Modifier2 params;
    public final boolean flag;
    public final OnCompleteCallback colors;
    public final int startIndex;
    public final int endIndex;

    public StyledTextLambda(String text, Modifier2 params, boolean flag, OnCompleteCallback colors, int startIndex, int endIndex, int mode) {
        this.mode = mode;
        this.text = text;
        this.params = params;
        this.flag = flag;
        this.colors = colors;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // startIndex has its lowest bit forced on and passes through ChangeFlags.update,
                // while endIndex is passed unchanged as the last argument.
                int changed = ChangeFlags.update(this.startIndex | 1);
                SceneComponents.SelectableChip(this.text, this.params, this.flag, this.colors, composer, changed, this.endIndex);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = ChangeFlags.update(this.startIndex | 1);
                SceneComponents.OutlinedChip(this.text, this.params, this.flag, this.colors, composer, changed, this.endIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
