package unnamed;

/** BackHandler(enabled, onBack) under the name DismissHandler.register (see BottomSheet). */
public final class DismissHandler {
    private DismissHandler() {
    }

    public static void register(boolean enabled, OnCompleteCallback onBack, Composer composer, int changed, int defaults) {
        BottomSheet.handleBack(enabled, onBack, composer, changed, defaults);
    }
}
