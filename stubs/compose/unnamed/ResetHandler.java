package unnamed;

/** Stands in for DisposableEffectResult under the name ResetHandler (method run = dispose). */
public interface ResetHandler extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
