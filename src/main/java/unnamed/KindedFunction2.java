/*
 * Keeps one balanceCard call's arguments so the composer can replay it when the card's scope
 * restarts.
 */
package unnamed;

/** Restart block of MenuComposables.balanceCard: composes it again with the same arguments. */
public final class KindedFunction2 implements BinaryFunction {
    public final String phoneNumber;
    public final double balance;
    public final double bonus;
    /**
     * Boxed, so a null stale time is stored and handed to balanceCard unchanged.
     */
    public final Long staleAt;
    public final int changed;

    public KindedFunction2(String phoneNumber, double balance, double bonus, Long staleAt, int changed) {
        this.phoneNumber = phoneNumber;
        this.balance = balance;
        this.bonus = bonus;
        this.staleAt = staleAt;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags get bit 0 before updateChangedFlags; the second invoke argument plays
        // no part.
        MenuComposables.balanceCard(phoneNumber, balance, bonus, staleAt, (ComposeContext) composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
