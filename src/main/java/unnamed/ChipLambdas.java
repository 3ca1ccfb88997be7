/*
 * Binds one preset amount to the stake callback, so a chip passes its own preset when tapped.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: a preset chip's tap selects its stake. */
public final class ChipLambdas implements be0 {
    private final int preset;
    private final int kind;
    private final me0 onStakeSelected;

    public ChipLambdas(int preset, int kind, me0 onStakeSelected) {
        this.preset = preset;
        this.kind = kind;
        this.onStakeSelected = onStakeSelected;
    }

    @Override
    public Object a() {
        // The preset is passed as is, with no check against a cap or balance.
        onStakeSelected.h(preset);
        return Unit.INSTANCE;
    }
}
