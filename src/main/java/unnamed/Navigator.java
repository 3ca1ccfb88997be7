package unnamed;

/** App-wide navigation state: which table is on screen. */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();
    /** Whether the demo table is the one on screen. */
    private final CategoryHolder demoShown = BetSlipKt.createState(false);
    /** Whether the practice table, rather than the real-money one, is chosen. */
    private final CategoryHolder practiceChosen = BetSlipKt.createState(false);

    private Navigator() {
    }

    public final boolean isVisible() {
        return (Boolean) demoShown.getValue();
    }

    public final boolean currentTicket() {
        return (Boolean) practiceChosen.getValue();
    }
}
