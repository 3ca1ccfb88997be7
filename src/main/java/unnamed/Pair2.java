/*
 * Holds a TaskListener and a WalletService together as two final references set once at
 * construction.
 */
package unnamed;

public final class Pair2 {
    public final TaskListener first;
    public final WalletService second;

    public Pair2(TaskListener taskListener, WalletService walletService) {
        this.first = taskListener;
        this.second = walletService;
    }
}
