package unnamed;

import kotlin.Unit;

/**
 * The sheet frame's box content: the title with the close button, then the sheet's content. The
 * close button runs the latest close action; offset (the slide-in) only moves what is drawn.
 */
public final class FrameContent implements kotlin.jvm.functions.Function3 {
    private final p11 onClose;
    private final l9 offset;
    private final String title;
    private final fr content;
    private final String closeLabel;

    public FrameContent(p11 onClose, l9 offset, String title, fr content, String closeLabel) {
        this.onClose = onClose;
        this.offset = offset;
        this.title = title;
        this.content = content;
        this.closeLabel = closeLabel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        cs composer = (cs) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Strings.text(title, ModifierRoot.INSTANCE, TextStyleFactory.of(TextLayoutUtils.sp(18), FontWeights.bold, ColorPalette.textPrimary), 0, false, 0, 0,
                null, composer, 0, 1016);
        DockSheetComponents.CloseButton(closeLabel, (be0) new StateLambda(onClose, 15), composer, 0);
        ((TriFunction) content).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
