package unnamed;

/**
 * An unlock waiting for the board to confirm it: the round it was asked in (tag) and the server
 * time after which a ticket still on the board means it stayed locked.
 */
public final class LockedTicket {
    public final String tag;
    public final long expiresAt;

    public LockedTicket(String tag, long expiresAt) {
        this.tag = tag;
        this.expiresAt = expiresAt;
    }
}
