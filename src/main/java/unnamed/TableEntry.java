package unnamed;

/** One table in the lobby (LobbyState): its info, whose status is "open" while it takes players. */
public class TableEntry {
    public final Info info;

    public TableEntry(String status) {
        this.info = new Info(status);
    }

    /** The table's info. */
    public static final class Info {
        public final String status;

        public Info(String status) {
            this.status = status;
        }
    }
}
