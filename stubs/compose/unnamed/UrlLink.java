package unnamed;

/** Stands in for androidx.compose.ui.text.LinkAnnotation.Url: the url, its styles and the click listener. */
public final class UrlLink {
    public final String url;
    public final LinkStyles styles;
    public final Object linkInteractionListener;

    public UrlLink(String url, LinkStyles styles, Object linkInteractionListener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}
