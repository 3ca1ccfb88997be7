/*
 * Emits one layout node whose measure policy centres its child and whose modifier is the card,
 * then places the message text inside it and closes the node.
 */
package unnamed;

/**
 * Composable bodies of the banners, picked by kind. Kind 1: the toast banner, a rounded card
 * holding the event's message (the pair's second part).
 */
public final class BannerContent implements TriFunction {
    public final int kind;
    public final Pair event;

    public BannerContent(int kind, Pair event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // A null event gives an empty message, so the card still draws, with no text.
        String message = event == null ? "" : (String) event.second;
        CornerShape shape = CornerDefaults.createShape(14.0f);
        // The clip is applied before the background in the chain, so the colour stays inside the
        // rounded corners.
        Modifier card = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(ClipUtils.clip(
                androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 1.0f), shape), ColorPalette.background,
                MathUtils.rectangle), 16.0f, 12.0f);
        composer.startReusableNode();
        // The node is created on first composition; later passes reuse it and only the setters
        // below update it.
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.Constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, ComposeNodeFields.SetMeasurePolicy, BoxLayout.measurePolicy(Alignments.center, false));
        ComposerUtils.set(composer, ComposeNodeFields.SetModifier, card);
        Strings.Text(message, null, TextStyles.of(CoroutineBuilders.sp(14), FontWeight.Bold, ColorPalette.textPrimary),
                0, false, 0, 0, null, composer, 0, 1018);
        // Closes the node opened by startReusableNode; the two calls must stay paired.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
