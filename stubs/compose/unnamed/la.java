// Stands in for androidx.compose.ui.text.AnnotatedString under the name la (b = plus).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class la extends AnnotatedText {
    public la(String text, List spans) {
        super(text, spans);
    }

    public la(String text) {
        this(text, new ArrayList());
    }

    /** this + other: other's spans move by this text's length. */
    public la b(la other) {
        ja builder = new ja();
        builder.a(this);
        builder.a(other);
        return builder.e();
    }
}
