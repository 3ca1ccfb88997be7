package unnamed;

/** BackHandler(enabled, onBack) under the name BackPressHandler.register (see DismissHandler). */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void register(boolean enabled, OnCompleteCallback onBack, Composer composer, int changed, int defaults) {
        DismissHandler.register(enabled, onBack, composer, changed, defaults);
    }
}
