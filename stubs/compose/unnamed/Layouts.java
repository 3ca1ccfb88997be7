package unnamed;

import android.view.ViewGroup;

/**
 * Stands in for activity-compose's default content layout params (wrap content both ways), and
 * Spacer and the box measure policy.
 */
public final class Layouts {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private Layouts() {
    }

    /** Spacer(modifier): an empty node that only records its modifier. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodeFields.setModifier, modifier);
        composer.end(true);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of("box", null, alignment);
    }
}
