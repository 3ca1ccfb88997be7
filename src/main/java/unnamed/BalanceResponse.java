package unnamed;

/** The table state as the top bar reads it: the player, null when signed out. */
public class BalanceResponse {
    public final BalanceInfo info;

    public BalanceResponse(BalanceInfo info) {
        this.info = info;
    }
}
