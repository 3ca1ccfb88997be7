package unnamed;

import java.util.ArrayList;

/** A paragraph block: its text runs (TextState), its kind and its element id. */
public final class Paragraph {
    public final ArrayList lines;
    public final ParagraphKind kind;
    public final String id;

    public Paragraph(ArrayList lines, ParagraphKind kind, String id) {
        this.lines = lines;
        this.kind = kind;
        this.id = id;
    }
}
