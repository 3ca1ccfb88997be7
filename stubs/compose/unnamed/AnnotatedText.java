package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.text.AnnotatedString under the name AnnotatedText. */
public class AnnotatedText extends StyledText {
    public AnnotatedText(String text, List spans) {
        super(text, spans);
    }
}
