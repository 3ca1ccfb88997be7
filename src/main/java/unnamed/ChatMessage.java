package unnamed;

/**
 * A ticket submission and where it stands: state ("submitting", "accepted", "checking",
 * "rejected", "looking_up", "not_placed", "unknown"), the round's id and number, what was sent,
 * the ticket code once the server gave one, and the server time it was sent at.
 */
public final class ChatMessage {
    public final String state;
    public final String ticketId;
    public final long round;
    public final ChatSettings settings;
    public final String code;
    public final long submittedAt;

    public ChatMessage(String state, String ticketId, long round, ChatSettings settings, String code, long submittedAt) {
        this.state = state;
        this.ticketId = ticketId;
        this.round = round;
        this.settings = settings;
        this.code = code;
        this.submittedAt = submittedAt;
    }

    /**
     * A copy with a new state and code. As in Kotlin's copy$default, each set bit of mask keeps
     * that argument as it was (bit 0 state ... bit 4 code): 14 changes state and code, 30 only the
     * state.
     */
    public static ChatMessage withStatus(ChatMessage m, String state, String code, int mask) {
        return new ChatMessage((mask & 1) != 0 ? m.state : state, m.ticketId, m.round, m.settings,
                (mask & 16) != 0 ? m.code : code, m.submittedAt);
    }
}
