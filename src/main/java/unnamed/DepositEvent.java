package unnamed;

/** A deposit as ActionRunnable's case 12 reports it (its amount, under the event name "deposit"). */
public final class DepositEvent {
    public final double amount;

    public DepositEvent(double amount) {
        this.amount = amount;
    }
}
