package unnamed;

/** Stands in for BoxKt: the Box measure policy and an empty Box. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyImpl boxMeasurePolicy(AlignmentRef alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyImpl("Box", alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one layout node. */
    public static void Box(Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, boxMeasurePolicy(WalletService.topStart, false));
        Updater.set(composer, ComposeNodeFields.SetModifier, modifier);
        composer.end(true);
        composer.end(false);
    }
}
