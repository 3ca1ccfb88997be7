package unnamed;

/** The support form's fields (name, subject, message, phone) and its error line, kept while the app runs. */
public final class CategoryRepository {
    public static final MutableValue nameField = new SnapshotMutableState("");
    public static final MutableValue subjectField = new SnapshotMutableState("");
    public static final MutableValue messageField = new SnapshotMutableState("");
    public static final MutableValue phoneField = new SnapshotMutableState("");
    public static final MutableValue errorField = new SnapshotMutableState("");

    private CategoryRepository() {
    }
}
