package unnamed;

/** Stands in for PreferencesKt.edit's updateData lambda under the name UpdateTransform. */
public class UpdateTransform {
    public final EntryWriter writer;
    public final int kind;

    public UpdateTransform(EntryWriter writer, kotlin.coroutines.Continuation completion, int kind) {
        this.writer = writer;
        this.kind = kind;
    }
}
