package unnamed;

/** Emits a leaf layout node (Spacer, Canvas, Image, an empty Box) the way Layout() does. */
final class LayoutEmit {
    private LayoutEmit() {
    }

    static void leaf(Composer composer, int key, Object measurePolicy, Modifier modifier) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodeFields.setMeasurePolicy, measurePolicy);
        Updater.set(composer, ComposeNodeFields.setModifier, Formatter.materialize(composer, modifier));
        composer.end(true);
        composer.end(false);
    }
}
