package unnamed;

/** App-wide navigation state, read by the root content. */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();
    /** The screen shown over the table; null shows the table itself. */
    public static final MutableState screen = SnapshotStateKt.mutableStateOf(null);
    public static final MutableState tableMode = SnapshotStateKt.mutableStateOf(TableMode.INITIAL);
    public static final MutableState detail = SnapshotStateKt.mutableStateOf(null);
    public static final MutableState tableVisible = SnapshotStateKt.mutableStateOf(false);
    public static final MutableState overlayOpen = SnapshotStateKt.mutableStateOf(false);
    /** The sound settings (a SoundState) last saved from the top bar; the top bar re-reads them when it changes. */
    public static final MutableState state = SnapshotStateKt.mutableStateOf(null);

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
}
