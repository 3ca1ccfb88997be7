package unnamed;

import java.util.List;

// Stand-in for kotlin.text.MatchResult.
public class MatchResult {
    public final MatchGroups groups;
    private final java.util.regex.MatchResult result;

    MatchResult(java.util.regex.MatchResult result) {
        this.result = result;
        this.groups = new MatchGroups(result);
    }

    public String getValue() {
        return result.group();
    }

    /** Group texts by index; a group that did not take part is "". */
    public List groupValues() {
        List values = new gx0();
        for (int i = 0; i <= result.groupCount(); i++) {
            String value = result.group(i);
            values.add(value != null ? value : "");
        }
        return values;
    }

    /** The matched range, last index inclusive. */
    public kotlin.ranges.IntRange range() {
        return new kotlin.ranges.IntRange(result.start(), result.end() - 1);
    }
}
