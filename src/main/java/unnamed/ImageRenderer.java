package unnamed;

/**
 * Shows the app's own panel where an info page places one (ImageBlock): the complaint form
 * (HelpCategoryChips) or the player's complaints (TicketList). Other actions show nothing.
 */
public final class ImageRenderer {
    ImageRenderer() {
    }

    public void render(ContentBlock block, Composer composer, int changed) {
        String action = ((ImageBlock) block).action;
        composer.startReplaceGroup(action.hashCode());
        if (action.equals("complaint-form")) {
            HelpScreenKt.HelpCategoryChips(0, composer);
        } else if (action.equals("my-complaints")) {
            HelpScreenKt.TicketList(0, composer);
        }
        composer.endReplaceGroup();
    }
}
