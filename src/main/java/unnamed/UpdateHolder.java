package unnamed;

/** The release the last check found newer than this build (null when none), kept for the process. */
public class UpdateHolder {
    public static final StateCell<UpdateInfo> state = new StateCell<>(null);
    /** A SHA-256 as 64 lower-case hex digits; the manifest's value is lower-cased before the check. */
    public static final FormatRegex shaFormat = new FormatRegex("[0-9a-f]{64}");
}
