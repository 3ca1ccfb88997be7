package unnamed;

/** The signed-in account's balance state; timestamp identifies the account session it belongs to. */
public class BalanceState {
    public final long timestamp;

    public BalanceState(long timestamp) {
        this.timestamp = timestamp;
    }
}
