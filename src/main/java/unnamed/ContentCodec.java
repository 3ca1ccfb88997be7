package unnamed;

/** Decodes an info page's HTML into its blocks (the page model of HtmlToText). */
public final class ContentCodec {
    private ContentCodec() {
    }

    public static ParsedHtml decode(String html) {
        return HtmlToText.parse(html);
    }
}
