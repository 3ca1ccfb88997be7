package unnamed;

/** Stands in for DisposableEffectScope under the name Receiver (the runtime instance). */
public class Receiver extends DisposableEffectScope {
    Receiver() {
    }
}
