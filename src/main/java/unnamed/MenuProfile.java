package unnamed;

/** The player as the side menu's header and balance card read it: name, a subtitle line, level, balance, bonus. */
public class MenuProfile extends BalanceInfo {
    public final String subtitle;

    public MenuProfile(long id, String name, String subtitle, double balance, double bonus, LevelInfo level) {
        super(id, name, balance, bonus, level);
        this.subtitle = subtitle;
    }
}
