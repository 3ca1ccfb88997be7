package unnamed;

import java.util.Map;

/** HtmlNode under the name the parser's open-element stack uses (see HtmlElement). */
public class OpenElement extends HtmlNode {
    public OpenElement(String tag, Map attributes) {
        super(tag, attributes);
    }
}
