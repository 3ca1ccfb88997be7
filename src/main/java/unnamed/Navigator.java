package unnamed;

/** App-wide navigation state, read by the root content. */
public class Navigator {
    /** The screen shown over the table; null shows the table itself. */
    public static final MutableState screen = SnapshotStateKt.mutableStateOf(null);
    /** The table's mode: null while the splash shows; INITIAL once the player leaves it (Play, Practise) or open=table. */
    public static final MutableState tableMode = SnapshotStateKt.mutableStateOf(null);
    /** The table's detail is the screen shown over it. */
    public static final MutableState detail = screen;
    public static final MutableState tableVisible = SnapshotStateKt.mutableStateOf(false);
    /** The demo's screen while it is open ("splash", "walkthrough" or "end"); null when closed. */
    public static final MutableState demoScreen = SnapshotStateKt.mutableStateOf(null);

    Navigator() {
    }

    public static void setDetail(Object value) {
        detail.setValue(value);
    }

    public static void setTableVisible(boolean visible) {
        tableVisible.setValue(visible);
    }

    /** The overlay over the table is the open info page: closing it clears the page. */
    public static void setOverlayOpen(boolean open) {
        if (!open) {
            activeEntry.setValue(null);
        }
    }
    public static final Navigator INSTANCE = new Navigator();
    /** Whether the practice table, rather than the real-money one, is chosen. */
    private final CategoryHolder practiceChosen = BetSlipKt.createState(false);

    /** Whether the demo table is the one on screen (the walkthrough is shown). */
    public final boolean isVisible() {
        return "walkthrough".equals(demoScreen.getValue());
    }

    public final boolean currentTicket() {
        return (Boolean) practiceChosen.getValue();
    }

    /** Whether the practice table is already chosen (the auth screen then offers no practice). */
    public static boolean isAvailable() {
        return INSTANCE.currentTicket();
    }
    /** The sound settings (a SoundState) last saved from the top bar; the top bar re-reads them when it changes. */
    public static final MutableState state = SnapshotStateKt.mutableStateOf(null);

    /** The info page open over everything (a LanguageEntry); null when none is open. */
    public static final MutableState activeEntry = SnapshotStateKt.mutableStateOf(null);
    /** What the open page was asked for: a fragment to scroll to, a help category and a reference. */
    public static final MutableState pageFragment = SnapshotStateKt.mutableStateOf(null);
    public static final MutableState pageCategory = SnapshotStateKt.mutableStateOf(null);
    public static final MutableState pageReference = SnapshotStateKt.mutableStateOf(null);
    private static final MutableState active = SnapshotStateKt.mutableStateOf(false);
    /** The host the navigator was last activated for, and whether the account had details then. */
    private static AppHost activeHost;
    private static boolean activeWithDetails;

    /** Shows screen over the table (SIGN_IN, MENU, WALLET, HISTORY, ACCOUNT). */
    public static void navigate(Screen target) {
        screen.setValue(target);
    }

    /**
     * Opens an info page. Bits of defaults mark omitted arguments (2 fragment, 4 category,
     * 8 reference), which are null. A given category and reference pre-fill the help form.
     */
    public static void openPage(LanguageEntry entry, String fragment, String category, String reference,
            int defaults) {
        pageFragment.setValue((defaults & 2) != 0 ? null : fragment);
        pageCategory.setValue((defaults & 4) != 0 ? null : category);
        pageReference.setValue((defaults & 8) != 0 ? null : reference);
        // Help opened anew starts on its form, not on the last sent complaint; for a category and
        // reference the form starts on them.
        if (entry == LanguageEntry.HELP) {
            ComplaintState.selectedCategory.setValue(null);
        }
        if (pageCategory.getValue() != null) {
            ComplaintState.category.setValue(pageCategory.getValue());
        }
        if (pageReference.getValue() != null) {
            HelpFormState.reference.setValue(pageReference.getValue());
        }
        activeEntry.setValue(entry);
    }

    /** The same as openPage, under the name the help links use. */
    public static void navigate(LanguageEntry entry, String fragment, String category, String reference,
            int defaults) {
        openPage(entry, fragment, category, reference, defaults);
    }

    /** Sets whether the practice table is the chosen one (read by currentTicket). */
    public static void setPractice(boolean practice) {
        INSTANCE.practiceChosen.setValue(practice);
    }

    /** setPractice under the name the practice panel's "Play real" calls (false: the real-money table). */
    public static void setVisible(boolean visible) {
        setPractice(visible);
    }

    /** isActive under the name the round panel reads. */
    public static boolean isEnabled() {
        return isActive();
    }

    public static boolean isActive() {
        return (Boolean) active.getValue();
    }

    public static void setActive(boolean value) {
        active.setValue(value);
    }

    public static void activate(AppHost host, boolean hasDetails) {
        activeHost = host;
        activeWithDetails = hasDetails;
        active.setValue(true);
    }

    /** A deep link waiting for the table to be ready (a Destination); ApkUpdateJob label 0 opens it. */
    public static final MutableState pending = SnapshotStateKt.mutableStateOf(null);
    /** The destinations opened before the current one (a List); a deep link opens onto an empty one. */
    public static final MutableState history = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
    private static final MutableState expanded = SnapshotStateKt.mutableStateOf(false);
    private static final MutableState sheetOpen = SnapshotStateKt.mutableStateOf(false);

    public static void setExpanded(boolean value) {
        expanded.setValue(value);
    }

    public static boolean isSheetOpen() {
        return (Boolean) sheetOpen.getValue();
    }

    public static void setSheetOpen(boolean value) {
        sheetOpen.setValue(value);
    }

    /**
     * Shows the destination's screen. hasHost tells whether a ScreenHost is attached; the root
     * content reads Navigator.screen either way, so it changes nothing here.
     */
    public static void open(Destination destination, boolean hasHost) {
        screen.setValue(destination.screen);
    }

    /** Whether a screen over the table takes the back press, so a sheet on the table leaves it alone. */
    public static boolean isBackHandled() {
        return screen.getValue() != null;
    }

    /** Whether the demo walkthrough is running (a demo screen is shown). */
    public static boolean isDemoMode() {
        return demoScreen.getValue() != null;
    }
}
