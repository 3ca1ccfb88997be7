package unnamed

/**
 * The bets dialog's box content (DockBetsComponents.confirmationDialog; named ContentLambda there,
 * the name of the first commit's colour-box restart): the title with its close
 * button, the summary line, then the dialog's content (the bet rows). Close runs the latest dismiss
 * action; alpha (the fade-in) only changes what is drawn.
 */
class BetsDialogContent(
    private val onDismiss: StateHolder,
    @Suppress("UNUSED_PARAMETER") alpha: EventHandler,
    private val title: String,
    private val content: Confirmation,
    private val confirm: String,
    private val message: String,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        Strings.text(title, ModifierRoot.INSTANCE, TextStyleFactory.of(TextLayoutUtils.sp(18), FontWeights.bold, ColorPalette.textPrimary),
            0, false, 0, 0, null, composer, 0, 1016)
        DockBetsComponents.TextActionButton(confirm, DialogLambda(onDismiss, 8), composer, 0)
        Strings.text(message, ModifierRoot.INSTANCE, TextStyleFactory.of(TextLayoutUtils.sp(12), FontWeights.regular, ColorPalette.textSecondary),
            0, false, 0, 0, null, composer, 0, 1016)
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return kotlin.Unit
    }
}
