package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stands in for BoxKt: Box's measure policy, a Box without content, and BoxWithConstraints. */
public final class BoxLayout {
    private static final int BOX_KEY = 0x426f78;
    private static final int CONSTRAINTS_KEY = 0x426f77;

    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColumnMeasurePolicyImpl measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of("Box", alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout node without children. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(BOX_KEY);
        startBoxNode(modifier, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Opens a top-start Box layout node carrying modifier (closed by endNode). */
    private static void startBoxNode(Modifier modifier, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodeFields.setMeasurePolicy, measurePolicy(Alignments.topStart, false));
        Updater.set(composer, ComposeNodeFields.setModifier, modifier);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    /**
     * BoxWithConstraints(modifier) { content }: a Box node whose content (a Function3 of the scope,
     * composer and changed flags) gets the constraints of the whole screen, since nothing is
     * measured: the display size of LocalContext in px, packed as PackedSize reads it.
     */
    public static void withConstraints(Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer) {
        composer.startReplaceGroup(CONSTRAINTS_KEY);
        startBoxNode(modifier, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        long constraints = (long) metrics.widthPixels << 32 | (metrics.heightPixels & 0xffffffffL);
        content.invoke(new androidx.compose.foundation.layout.c(constraints, metrics.density), composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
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

    /** rememberBoxMeasurePolicy under the name BoxLayout.policy. */
    public static MeasurePolicyImpl policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (MeasurePolicyImpl) measurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content under the name emptyBox. */
    public static void emptyBox(Modifier2 modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy under the obfuscated name d. */
    public static MeasurePolicyImpl d(Alignment alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) { content }: a top-start Box node whose content (scope, composer, changed) gets the BoxScope. */
    public static void boxWithContent(Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer) {
        composer.startReplaceGroup(BOX_KEY);
        startBoxNode(modifier, composer);
        content.invoke(androidx.compose.foundation.layout.b.a, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
