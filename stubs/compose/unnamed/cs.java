package unnamed;

/** Stands in for the obfuscated ComposerImpl (cs); the runtime instance of the composer. */
public class cs extends ComposerImpl {
    public cs() {
    }
}
