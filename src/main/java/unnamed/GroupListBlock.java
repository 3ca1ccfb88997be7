package unnamed;

import java.util.ArrayList;

/** A contact list: pairs of (label, value text runs). */
public class GroupListBlock extends FeedItem {
    public final ArrayList groups;

    public GroupListBlock(String id, ArrayList groups) {
        super(id);
        this.groups = groups;
    }
}
