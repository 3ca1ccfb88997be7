package unnamed;

/** Stands in for the BasicText layout (a text node holding its string and modifier). */
final class BasicTextNode {
    private static final int KEY = 0x7e4c;

    private BasicTextNode() {
    }

    static void emit(Composer composer, String text, Modifier modifier) {
        composer.startReplaceGroup(KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodeFields.setModifier, modifier == null ? ModifierCompanion.instance : modifier);
        Updater.set(composer, ComposeNodeKey.SET_TEXT, text);
        composer.end(true);
        composer.end(false);
    }
}
