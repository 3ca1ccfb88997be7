package unnamed;

/** Restarts DockWinComponents.CreditsBanner with its arguments. */
public final class CreditsBannerRestart implements kotlin.jvm.functions.Function2 {
    private final String crossedOffCredits;
    private final String bankedKes;
    private final String bankedLabel;
    private final long fontSize;
    private final m81 runtimeGlow;
    private final boolean reduceMotion;
    private final int changed;

    public CreditsBannerRestart(String crossedOffCredits, String bankedKes, String bankedLabel, long fontSize,
            m81 runtimeGlow, boolean reduceMotion, int changed) {
        this.crossedOffCredits = crossedOffCredits;
        this.bankedKes = bankedKes;
        this.bankedLabel = bankedLabel;
        this.fontSize = fontSize;
        this.runtimeGlow = runtimeGlow;
        this.reduceMotion = reduceMotion;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DockWinComponents.CreditsBanner(crossedOffCredits, bankedKes, bankedLabel, fontSize, runtimeGlow, reduceMotion,
                (cs) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
