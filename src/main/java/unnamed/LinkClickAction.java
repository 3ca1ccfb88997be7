package unnamed;

/** A link's click listener in the info page text (kind 2): hands the link's url to onLinkClick. */
public final class LinkClickAction {
    public final int kind;
    public final UnaryFunction onLinkClick;
    public final String url;

    public LinkClickAction(int kind, UnaryFunction onLinkClick, String url) {
        this.kind = kind;
        this.onLinkClick = onLinkClick;
        this.url = url;
    }

    /** LinkInteractionListener.onClick(link). */
    public void onClick(Object link) {
        onLinkClick.invoke(url);
    }
}
