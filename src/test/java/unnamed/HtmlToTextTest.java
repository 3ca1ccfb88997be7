/*
 * Checks HtmlToText.parse on one help-page fragment. The h1 text becomes the page heading, and the
 * content yields a heading block, a bullet list and a note paragraph, in that order, whose inline
 * runs are then read back one by one or flattened with toText.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HtmlToTextTest {
    @Test
    public void parseTurnsAHelpPageIntoHeadingAndBlocks() {
        // The input mixes unquoted, double-quoted and single-quoted attributes, an unclosed li, a
        // comment, a script, named, numeric and unknown entities, and content both before and
        // after main.
        ParsedHtml page = HtmlToText.parse("<html><nav>menu</nav><main class=x><h1>Help</h1>"
                + "<h2 id=dep>Deposits</h2>\n<ul><li>Open <b>Wallet</b><li>Pay &amp; wait</ul>"
                + "<p class=\"note\">See <a href=' /terms '>terms</a> &copy;&#x20;2024 &bogus;<!-- c --><script>x()</script></p></main><p>after</p>");

        assertEquals("Help", page.heading);
        // The nav text, the h1 and the paragraph after main all stay out of the three blocks.
        assertEquals(3, page.blocks.size());

        Heading heading = (Heading) page.blocks.get(0);
        assertEquals(2, heading.kind);
        assertEquals("dep", heading.id);
        assertEquals("Deposits", HtmlToText.toText(heading.items));

        // The second <li> closes the first one; the bold run keeps its own style.
        ListBlock list = (ListBlock) page.blocks.get(1);
        assertEquals(ListKind.BULLETS, list.style);
        assertEquals(2, list.steps.size());
        ArrayList first = (ArrayList) list.steps.get(0);
        assertEquals(new TextState("Open ", false, false, false, false, null), first.get(0));
        assertEquals(new TextState("Wallet", true, false, false, false, null), first.get(1));
        assertEquals("Pay & wait", HtmlToText.toText((ArrayList) list.steps.get(1)));

        Paragraph note = (Paragraph) page.blocks.get(2);
        assertEquals(ParagraphKind.NOTE, note.level);
        TextState link = (TextState) note.items.get(1);
        assertEquals("terms", link.text);
        // The href's surrounding spaces are trimmed.
        assertEquals("/terms", link.url);
        // Here &copy; becomes ©, &#x20; becomes a space, the unknown &bogus; is kept literally,
        // and the comment and script add no text.
        assertEquals("See terms \u00a9 2024 &bogus;", HtmlToText.toText(note.items));
    }
}
