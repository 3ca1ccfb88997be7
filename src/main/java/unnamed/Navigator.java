package unnamed;

/** App-wide navigation state, read by the root content. */
public final class Navigator {
    /** The screen shown over the table; null shows the table itself. */
    public static final MutableState screen = SnapshotStateKt.mutableStateOf(null);
    public static final MutableState tableMode = SnapshotStateKt.mutableStateOf(TableMode.INITIAL);
    public static final MutableState detail = SnapshotStateKt.mutableStateOf(null);
    public static final MutableState tableVisible = SnapshotStateKt.mutableStateOf(false);
    public static final MutableState overlayOpen = SnapshotStateKt.mutableStateOf(false);
    /** Set once the player leaves the splash (Play, Practise or Demo); the root shows the table then. */
    public static final MutableState splashDone = SnapshotStateKt.mutableStateOf(false);

    private Navigator() {
    }

    public static void setDetail(Object value) {
        detail.setValue(value);
    }

    public static void setTableVisible(boolean visible) {
        tableVisible.setValue(visible);
    }

    public static void setOverlayOpen(boolean open) {
        overlayOpen.setValue(open);
    }
    public static final Navigator INSTANCE = new Navigator();
    /** Whether the demo table is the one on screen. */
    private final CategoryHolder demoShown = BetSlipKt.createState(false);
    /** Whether the practice table, rather than the real-money one, is chosen. */
    private final CategoryHolder practiceChosen = BetSlipKt.createState(false);

    public final boolean isVisible() {
        return (Boolean) demoShown.getValue();
    }

    public final boolean currentTicket() {
        return (Boolean) practiceChosen.getValue();
    }
    /** The sound settings (a SoundState) last saved from the top bar; the top bar re-reads them when it changes. */
    public static final MutableState state = SnapshotStateKt.mutableStateOf(null);
}
