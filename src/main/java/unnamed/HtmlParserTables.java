/*
 * Holds static tag-name tables for HTML parsing, plus a helper that appends text to the innermost
 * open element. The sets and the implied-end-tag map are built once when the class loads.
 * appendText takes the element stack and raw text and decodes character entities only when an
 * ampersand is present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public abstract class HtmlParserTables {
    public static final Set VOID_ELEMENTS = ComposerUtils.setOf(new String[]{"area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "source", "track", "wbr"});
    public static final Set RAW_TEXT_ELEMENTS = ComposerUtils.setOf(new String[]{"script", "style", "textarea", "template"});
    /**
     * Maps each tag name to the set of tag names listed for it; e.g. "td" and "th" each map to
     * {td, th}, while "thead" and "tbody" each map to five names.
     */
    public static final Map IMPLIED_END_TAGS = MapUtils.mapOf(new KeyValue[]{new KeyValue("li", ComposerUtils.setOfSingle("li")), new KeyValue("tr", ComposerUtils.setOf(new String[]{"tr", "td", "th"})), new KeyValue("td", ComposerUtils.setOf(new String[]{"td", "th"})), new KeyValue("th", ComposerUtils.setOf(new String[]{"td", "th"})), new KeyValue("dt", ComposerUtils.setOf(new String[]{"dt", "dd"})), new KeyValue("dd", ComposerUtils.setOf(new String[]{"dt", "dd"})), new KeyValue("p", ComposerUtils.setOfSingle("p")), new KeyValue("thead", ComposerUtils.setOf(new String[]{"tr", "td", "th", "thead", "tbody"})), new KeyValue("tbody", ComposerUtils.setOf(new String[]{"tr", "td", "th", "thead", "tbody"}))});
    public static final Set BLOCK_ELEMENTS = ComposerUtils.setOf(new String[]{"p", "ul", "ol", "table", "h1", "h2", "h3", "h4", "h5", "h6", "section", "div", "dl", "form", "blockquote", "pre"});
    /**
     * Group 1 is the attribute name; the optional value sits in group 3 when double-quoted, 4 when
     * single-quoted and 5 when bare, so class='a b' gives name class with group 4 a b, and a lone
     * disabled fills only group 1.
     */
    public static final FormatRegex ATTRIBUTE_PATTERN = new FormatRegex("([^\\s=/>]+)(?:\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+)))?");

    public static final void appendText(SampleDeque openElements, String text) {
        // Empty text adds no child node.
        if (text.length() == 0) {
            return;
        }
        // Text always goes to the last element of the stack, so the stack must hold at least one
        // open element.
        ArrayList children = ((OpenElement) openElements.last()).children;
        Map entities = EntityDecoder.ENTITIES;
        // Strings without '&' are added as they are, skipping the regex pass.
        children.add(StringUtils.containsChar(text, '&') ? EntityDecoder.ENTITY_PATTERN.replace(text, new EntityReplacer(15)) : text);
    }
}
