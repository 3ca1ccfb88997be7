package unnamed;

/** An action ApkUpdateJob label 5 performs for a recent TimedEvent. */
public interface VisualTransformation {
    void perform();

    static void perform(VisualTransformation transformation) {
        transformation.perform();
    }
}
