package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * An element of a parsed HTML page: tag name (lower case), attributes and child nodes (text
 * pieces as String, elements as HtmlNode). Nodes added to an element's own child list learn that
 * element as their parent; a wrapper built over an existing list leaves parents as they were.
 */
public class HtmlNode {
    public final String tag;
    public final Map attributes;
    public final ArrayList children;
    private HtmlNode parent;

    public HtmlNode(String tag, Map attributes, ArrayList children) {
        this.tag = tag;
        this.attributes = attributes;
        this.children = children;
    }

    public HtmlNode(String tag, Map attributes) {
        this.tag = tag;
        this.attributes = attributes;
        this.children = new ArrayList() {
            @Override
            public boolean add(Object child) {
                if (child instanceof HtmlNode) {
                    ((HtmlNode) child).parent = HtmlNode.this;
                }
                return super.add(child);
            }
        };
    }

    public HtmlNode parent() {
        return parent;
    }

    /** True when the class attribute lists name among its space-separated classes. */
    public boolean hasClass(String name) {
        String classes = (String) attributes.get("class");
        if (classes == null) {
            return false;
        }
        for (String part : classes.trim().split("\\s+")) {
            if (part.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** The direct child elements with the given tag, in order. */
    public ArrayList childrenNamed(String name) {
        ArrayList result = new ArrayList();
        for (Object child : children) {
            if (child instanceof HtmlNode && ((HtmlNode) child).tag.equals(name)) {
                result.add(child);
            }
        }
        return result;
    }
}
