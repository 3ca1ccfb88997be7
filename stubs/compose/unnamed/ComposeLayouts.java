package unnamed;

/** Stands in for the layout inlines under the name ComposeLayouts: materializeModifier and BoxWithConstraints(modifier, contentAlignment) { content }. */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Formatter.materialize(composer, modifier);
    }

    public static void boxWithContent(Modifier modifier, Object alignment, ContentSlot content, Composer composer, int changed, int defaults) {
        // The content's scope is the box's constraints (BoxWithConstraintsScope); layout is recorded.
        BoxLayout.withConstraints(modifier, content, composer);
    }
}
