// Stands in for AnnotatedString.Builder under the name ja (a = append(AnnotatedString), b = append(String), e = toAnnotatedString; n = its text).
package unnamed;

import java.util.ArrayList;

public class ja extends StyledTextBuilder {
    public final StringBuilder n = text;

    public void a(la value) {
        int offset = text.length();
        text.append(value.text);
        for (Object[] span : value.spans) {
            spans.add(new Object[]{(Integer) span[0] + offset, (Integer) span[1] + offset, span[2]});
        }
    }

    public void b(String value) {
        append(value);
    }

    /** pushStyle(style). */
    public int d(gt1 style) {
        return pushStyle(style);
    }

    /** pop(index). */
    public void c(int index) {
        pop(index);
    }

    public la e() {
        StyledText built = build();
        return new la(built.text, new ArrayList<>(built.spans));
    }
}
