package unnamed;

// Stand-in for a merged static helper bucket; here Intrinsics.areEqual as p, amount formatting,
// the live round manager (scopeHolder), Composer.materialize and the ellipsis paddings.
public final class Formatter {
    private Formatter() {
    }

    public static boolean p(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** A KES amount: thousands grouped, decimals only when there are cents (1,250 or 12.50). */
    public static String format(double amount) {
        if (amount == Math.rint(amount)) {
            return String.format(java.util.Locale.US, "%,d", (long) amount);
        }
        return String.format(java.util.Locale.US, "%,.2f", amount);
    }

    public static RoundSyncManager scopeHolder() {
        return (RoundSyncManager) RoundSyncManager.live.getValue();
    }

    /** Composer.materialize(modifier): composed modifiers are not used here, so the chain is kept. */
    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return (Modifier2) modifier;
    }

    /** A KES amount for the status line: see {@link #format}. */
    public static String formatAmount(double amount) {
        return format(amount);
    }

    /** Composer.materialize under the name composed. */
    public static Modifier2 composed(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The amount as the balance pill shows it (see format). */
    public static String formatMoney(double amount) {
        return format(amount);
    }

    /** Modifier.composed(factory): factory is (Modifier, Composer, Int) -> Modifier, run where it is used. */
    public static Modifier composedModifier(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new Composed(factory));
    }

    /** A composed modifier element before materialization. */
    static final class Composed extends ModifierElement {
        final kotlin.jvm.functions.Function3 factory;

        Composed(kotlin.jvm.functions.Function3 factory) {
            super("composed", factory);
            this.factory = factory;
        }
    }

    /** materializeModifier: composed modifiers are not used, so the chain is kept. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content } under the name surface. */
    public static void surface(Modifier modifier, Object contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        BoxLayout.withConstraints(modifier, (kotlin.jvm.functions.Function3) content, composer);
    }

    /** Modifier.then(element). */
    public static Modifier2 appendElement(Modifier modifier, ModifierElement element) {
        return (Modifier2) modifier.then(element);
    }

    /** materializeModifier for a Modifier2 chain (kept as it is). */
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return modifier;
    }

    /** Modifier.then(element) for a single element. */
    public static Modifier2 thenElement(Modifier modifier, Modifier element) {
        return (Modifier2) modifier.then(element);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content } under the name layoutBox. */
    public static void layoutBox(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        BoxLayout.withConstraints(modifier, (kotlin.jvm.functions.Function3) content, composer);
    }

    /** materializeModifier under the obfuscated name G. */
    public static Modifier2 G(Composer composer, Modifier2 modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Layout.getEllipsizedLeftPadding: an ellipsized LTR line placed left of 0 is moved back (positive). */
    public static float startOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == android.text.Layout.DIR_LEFT_TO_RIGHT
                && lineLeft < 0) {
            float length = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft
                    + paint.measureText("\u2026");
            float free = layout.getWidth() - length;
            return Math.abs(lineLeft) + (layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? free / 2f : free);
        }
        return 0f;
    }

    /** Layout.getEllipsizedRightPadding: an ellipsized RTL line past the width is moved back (negative). */
    public static float endOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT
                && layout.getWidth() < lineRight) {
            float length = lineRight - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
                    + paint.measureText("\u2026");
            float free = layout.getWidth() - length;
            return layout.getWidth() - lineRight - (layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? free / 2f : free);
        }
        return 0f;
    }

    /** Box(modifier, contentAlignment) { content }: a Box node whose content gets the BoxScope. */
    public static void box(Modifier modifier, Object alignment, ContentSlot content, Composer composer, int changed, int defaults) {
        BoxLayout.boxWithContent(modifier, content, composer);
    }

    /** Compose's TextPaint.setAlpha: a NaN alpha leaves the paint as it is. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    /** Compose's List<PathNode>.toPath(target): vector images are not drawn in the stand-in. */
    public static PathWrapper applyTo(java.util.List commands, PathWrapper target) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) with defaults (recorded, not drawn). */
    public static Modifier shadow(Modifier modifier, float elevation, Brush shape, long ambientColor, long spotColor, int mask) {
        return ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
