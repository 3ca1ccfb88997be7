package unnamed;

import java.util.ArrayList;

// Stand-in for the List<String> of kotlin.text.MatchResult.groupValues.
public final class GroupList extends ArrayList<Object> {
}
