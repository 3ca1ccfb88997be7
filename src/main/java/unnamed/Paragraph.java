package unnamed;

import java.util.ArrayList;

/** TitleBlock under the name the HTML parser builds it with. */
public final class Paragraph extends TitleBlock {
    public Paragraph(ArrayList lines, ParagraphKind kind, String id) {
        super(id, kind, lines);
    }
}
