package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HtmlToText {

    public static final FormatRegex WHITESPACE = new FormatRegex("[ \\t\\r\\n\\u000C]+");
    public static final FormatRegex INSTANCE = WHITESPACE;

    public static final Set<String> INLINE_TAGS = ComposerUtils.setOf(new String[]{
            "a", "strong", "b", "em", "i", "small", "span", "code", "kbd", "samp",
            "br", "img", "cite", "abbr", "sup", "sub", "time", "label"
    });

    public static ParsedHtml parse(String html) {
        html.getClass();
        int mainStart = StringSlices.indexOfString(html, "<main", 0, 6);
        String content;
        if (mainStart >= 0) {
            int mainEnd = StringSlices.indexOfChar(html, '>', mainStart, 4);
            content = html.substring(mainEnd >= 0 ? mainEnd + 1 : html.length());
        } else {
            content = html;
        }
        int mainCloseEnd = StringSlices.indexOfString(content, "</main>", 0, 4);
        Set<String> voidElements = HtmlParserTables.VOID_ELEMENTS;
        String body = content.substring(0, mainCloseEnd >= 0 ? mainCloseEnd : content.length());
        HtmlElement root = new HtmlElement("#root", HtmlDefaults.EMPTY);
        SampleDeque sampleDeque = new SampleDeque();
        sampleDeque.addLast(root);
        int pos = 0;
        loop: while (pos < body.length()) {
            int tagStart = StringSlices.indexOfChar(body, '<', pos, 4);
            if (tagStart < 0) {
                HtmlParserTables.appendText(sampleDeque, body.substring(pos));
                break;
            }
            if (tagStart > pos) {
                HtmlParserTables.appendText(sampleDeque, body.substring(pos, tagStart));
            }
            if (NumberUtils.regionMatches(body, "<!--", tagStart, false)) {
                tagStart = StringSlices.indexOfString(body, "-->", tagStart + 4, 4);
                pos = tagStart >= 0 ? tagStart + 3 : body.length();
            } else {
                int tagStart2 = tagStart + 1;
                int tagEnd = tagStart2;
                // find the closing '>' while skipping quoted attribute values
                Character quote = null;
                while (true) {
                    if (tagEnd >= body.length()) {
                        tagEnd = -1;
                        break;
                    }
                    char c = body.charAt(tagEnd);
                    if (quote != null) {
                        if (c == quote.charValue()) quote = null;
                    } else if (c == '\"' || c == '\'') {
                        quote = Character.valueOf(c);
                    } else if (c == '>') {
                        break;
                    }
                    tagEnd++;
                }
                if (tagEnd < 0) {
                    HtmlParserTables.appendText(sampleDeque, body.substring(tagStart));
                    break;
                }
                String tagBody = body.substring(tagStart2, tagEnd);
                pos = tagEnd + 1;
                if (NumberUtils.startsWith(tagBody, "/", false)) {
                    String tagName = StringSlices.trimmed(StringSlices.substringFrom(tagBody, 1)).toString().toLowerCase(Locale.ROOT);
                    tagName.getClass();
                    List copiedHead = CollectionUtils.takeFrom(sampleDeque, 1);
                    if (!copiedHead.isEmpty()) {
                        Iterator it4 = copiedHead.iterator();
                        while (true) {
                            if (!it4.hasNext()) continue loop;
                            if (Strings.equal(((HtmlElement) it4.next()).tag, tagName)) break;
                        }
                        while (sampleDeque.size > 1 && !Strings.equal(((HtmlElement) sampleDeque.removeLast()).tag, tagName)) {
                        }
                    }
                } else if (!NumberUtils.startsWith(tagBody, "!", false) && !NumberUtils.startsWith(tagBody, "?", false)) {
                    if (tagBody.length() == 0 || !Character.isLetter(tagBody.charAt(0))) {
                        HtmlParserTables.appendText(sampleDeque, "<" + tagBody + ">");
                    } else {
                        boolean selfClosing = NumberUtils.endsWith(tagBody, "/", false);
                        String rawContent = StringSlices.endsWith(tagBody, "/") ? tagBody.substring(0, tagBody.length() - 1) : tagBody;
                        int startIndex = 0;
                        while (true) {
                            if (startIndex >= rawContent.length()) {
                                startIndex = -1;
                                break;
                            }
                            if (ScopeFactory.isSpace(rawContent.charAt(startIndex))) {
                                break;
                            }
                            startIndex++;
                        }
                        String tagName2;
                        if (startIndex < 0) {
                            tagName2 = rawContent;
                        } else {
                            String substring3 = rawContent.substring(0, startIndex);
                            tagName2 = substring3;
                        }
                        String tag = tagName2.toLowerCase(Locale.ROOT);
                        tag.getClass();
                        Map attributes = new LinkedHashMap<>();
                        MatchSequence rawMatches = FormatRegex.findAll(HtmlParserTables.ATTRIBUTE_PATTERN, rawContent.substring(tag.length()));
                        MatchIterator matches = new MatchIterator(rawMatches);
                        while (matches.hasNext()) {
                            MatchResult match = (MatchResult) matches.next();
                            String name = ((String) match.groupValues().get(1)).toLowerCase(Locale.ROOT);
                            name.getClass();
                            MatchGroups groups = match.groups;
                            MatchGroup group = groups.group(3);
                            String value = group != null ? group.value : null;
                            if (value == null) {
                                MatchGroup group2 = groups.group(4);
                                value = group2 != null ? group2.value : null;
                            }
                            if (value == null) {
                                MatchGroup group3 = groups.group(5);
                                value = group3 != null ? group3.value : null;
                                if (value == null) {
                                    value = "";
                                }
                            }
                            Map entities = HtmlEntities.MAP;
                            if (StringSlices.containsChar(value, '&')) {
                                value = HtmlEntities.DECODER.unescape(value, new EntityReplacer(15));
                            }
                            attributes.put(name, value);
                        }
                        if (HtmlParserTables.RAW_TEXT_ELEMENTS.contains(tag)) {
                            // skip the raw text content up to the matching close tag
                            int closeTag = StringSlices.indexOfIgnoreCase(body, "</" + tag, pos, true);
                            if (closeTag < 0) {
                                pos = body.length();
                            } else {
                                closeTag = StringSlices.indexOfChar(body, '>', closeTag, 4);
                                pos = closeTag >= 0 ? closeTag + 1 : body.length();
                            }
                        } else {
                            Set impliedClosers = (Set) HtmlParserTables.IMPLIED_END_TAGS.get(tag);
                            if (impliedClosers != null) {
                                if (sampleDeque.size > 1 && impliedClosers.contains(((HtmlElement) sampleDeque.last()).tag)) {
                                    sampleDeque.removeLast();
                                }
                                if (tag.equals("tr") && sampleDeque.size > 1 && Strings.equal(((HtmlElement) sampleDeque.last()).tag, "tr")) {
                                    sampleDeque.removeLast();
                                }
                            }
                            if (HtmlParserTables.BLOCK_ELEMENTS.contains(tag) && sampleDeque.size > 1 && Strings.equal(((HtmlElement) sampleDeque.last()).tag, "p")) {
                                sampleDeque.removeLast();
                            }
                            HtmlElement element = new HtmlElement(tag, attributes);
                            ((HtmlElement) sampleDeque.last()).children.add(element);
                            if (!selfClosing && !HtmlParserTables.VOID_ELEMENTS.contains(tag)) {
                                sampleDeque.addLast(element);
                            }
                        }
                    }
                }
            }
        }
        HtmlBlockParser parser = new HtmlBlockParser();
        parser.heading = "";
        ArrayList blocks = parser.parseBlocks(root);
        return new ParsedHtml(parser.heading, blocks);
    }

    public static String toText(ArrayList lines) {
        return StringSlices.trimmed(CollectionUtils.joinToString(lines, "", null, null, new EntityReplacer(27), 30)).toString();
    }

    public static ArrayList collectLines(HtmlNode htmlElement, boolean preTag) {
        ArrayList result = new ArrayList();
        ArrayList children = htmlElement.children;
        int childCount = children.size();
        int i = 0;
        while (i < childCount) {
            Object child = children.get(i);
            i++;
            collectNode(result, child, new TextState("", false, false, false, preTag, null));
        }
        ArrayList lines = new ArrayList();
        int resultSize = result.size();
        boolean lastWasSpace = true;
        boolean lastWasNewline = true;
        int j = 0;
        while (j < resultSize) {
            TextState state = (TextState) result.get(j);
            j++;
            StringBuilder sb = new StringBuilder();
            String text = state.text;
            int length = text.length();
            for (int k = 0; k < length; k++) {
                char c = text.charAt(k);
                if (c != ' ') {
                    if (c != '\u2028') {
                        sb.append(c);
                        lastWasSpace = false;
                    } else {
                        // line separator: drop trailing spaces, then trailing blank pieces
                        while (sb.length() > 0 && StringSlices.last(sb) == ' ') {
                            sb.setLength(sb.length() - 1);
                        }
                        if (sb.length() == 0) {
                            while (!lines.isEmpty()) {
                                TextState last = (TextState) CollectionUtils.last(lines);
                                String trimChars = StringSlices.trimChars(last.text, ' ');
                                if (trimChars.length() != 0) {
                                    lines.set(lines.size() - 1, TextState.copy$default(last, trimChars, null, 62));
                                    break;
                                }
                                lines.remove(lines.size() - 1);
                            }
                        }
                        if (!lastWasNewline) {
                            sb.append('\n');
                        }
                        lastWasSpace = true;
                    }
                    lastWasNewline = lastWasSpace;
                } else if (!lastWasSpace) {
                    sb.append(' ');
                    lastWasSpace = true;
                }
            }
            if (sb.length() > 0) {
                lines.add(TextState.copy$default(state, sb.toString(), null, 62));
            }
        }
        while (!lines.isEmpty()) {
            TextState last2 = (TextState) CollectionUtils.last(lines);
            String trimChars2 = StringSlices.trimChars(last2.text, ' ', '\n');
            if (trimChars2.length() != 0) {
                lines.set(lines.size() - 1, TextState.copy$default(last2, trimChars2, null, 62));
                break;
            }
            lines.remove(lines.size() - 1);
        }
        // merge neighbouring pieces that differ only in their text
        ArrayList merged = new ArrayList();
        int lineCount = lines.size();
        int m = 0;
        while (m < lineCount) {
            TextState current = (TextState) lines.get(m);
            m++;
            TextState previous = (TextState) CollectionUtils.lastOrNull(merged);
            if (previous != null && TextState.copy$default(previous, "", null, 62).equals(TextState.copy$default(current, "", null, 62))) {
                merged.set(merged.size() - 1, TextState.copy$default(previous, previous.text.concat(current.text), null, 62));
                continue;
            }
            merged.add(current);
        }
        return merged;
    }

    public static final void collectNode(ArrayList arrayList, Object obj, TextState s) {
        if (obj instanceof String) {
            CharSequence charSequence = (CharSequence) obj;
            FormatRegex formatRegex = WHITESPACE;
            String normalized = formatRegex.pattern.matcher(charSequence).replaceAll(" ");
            normalized.getClass();
            arrayList.add(TextState.copy$default(s, normalized, null, 62));
            return;
        }
        if (obj instanceof HtmlElement) {
            ArrayList children = ((HtmlElement) obj).children;
            String localTag = ((HtmlElement) obj).tag;
            switch (localTag) {
                case "button":
                case "script":
                case "select":
                case "svg":
                case "textarea":
                case "style":
                case "input":
                case "img":
                    return;
                case "br":
                    arrayList.add(TextState.copy$default(s, "\u2028", null, 30));
                    return;
                case "a":
                    String str = (String) ((HtmlElement) obj).attributes.get("href");
                    String normalizedHref = str != null ? StringSlices.trimmed(str).toString() : null;
                    if (normalizedHref == null || StringSlices.isBlank(normalizedHref)) {
                        normalizedHref = null;
                    }
                    TextState childState = TextState.copy$default(s, null, normalizedHref, 31);
                    Iterator it = children.iterator();
                    while (it.hasNext()) {
                        Object child = it.next();
                        collectNode(arrayList, child, childState);
                    }
                    return;
                case "b":
                case "strong":
                    TextState childState2 = TextState.copy$default(s, null, null, 61);
                    Iterator it2 = children.iterator();
                    while (it2.hasNext()) {
                        Object child = it2.next();
                        collectNode(arrayList, child, childState2);
                    }
                    return;
                case "div":
                case "li":
                case "ol":
                case "p":
                case "section":
                case "table":
                case "tr":
                case "ul":
                    arrayList.add(TextState.copy$default(s, "\u2028", null, 30));
                    Iterator it3 = children.iterator();
                    while (it3.hasNext()) {
                        Object child = it3.next();
                        collectNode(arrayList, child, s);
                    }
                    arrayList.add(TextState.copy$default(s, "\u2028", null, 30));
                    return;
                case "cite":
                case "em":
                case "i":
                    TextState childState3 = TextState.copy$default(s, null, null, 59);
                    Iterator it4 = children.iterator();
                    while (it4.hasNext()) {
                        Object child = it4.next();
                        collectNode(arrayList, child, childState3);
                    }
                    return;
                case "code":
                case "kbd":
                case "samp":
                    TextState childState4 = TextState.copy$default(s, null, null, 47);
                    Iterator it5 = children.iterator();
                    while (it5.hasNext()) {
                        Object child = it5.next();
                        collectNode(arrayList, child, childState4);
                    }
                    return;
                case "small":
                    TextState childState5 = TextState.copy$default(s, null, null, 55);
                    Iterator it6 = children.iterator();
                    while (it6.hasNext()) {
                        Object child = it6.next();
                        collectNode(arrayList, child, childState5);
                    }
                    return;
                default:
                    Iterator it7 = children.iterator();
                    while (it7.hasNext()) {
                        Object child = it7.next();
                        collectNode(arrayList, child, s);
                    }
                    return;
            }
        }
    }
}
