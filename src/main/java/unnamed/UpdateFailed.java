package unnamed;

/** A download that failed, with the reason. */
public final class UpdateFailed extends UpdateResult {
    public final UpdateError error;

    public UpdateFailed(UpdateError error) {
        this.error = error;
    }
}
