package unnamed;

import java.util.ArrayList;

/** Stands in for MatchResult.groupValues' list type. */
public class GroupList extends ArrayList<Object> {
}
