package unnamed;

import java.util.ArrayList;

/** LocalizedContent under the name the HTML parser builds it with. */
public final class ParsedHtml extends StringTable {
    public ParsedHtml(String heading, ArrayList blocks) {
        super(heading, blocks);
    }
}
