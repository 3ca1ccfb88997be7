package unnamed;

/**
 * UpdateChecker under the name the update sheet reads: state() is status(), installStatus the
 * install outcome (published in downloadedFileFlow) and failure the download error.
 */
public abstract class UpdateManager extends UpdateChecker {
    public static final CategoryHolder installStatus = downloadedFileFlow;
    public static final CategoryHolder failure = downloadErrorFlow;

    public static UpdateStatus state() {
        return status();
    }
}
