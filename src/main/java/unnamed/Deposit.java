/*
 * Immutable value record for a deposit, with equality and hashing over all eight fields.
 */
package unnamed;

public final class Deposit {
    public final String ref;
    public final String channel;
    public final String status;
    public final double amount;
    public final String reason;
    public final String message;
    public final String menuAccount;
    public final String menuPaybill;

    public Deposit(String ref, String channel, String status, double amount, String reason, String message, String menuAccount, String menuPaybill) {
        this.ref = ref;
        this.channel = channel;
        this.status = status;
        this.amount = amount;
        this.reason = reason;
        this.message = message;
        this.menuAccount = menuAccount;
        this.menuPaybill = menuPaybill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Deposit) {
                Deposit deposit = (Deposit) obj;
                // ref, channel and status are compared with equals and must be non-null on this
                // side; amount uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
                // the last four strings may be null.
                if (this.ref.equals(deposit.ref) && this.channel.equals(deposit.channel) && this.status.equals(deposit.status) && Double.compare(this.amount, deposit.amount) == 0 && Strings.equal(this.reason, deposit.reason) && Strings.equal(this.message, deposit.message) && Strings.equal(this.menuAccount, deposit.menuAccount) && Strings.equal(this.menuPaybill, deposit.menuPaybill)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields, in the order equals checks them; the first
        // three strings go through HashCombiner.combineString, the amount through combineDouble,
        // and each null string adds 0.
        int combined = HashCombiner.combineString(HashCombiner.combineString(this.ref.hashCode() * 31, 31, this.channel), 31, this.status);
        int withAmount = HashCombiner.combineDouble(this.amount, combined, 31);
        String reason = this.reason;
        int withReason = (withAmount + (reason == null ? 0 : reason.hashCode())) * 31;
        String message = this.message;
        int withMessage = (withReason + (message == null ? 0 : message.hashCode())) * 31;
        String menuAccount = this.menuAccount;
        int withAccount = (withMessage + (menuAccount == null ? 0 : menuAccount.hashCode())) * 31;
        String menuPaybill = this.menuPaybill;
        return withAccount + (menuPaybill != null ? menuPaybill.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, null ones as the text null.
        return "Deposit(ref=" + this.ref + ", channel=" + this.channel + ", status=" + this.status + ", amount=" + this.amount + ", reason=" + this.reason + ", message=" + this.message + ", menuAccount=" + this.menuAccount + ", menuPaybill=" + this.menuPaybill + ")";
    }
}
