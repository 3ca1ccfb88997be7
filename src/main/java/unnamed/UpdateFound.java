package unnamed;

/** The manifest names a release newer than this build. */
public final class UpdateFound {
    public final UpdateInfo info;

    public UpdateFound(UpdateInfo info) {
        this.info = info;
    }
}
