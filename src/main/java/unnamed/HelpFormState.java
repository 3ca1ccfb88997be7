package unnamed;

/** ComplaintState under the name the help form reads, with the optional reference field. */
public final class HelpFormState extends ComplaintState {
    public static final SnapshotMutableState reference = new SnapshotMutableState("");
    public static final SnapshotMutableState status = error;
    public static final SnapshotMutableState sending = submitting;

    private HelpFormState() {
    }
}
