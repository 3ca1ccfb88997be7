package unnamed;

/** The manifest check failed; offline tells a network failure from a bad answer. */
public final class UpdateCheckFailed {
    public final boolean offline;

    public UpdateCheckFailed(boolean offline) {
        this.offline = offline;
    }
}
