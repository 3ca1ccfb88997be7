/*
 * Turns a parsed HTML node tree into an ordered list of block objects such as paragraphs, lists,
 * definition lists, tables, headings, cards and action placeholders. parseBlocks walks an
 * element's children and gathers text and inline elements into a pending run. Before any
 * block-level element is handled, that run is flushed into a paragraph, so document order is kept.
 * Container and unknown elements are parsed recursively, and collectRows and collectCells do the
 * table work. The text of an h1 is not emitted as a block; it is stored in the heading field,
 * which matchHeading and toString later read.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HtmlBlockParser implements BlockRule {

    /**
     * Selects how toString renders this object: 2 shows the heading in angle brackets. The
     * no-argument constructor sets 1.
     */
    public final int kind;
    /**
     * Set by the constructor, and replaced by the text of each h1 that parseBlocks meets, so the
     * last h1 wins.
     */
    public String heading;

    /**
     * Wraps the buffered inline nodes in a synthetic attribute-less p node and converts its lines
     * into a NORMAL paragraph with no id. An empty buffer does nothing, and a run that yields no
     * lines, such as whitespace only, is cleared without adding a block.
     */
    public static final void flushPending(ArrayList pending, ArrayList blocks) {
        if (!pending.isEmpty()) {
            FormatRegex formatRegex = HtmlToText.INSTANCE;
            // The nodes are copied before pending is cleared below, so the synthetic node does not
            // share the list that is emptied and reused.
            ArrayList nodes = new ArrayList(pending);
            Attributes attributes = Attributes.EMPTY;
            ArrayList lines = HtmlToText.collectLines(new HtmlNode("p", attributes, nodes), false);
            pending.clear();
            if (!lines.isEmpty()) {
                blocks.add(new Paragraph(lines, ParagraphKind.NORMAL, null));
            }
        }
    }

    @Override
    public Object asSelf() {
        return this;
    }

    @Override
    public boolean matchHeading(CharSequence charSequence, int i, int i2, ParseState parseState) {
        // Compares only the slice from i up to i2 with the stored heading; while heading is null
        // this never matches.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.heading)) {
            // On a match, keeps the low two bits of flags, sets the 4 bit and drops every other
            // bit, e.g. 0b1011 becomes 0b0111. It then returns false; any other text returns true
            // and leaves the state alone.
            parseState.flags = (parseState.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "<" + this.heading + ">";
            default:
                return super.toString();
        }
    }

    /**
     * Appends, in document order, the tr elements that are direct children of htmlNode or that sit
     * inside thead, tbody or tfoot at any depth of those wrappers. Text nodes and other elements,
     * including nested tables, are not searched.
     */
    public static final void collectRows(ArrayList rows, HtmlNode htmlNode) {
        List children = htmlNode.children;
        ArrayList elements = new ArrayList();
        for (Object next : children) {
            if (next instanceof HtmlNode) {
                elements.add(next);
            }
        }
        for (Object obj : elements) {
            HtmlNode child = (HtmlNode) obj;
            if (Equality.isEqual(child.tag, "tr")) {
                rows.add(child);
            } else if (ArrayLists.listOf(new String[]{"thead", "tbody", "tfoot"}).contains(child.tag)) {
                collectRows(rows, child);
            }
        }
    }

    /**
     * Returns the blocks for html's children in order. Inline content between block elements
     * becomes NORMAL paragraphs through flushPending, and the recursive cases append nested
     * results straight into the same list.
     */
    public ArrayList parseBlocks(HtmlNode html) {
        ArrayList blocks = new ArrayList();
        ArrayList pending = new ArrayList();
        for (Object next : html.children) {
            if ((next instanceof String) || ((next instanceof HtmlNode) && HtmlToText.INLINE_TAGS.contains(((HtmlNode) next).tag))) {
                pending.add(next);
            } else {
                // Flushing before every non-inline child keeps text that precedes an element ahead
                // of that element's blocks, even for the skipped tags below.
                flushPending(pending, blocks);
                HtmlNode element = (HtmlNode) next;
                Map attributes = element.attributes;
                String id = (String) attributes.get("id");
                String tag = element.tag;
                List noLines = EmptyItems.INSTANCE;
                switch (tag) {
                    case "br":
                    case "button":
                    case "hr":
                    case "noscript":
                    case "script":
                    case "style":
                    case "template":
                    case "img":
                    case "nav":
                        // These elements produce no block at all, though they still end the
                        // current inline run.
                        continue;
                    case "article":
                    case "aside":
                    case "div":
                    case "footer":
                    case "form":
                    case "header":
                    case "section": {
                        // Any form counts as the complaint form whatever its id, and this check
                        // comes first, so a card carrying that id becomes an action block rather
                        // than a card.
                        if (Equality.isEqual(id, "complaintCard") || Equality.isEqual(tag, "form")) {
                            blocks.add(new ActionBlock("complaint-form", id));
                        } else if (Equality.isEqual(id, "mineSection")) {
                            blocks.add(new ActionBlock("my-complaints", id));
                        } else if (element.hasClass("card")) {
                            // A card keeps its own nested block list, and it is dropped when that
                            // list is empty; other containers are flattened into the parent's
                            // list.
                            ArrayList cardBlocks = parseBlocks(element);
                            if (!cardBlocks.isEmpty()) {
                                blocks.add(new CardBlock(id, cardBlocks));
                            }
                        } else {
                            CollectionOps.addAll(parseBlocks(element), blocks);
                        }
                        continue;
                    }
                    case "ol":
                    case "ul": {
                        // Lists with class mine yield nothing.
                        if (!element.hasClass("mine")) {
                            if (element.hasClass("contact-list")) {
                                ArrayList items = element.childrenNamed("li");
                                ArrayList contacts = new ArrayList();
                                for (Object item : items) {
                                    HtmlNode itemNode = (HtmlNode) item;
                                    // The label is the first b child, or the first strong child if
                                    // there is no b. Items with neither are dropped.
                                    HtmlNode label = (HtmlNode) CollectionOps.firstOrNull(itemNode.childrenNamed("b"));
                                    if (label == null) {
                                        label = (HtmlNode) CollectionOps.firstOrNull(itemNode.childrenNamed("strong"));
                                    }
                                    ArrayList rest = new ArrayList();
                                    for (Object obj : itemNode.children) {
                                        // Only the chosen label node is removed, by identity; any
                                        // other b or strong stays in the value text.
                                        if (obj != label) {
                                            rest.add(obj);
                                        }
                                    }
                                    HtmlNode restNode = new HtmlNode("li", Attributes.EMPTY, new ArrayList(rest));
                                    FormatRegex formatRegex = HtmlToText.INSTANCE;
                                    ArrayList lines = HtmlToText.collectLines(restNode, false);
                                    ValuePair contact;
                                    if (label == null) {
                                        contact = null;
                                    } else {
                                        String name = HtmlToText.toText(HtmlToText.collectLines(label, false));
                                        contact = new ValuePair(name, lines);
                                    }
                                    if (contact != null) {
                                        contacts.add(contact);
                                    }
                                }
                                if (!contacts.isEmpty()) {
                                    blocks.add(new ContactList(id, contacts));
                                }
                                continue;
                            }
                            ArrayList items = element.childrenNamed("li");
                            // Each li becomes one entry of lines, and items whose lines are empty
                            // are filtered out afterwards.
                            ArrayList itemLines = new ArrayList(CollectionsJVM.sizeOf(items));
                            for (Object item : items) {
                                FormatRegex formatRegex = HtmlToText.INSTANCE;
                                itemLines.add(HtmlToText.collectLines((HtmlNode) item, false));
                            }
                            ArrayList nonEmptyItems = new ArrayList();
                            for (Object lines : itemLines) {
                                if (!((List) lines).isEmpty()) {
                                    nonEmptyItems.add(lines);
                                }
                            }
                            // The steps class outranks the tag, so ol class="steps" gives STEPS, a
                            // plain ol gives NUMBERS and ul gives BULLETS.
                            ListKind listKind = element.hasClass("steps") ? ListKind.STEPS : Equality.isEqual(tag, "ol") ? ListKind.NUMBERS : ListKind.BULLETS;
                            if (!nonEmptyItems.isEmpty()) {
                                blocks.add(new ListBlock(nonEmptyItems, listKind, id));
                            }
                        }
                        continue;
                    }
                    case "p": {
                        FormatRegex formatRegex = HtmlToText.INSTANCE;
                        ArrayList lines = HtmlToText.collectLines(element, false);
                        // lede is checked first, so a paragraph with both lede and note classes is
                        // LEDE.
                        ParagraphKind paragraphKind = element.hasClass("lede") ? ParagraphKind.LEDE : element.hasClass("note") || element.hasClass("licence-line") ? ParagraphKind.NOTE : ParagraphKind.NORMAL;
                        if (!lines.isEmpty()) {
                            blocks.add(new Paragraph(lines, paragraphKind, id));
                        }
                        continue;
                    }
                    case "dl": {
                        ArrayList entries = new ArrayList();
                        ArrayList children = element.children;
                        ArrayList elements = new ArrayList();
                        for (Object child : children) {
                            if (child instanceof HtmlNode) {
                                elements.add(child);
                            }
                        }
                        // term holds the lines of the most recent dt until a dd consumes it.
                        // Consecutive dt elements overwrite each other, and a dt with no following
                        // dd is lost.
                        Object term = null;
                        for (Object child : elements) {
                            HtmlNode childNode = (HtmlNode) child;
                            String childTag = childNode.tag;
                            if (Equality.isEqual(childTag, "dt")) {
                                FormatRegex formatRegex = HtmlToText.INSTANCE;
                                term = HtmlToText.collectLines(childNode, false);
                            } else if (Equality.isEqual(childTag, "dd")) {
                                if (term == null) {
                                    // A dd with no pending term gets empty lines, so dt A, dd 1,
                                    // dd 2 gives the pairs (A, 1) and (empty, 2).
                                    term = noLines;
                                }
                                FormatRegex formatRegex = HtmlToText.INSTANCE;
                                // dd elements with class num pass true to collectLines, while
                                // every other text extraction here passes false.
                                ArrayList definition = HtmlToText.collectLines(childNode, childNode.hasClass("num"));
                                entries.add(new ValuePair(term, definition));
                                term = null;
                            }
                        }
                        if (!entries.isEmpty()) {
                            blocks.add(new DefinitionList(id, entries));
                        }
                        continue;
                    }
                    case "table": {
                        ArrayList rows = new ArrayList();
                        List bodyRows = rows;
                        collectRows(rows, element);
                        Table table;
                        // A table with no rows found by collectRows adds no block.
                        if (rows.isEmpty()) {
                            table = null;
                        } else {
                            HtmlNode firstRow = (HtmlNode) CollectionOps.first(bodyRows);
                            ArrayList firstChildren = firstRow.children;
                            ArrayList firstCells = new ArrayList();
                            for (Object child : firstChildren) {
                                if (child instanceof HtmlNode) {
                                    firstCells.add(child);
                                }
                            }
                            // The first row is a header only if it has cells and all of them are <th>
                            boolean hasHeader;
                            if (!firstCells.isEmpty()) {
                                hasHeader = true;
                                for (Object cell : firstCells) {
                                    if (!Equality.isEqual(((HtmlNode) cell).tag, "th")) {
                                        hasHeader = false;
                                        break;
                                    }
                                }
                            } else {
                                hasHeader = false;
                            }
                            List header = noLines;
                            if (hasHeader) {
                                header = collectCells(firstRow);
                            }
                            if (hasHeader) {
                                // The header row is removed from the body only when it qualified
                                // as a header; otherwise it stays as the first body row and header
                                // stays empty.
                                bodyRows = CollectionOps.drop(bodyRows, 1);
                            }
                            ArrayList tableRows = new ArrayList(CollectionsJVM.sizeOf(bodyRows));
                            for (Object row : bodyRows) {
                                HtmlNode rowNode = (HtmlNode) row;
                                ArrayList cells = collectCells(rowNode);
                                String rowId = (String) rowNode.attributes.get("id");
                                tableRows.add(new TableRow(rowId, cells));
                            }
                            // Rows without td or th cells are dropped. A table whose only row was
                            // the header is still added, with no body rows.
                            ArrayList nonEmptyRows = new ArrayList();
                            for (Object row : tableRows) {
                                if (!((TableRow) row).cells.isEmpty()) {
                                    nonEmptyRows.add(row);
                                }
                            }
                            table = new Table(header, nonEmptyRows, (String) attributes.get("id"));
                        }
                        if (table != null) {
                            blocks.add(table);
                        }
                        continue;
                    }
                    case "h1": {
                        FormatRegex formatRegex = HtmlToText.INSTANCE;
                        // h1 adds no block; its text replaces the heading field used by
                        // matchHeading and toString.
                        this.heading = HtmlToText.toText(HtmlToText.collectLines(element, false));
                        continue;
                    }
                    case "h2":
                    case "h3":
                    case "h4":
                    case "h5":
                    case "h6": {
                        FormatRegex formatRegex = HtmlToText.INSTANCE;
                        ArrayList lines = HtmlToText.collectLines(element, false);
                        if (!lines.isEmpty()) {
                            // The level is the tag's digit, e.g. h4 gives 4.
                            blocks.add(new Heading(tag.charAt(1) - '0', id, lines));
                        }
                        continue;
                    }
                    default:
                        // Unlisted elements are treated as transparent wrappers, and their blocks
                        // are spliced in place.
                        CollectionOps.addAll(parseBlocks(element), blocks);
                        break;
                }
            }
        }
        // Emits any inline text left after the last block element.
        flushPending(pending, blocks);
        return blocks;
    }

    /**
     * Builds one Cell per direct td or th child of a row, in order. Each cell gets its text lines,
     * whether it has class n, and a name taken from the src attribute of the node that parent()
     * returns, if any.
     */
    public static final ArrayList collectCells(HtmlNode htmlNode) {
        ArrayList children = htmlNode.children;
        ArrayList elements = new ArrayList();
        for (Object next : children) {
            if (next instanceof HtmlNode) {
                elements.add(next);
            }
        }
        ArrayList cellNodes = new ArrayList();
        for (Object next : elements) {
            HtmlNode node = (HtmlNode) next;
            if (Equality.isEqual(node.tag, "td") || Equality.isEqual(node.tag, "th")) {
                cellNodes.add(next);
            }
        }
        ArrayList cells = new ArrayList(CollectionsJVM.sizeOf(cellNodes));
        for (Object next : cellNodes) {
            HtmlNode cellNode = (HtmlNode) next;
            HtmlNode parent = cellNode.parent();
            String imageName;
            Map attributes;
            if (parent == null || (attributes = parent.attributes) == null) {
                imageName = null;
            } else {
                imageName = (String) attributes.get("src");
                if (imageName != null) {
                    // Keep only the file name of the src, without its extension
                    int slash = imageName.lastIndexOf('/');
                    if (slash != -1) {
                        // A src of icons/phone.svg becomes phone.svg here and phone after the
                        // extension cut below, which stops at the '.' that StringSlices.indexOf
                        // finds from index 0.
                        imageName = imageName.substring(slash + 1, imageName.length());
                    }
                    int dot = StringSlices.indexOf(imageName, '.', 0, 6);
                    if (dot != -1) {
                        imageName = imageName.substring(0, dot);
                    }
                }
            }
            FormatRegex formatRegex = HtmlToText.INSTANCE;
            ArrayList lines = HtmlToText.collectLines(cellNode, false);
            boolean hasClass = cellNode.hasClass("n");
            String name = null;
            // A missing or blank name is stored as null rather than as an empty string.
            if (imageName != null && !StringSlices.isBlank(imageName)) {
                name = imageName;
            }
            cells.add(new Cell(lines, hasClass, name));
        }
        return cells;
    }

    /**
     * Sets the render kind and an initial heading that a later h1 in parseBlocks may replace.
     */
    public HtmlBlockParser(String str, int i) {
        this.kind = i;
        this.heading = str;
    }

    public HtmlBlockParser() {
        this.kind = 1;
    }
}
