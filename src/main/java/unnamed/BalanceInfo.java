package unnamed;

/** The signed-in player as the balance pill and menu button read it (the snapshot's "me"). */
public class BalanceInfo {
    public final long id;
    public final String name;
    public final double balance;
    public final double bonus;
    public final LevelInfo level;

    public BalanceInfo(long id, String name, double balance, double bonus, LevelInfo level) {
        this.id = id;
        this.name = name;
        this.balance = balance;
        this.bonus = bonus;
        this.level = level;
    }
}
