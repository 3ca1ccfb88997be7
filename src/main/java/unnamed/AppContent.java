package unnamed;

/**
 * The app's root content, which MainActivity installs in its ComposeHost. It shows the splash until
 * the player picks Play, Practise or Demo (Navigator.tableMode), then the table; each route is a
 * group keyed by its name. An info page opened from the menu (Navigator.activeEntry) is shown over
 * the route in a group keyed by the page. The toast banner (EventLog.current) sits over all.
 */
public final class AppContent {
    private static final int ROOT_KEY = 0x41707043;
    private static final int ROUTE_KEY = 0x526f7574;
    private static final int SPLASH_KEY = 0x53706c61;
    private static final int HISTORY_KEY = 0x48697374;
    private static final int PAGE_KEY = 0x50616765;
    private static final int SIGN_IN_KEY = 0x5369676e;
    private static final int TABLE_KEY = 0x5461626c;
    private static final int MENU_KEY = 0x4d656e75;
    private static final int ACCOUNT_KEY = 0x41636374;
    private static final int WALLET_KEY = 0x57616c6c;
    private static final int LANGUAGE_KEY = 0x4c616e67;

    /** Whether the first state sync is done: the splash offers Play, Practise and Demo then. */
    public static final MutableBoolState ready = (MutableBoolState) SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /** The first sync's progress, 0..100, shown by the splash's loading bar. */
    public static final ProxyValueKt progress = new ProxyValueKt(0.0f);

    /** Play: logs "play" (AnalyticsClickAction mode 4) and goes to the real-money table. */
    static final OnCompleteCallback onPlay = new AnalyticsClickAction((be0) () -> enterTable(false), 4);
    /** Practise: logs "practise" (mode 5) and goes to the practice table. */
    static final OnCompleteCallback onPractise = new AnalyticsClickAction((be0) () -> enterTable(true), 5);
    /** Demo: opens the demo's splash (DemoRoute). */
    static final OnCompleteCallback onDemo = (be0) AppContent::openDemo;
    /** Closing an info page (its back/close action) clears the open page. */
    static final OnCompleteCallback onClosePage = (be0) AppContent::closePage;
    /** Closing the menu sheet (its close/back action, after the slide-out) clears the screen. */
    static final OnCompleteCallback onCloseMenu = (be0) AppContent::closeMenu;

    public static final ComposableContent root = AppContent::content;

    /** The sign-in screen's result (signed in or not): either way it closes. */
    static final me0 onAuthDone = AppContent::leaveAuth;

    private AppContent() {
    }

    /** Play and Practise set the practice flag (AppToggles), then leave the splash for the table. */
    private static Object enterTable(boolean practice) {
        AppToggles.i(practice);
        return leaveSplash();
    }

    private static Object leaveSplash() {
        Navigator.tableMode.setValue(TableMode.INITIAL);
        return Unit.INSTANCE;
    }

    private static Object leaveAuth(Object signedIn) {
        Navigator.screen.setValue(null);
        return Unit.INSTANCE;
    }

    private static Object openDemo() {
        DemoRoute.open("splash");
        return Unit.INSTANCE;
    }

    private static Object content(Object c, Object changed) {
        Composer composer = (Composer) c;
        composer.startRestartGroup(ROOT_KEY);
        // A change of language recreates the whole content, as the activity's recreation on a locale change would:
        // every text is read again in the new language.
        composer.startMovableGroup(LANGUAGE_KEY, AppConfig.currentLanguage());
        String demo = (String) Navigator.demoScreen.getValue();
        String route = demo != null ? "demo-" + demo : Navigator.tableMode.getValue() != null ? "table" : "splash";
        composer.startMovableGroup(ROUTE_KEY, route);
        if (route.equals("splash")) {
            splash(composer);
        } else if (demo != null) {
            // The walkthrough runs over the demo table (the demo manager's local rounds).
            if (demo.equals("walkthrough")) {
                table(composer, (RoundSyncManager) RoundSyncManager.demo.getValue(), false);
            }
            DemoRoute.show(demo);
        } else {
            table(composer);
        }
        composer.endReplaceGroup();
        // The history over the route, while Navigator.screen is HISTORY.
        composer.startReplaceGroup(HISTORY_KEY);
        if (Navigator.screen.getValue() == Screen.HISTORY) {
            HistoryScreen.content(composer, 0);
        }
        composer.endReplaceGroup();
        // The menu sheet over the route, while Navigator.screen is MENU (the top bar's menu button),
        // over the manager of the table on screen (its balance card shows that table's credit).
        composer.startReplaceGroup(MENU_KEY);
        if (Navigator.screen.getValue() == Screen.MENU) {
            MenuComposables.menuSheet(chosenManager(), onCloseMenu,
                    (ComposeContext) composer, 0);
        }
        composer.endReplaceGroup();
        // The open info page over the route, keyed by the page.
        LanguageEntry page = (LanguageEntry) Navigator.activeEntry.getValue();
        composer.startMovableGroup(PAGE_KEY, page);
        if (page != null) {
            infoPage(page, composer);
        }
        composer.endReplaceGroup();
        // The sign-in screen over the route, while Navigator.screen is SIGN_IN.
        composer.startReplaceGroup(SIGN_IN_KEY);
        if (Navigator.screen.getValue() == Screen.SIGN_IN) {
            AuthScreenKt.AuthContent(onAuthDone, (UiComposer) composer, 0);
        }
        composer.endReplaceGroup();
        // The account screen over the route, while Navigator.screen is ACCOUNT.
        composer.startReplaceGroup(ACCOUNT_KEY);
        if (Navigator.screen.getValue() == Screen.ACCOUNT) {
            AccountScreen.content(composer, 0);
        }
        composer.endReplaceGroup();
        // The wallet over the route, while Navigator.screen is WALLET.
        composer.startReplaceGroup(WALLET_KEY);
        if (Navigator.screen.getValue() == Screen.WALLET) {
            WalletScreen.show(composer);
        }
        composer.endReplaceGroup();
        SceneComponents.AnimatedBanner(ModifierCompanion.INSTANCE, composer, 0);
        composer.endReplaceGroup();
        composer.endRestartGroup().updateScope(AppContent::content);
        return Unit.INSTANCE;
    }

