package unnamed;

/**
 * Singleton Provider whose get returns the one StateHelper made when the singleton is built and
 * held in a LazyHolder.
 */
public final class StateHelperProvider implements Provider {
    public static final StateHelperProvider INSTANCE = new StateHelperProvider();
    public final LazyHolder lazyValue;

    public StateHelperProvider() {
        StateHelper helper = new StateHelper();
        lazyValue = new LazyHolder(helper);
    }

    @Override
    public final Object get() {
        return (StateHelper) lazyValue.value;
    }
}
