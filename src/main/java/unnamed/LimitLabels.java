package unnamed;

import java.util.List;

/** The text naming the line-limit cycle in limit messages: its label, else its steps joined. */
public final class LimitLabels {
    private LimitLabels() {
    }

    public static String describe(String label, List items) {
        if (label != null && !label.isEmpty()) {
            return label;
        }
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            if (text.length() > 0) {
                text.append(" · ");
            }
            text.append(item);
        }
        return text.toString();
    }
}
