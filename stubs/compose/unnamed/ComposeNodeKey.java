package unnamed;

/**
 * Stands in for the Function2 lambdas R8 merged into one class: the ComposeUiNode setters
 * (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) applied to a
 * LayoutNode, the text setter of the text stand-in, and the centre alignment of
 * Arrangement.spacedBy (size, layout direction) -> offset.
 */
public class ComposeNodeKey implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final k5 centerAlign = new BiLambdas(0);
    /** Alignment.Top of Arrangement.spacedBy: offset 0. */
    public static final k5 Top = new BiLambdas(6);
    /** Alignment.Start of Arrangement.spacedBy: offset 0 (left to right only). */
    public static final NodeUpdater startAlignment = Top;
    static final k5 SET_MEASURE_POLICY = new BiLambdas(1);
    static final k5 SET_LOCALS = new BiLambdas(2);
    static final k5 SET_KEY_HASH = new BiLambdas(3);
    static final k5 SET_MODIFIER = new BiLambdas(4);
    static final k5 SET_TEXT = new BiLambdas(5);

    final int kind;

    ComposeNodeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            // Centre within the free space: size / 2 (layout direction does not matter).
            return ((Integer) first) / 2;
        }
        if (kind == 6) {
            return 0;
        }
        LayoutNode node = (LayoutNode) first;
        switch (kind) {
            case 1:
                node.measurePolicy = second;
                break;
            case 2:
                node.locals = (CompositionLocalMap) second;
                break;
            case 3:
                node.compositeKeyHash = (Integer) second;
                break;
            case 4:
                node.modifier = (Modifier) second;
                break;
            default:
                node.text = (String) second;
                break;
        }
        return Unit.INSTANCE;
    }
    /** The alignment spacedBy uses by default (centre in the free space). */
    public static final NodeUpdater DEFAULT = centerAlign;
    public static final NodeUpdater alignment = centerAlign;
    public static final NodeUpdater spacingAlign = centerAlign;
    /** Alignment.Start of Arrangement.spacedBy: offset 0. */
    public static final NodeUpdater Start = Top;
    public static final k5 CENTER = centerAlign;

    public static final k5 SPACING_ALIGN = centerAlign;
}
