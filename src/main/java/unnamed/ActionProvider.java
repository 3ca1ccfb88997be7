/*
 * Maps an integer action id, fixed at construction, to one callback body, so one class can serve
 * as many distinct no-argument callbacks. Each call to invoke runs the branch for that id. Some
 * branches build and return a value: an icon or vector image, a SharedPreferences handle, a
 * RoundSource or a RoundSyncManager. The rest trigger a side effect such as navigation, an
 * update-check step or a wallet call, and return Unit.INSTANCE. Instances hold no other state, so
 * repeated calls repeat the same branch.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ActionProvider implements OnCompleteCallback {
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own case, and every other value,
     * including negatives, falls to the default wallet logging branch.
     */
    public final int actionId;

    public ActionProvider(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        Pair[] registry;
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                registry = VectorHelper.pairs;
                return VectorHelper.icon(new IconPainter(7));
            case 1:
                registry = VectorHelper.pairs;
                return VectorHelper.icon(new IconPainter(11));
            case 2:
                registry = VectorHelper.pairs;
                // Builds a 24 by 24 vector by hand rather than through IconPainter; the two paths
                // drawn with the same solid brush are a circle centred at (12, 8.5) with radius 4
                // and a closed curve along the bottom edge.
                VectorBuilder builder = new VectorBuilder(24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 225);
                VectorHelper.addPath$default(builder, VectorHelper.circle(12.0f, 8.5f, 4.0f), VectorHelper.solidBrush(4292527842L), null, 0.0f, 12);
                VectorHelper.addPath$default(builder, "M4,20.5 c1.2,-4 4.4,-6 8,-6 s6.8,2 8,6 Z", VectorHelper.solidBrush(4292527842L), null, 0.0f, 12);
                return builder.build();
            case 3:
                Navigator.openPage(MenuCallbacksKind.HELP, null, null, null, 14);
                return unit;
            case 4:
                Navigator.openPage(MenuCallbacksKind.TERMS, null, null, null, 14);
                return unit;
            case 5:
                Navigator.openPage(MenuCallbacksKind.PRIVACY, null, null, null, 14);
                return unit;
            case 6:
                Navigator.navigate(UiState.SIGN_IN);
                return unit;
            case 7:
                MenuComposables.openScreen(UiState.WALLET);
                return unit;
            case 8:
                UpdateChecker.checkForUpdate(true);
                return unit;
            case 9:
                // The running job is cancelled before the field is cleared, so the reference
                // needed to cancel it is not lost; with no job, only the field reset and the
                // status change happen.
                Job job = UpdateChecker.downloadJob;
                if (job != null) {
                    job.cancel(null);
                }
                UpdateChecker.downloadJob = null;
                // After the cancel, the status goes back to AVAILABLE rather than to an idle
                // state, so the update can be offered again.
                UpdateChecker.setStatus(UpdateStatus.AVAILABLE);
                return unit;
            case 10:
                UpdateChecker.startDownload();
                return unit;
            case 11:
                UpdateChecker.startDownload();
                return unit;
            case 12:
                MenuComposables.openScreen(UiState.HISTORY);
                return unit;
            case 13:
                MenuComposables.openScreen(UiState.ACCOUNT);
                return unit;
            case 14:
                Navigator.openPage(MenuCallbacksKind.HOW_TO_PLAY, null, null, null, 14);
                return unit;
            case 15:
                // Mode 0 is Context.MODE_PRIVATE, so the "cookies" preferences file is private to
                // the app; the same holds for "sound" in case 17.
                return AppContext.context().getSharedPreferences("cookies", 0);
            case 16:
                Navigator.setActive(false);
                return unit;
            case 17:
                return AppContext.context().getSharedPreferences("sound", 0);
            case 18:
                Object monitor = RoundSource.monitor;
                Object liveManager = RoundSyncManager.live;
                RoundSyncManager manager = (RoundSyncManager) RoundSyncManager.live.getValue();
                // The live manager yields a RoundSource built with false, while the practice and
                // demo managers below pass true.
                return new RoundSource(manager, false);
            case 19:
                Object practiceMonitor = RoundSource.monitor;
                RoundSyncManager practiceManager = (RoundSyncManager) RoundSyncManager.practice.getValue();
                return new RoundSource(practiceManager, true);
            case 20:
                Object demoMonitor = RoundSource.monitor;
                RoundSyncManager demoManager = (RoundSyncManager) RoundSyncManager.demo.getValue();
                return new RoundSource(demoManager, true);
            case 21:
                Navigator.setVisible(false);
                return unit;
            case 22:
                Object liveRef = RoundSyncManager.live;
                // Each of cases 22 to 24 builds a fresh manager per call with its own path prefix;
                // only the demo manager gets a GameSession instead of null.
                return new RoundSyncManager("api/", null);
            case 23:
                Object practiceRef = RoundSyncManager.live;
                return new RoundSyncManager("api/practice/", null);
            case 24:
                Object demoRef = RoundSyncManager.live;
                return new RoundSyncManager("demo/", new GameSession());
            case 25:
                // The tap sound is requested before navigating to the menu.
                SoundManager.playEventSound("tap", 0);
                Navigator.navigate(UiState.MENU);
                return unit;
            case 26:
                WalletRepository.INSTANCE.loadHistory();
                return unit;
            case 27:
                WalletRepository.INSTANCE.setAuthRequired(false);
                return unit;
            case 28:
                WalletRepository.INSTANCE.submitDeposit("menu");
                return unit;
            default:
                WalletRepository.INSTANCE.logEvent("wallet");
                return unit;
        }
    }
}
