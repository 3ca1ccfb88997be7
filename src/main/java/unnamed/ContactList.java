package unnamed;

import java.util.ArrayList;

/** GroupListBlock under the name the HTML parser builds it with. */
public final class ContactList extends GroupListBlock {
    public ContactList(String id, ArrayList contacts) {
        super(id, contacts);
    }
}