    private static Object closeMenu() {
        Navigator.screen.setValue(null);
        return Unit.INSTANCE;
    }

    private static Object closePage() {
        Navigator.activeEntry.setValue(null);
        return Unit.INSTANCE;
    }

    /** The open info page, with the block it was opened at (remembered while the fragment stays). */
    private static void infoPage(LanguageEntry page, Composer composer) {
        String fragment = (String) Navigator.pageFragment.getValue();
        Object block = composer.rememberedValue();
        if (block == Composer.EMPTY || !java.util.Objects.equals(((InfoMenuBlock) block).highlight, fragment)) {
            block = new InfoMenuBlock(page, fragment);
            composer.updateRememberedValue(block);
        }
        ContentRenderer.renderInfoMenu((InfoMenuBlock) block, onClosePage, (UiComposer) composer, 0);
    }

    /** The splash: builds SplashContent's states and callbacks and shows it over the whole screen. */
    private static void splash(Composer composer) {
        composer.startReplaceGroup(SPLASH_KEY);
        Object transition = composer.rememberedValue();
        if (transition == Composer.EMPTY) {
            transition = new sl0();
            composer.updateRememberedValue(transition);
        }
        sl0 heroTransition = (sl0) transition;
        Object hero = composer.rememberedValue();
        if (hero == Composer.EMPTY) {
            // The hero bobs up and back every 1.6 s.
            hero = new AnimatedFloat(heroTransition, 0.0f, 1.0f, new pl0(1600, true));
            heroTransition.add((AnimatedFloat) hero);
            composer.updateRememberedValue(hero);
        }
        AnimatedFloat heroAnimation = (AnimatedFloat) hero;
        Effects.launchedEffect(composer, heroTransition, heroTransition.runner());
        Effects.launchedEffect(composer, Unit.INSTANCE, SplashSync.firstSync);
        Object states = composer.rememberedValue();
        if (states == Composer.EMPTY) {
            // The city scales with the hero, the card sinks as the hero rises, the Play button pulses.
            states = new DerivedEventHandler[]{
                    SnapshotStateKt.derivedStateOf(() -> 1.0f + 0.02f * (Float) heroAnimation.getValue()),
                    SnapshotStateKt.derivedStateOf(() -> 4.0f * (Float) heroAnimation.getValue()),
                    SnapshotStateKt.derivedStateOf(() -> 1.0f + 0.03f * (Float) heroAnimation.getValue())};
            composer.updateRememberedValue(states);
        }
        DerivedEventHandler[] derived = (DerivedEventHandler[]) states;
        String progressText = Math.round(progress.getProgress()) + "%";
        SplashContent content = new SplashContent(derived[0], heroAnimation, derived[1], false, 1.0f, ready, derived[2],
                onPlay, onPractise, onDemo, progressText, progress);
        BoxLayout.withConstraints(androidx.compose.foundation.layout.d.c, content, composer);
        composer.endReplaceGroup();
    }

    /**
     * The table for the chosen mode (live or practice manager): Constants2.PredictionScreen (the top
     * bar, status card, board, status strip, dock, bets and slip sheets, the win celebration), with
     * the manager's state loop on the manager's own scope while the table is shown (the screen runs
     * its own loop only for the live table, while its lifecycle is started).
     */
    private static void table(Composer composer) {
        table(composer, chosenManager(), AppToggles.d());
    }

    /** The chosen table's manager: the practice one in practice, else the live one. */
    private static RoundSyncManager chosenManager() {
        return (RoundSyncManager) (AppToggles.d() ? RoundSyncManager.practice : RoundSyncManager.live).getValue();
    }

    private static void table(Composer composer, RoundSyncManager manager, boolean practice) {
        composer.startReplaceGroup(TABLE_KEY);
        BackDispatcher lifecycle = ((BackDispatcherOwner) composer.consume(LocalOwners.backDispatcherOwner)).dispatcher();
        Effects.disposableEffect(composer, manager, TableSync.start(manager, lifecycle));
        Constants2.PredictionScreen(manager, practice, composer, 0);
        // The reaction tray on the live and practice tables; the demo's table has no server.
        if (manager.getSession() == null) {
            ReactionTray.show(manager, composer);
        }
        composer.endReplaceGroup();
    }
}
