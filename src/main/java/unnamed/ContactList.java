package unnamed;

import java.util.ArrayList;

/** A contact list: pairs of (label text, value text runs). */
public final class ContactList {
    public final String id;
    public final ArrayList contacts;

    public ContactList(String id, ArrayList contacts) {
        this.id = id;
        this.contacts = contacts;
    }
}
