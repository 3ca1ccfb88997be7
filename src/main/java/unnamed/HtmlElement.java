package unnamed;

import java.util.Map;

/** An element as HtmlToText.parse creates it: tag, attributes, and an empty child list. */
public final class HtmlElement extends OpenElement {
    public HtmlElement(String tag, Map attributes) {
        super(tag, attributes);
    }
}
