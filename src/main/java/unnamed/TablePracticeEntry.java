/*
 * Holds the manager and the changed bits of one TablePracticeSection call for its restart.
 */
package unnamed;

/** Re-runs Constants2.TablePracticeSection (kind 11) for its manager when its scope is invalidated. */
public final class TablePracticeEntry implements BinaryFunction {
    private final int changed;
    private final int kind;
    private final RoundSyncManager manager;

    public TablePracticeEntry(int changed, int kind, RoundSyncManager manager) {
        this.changed = changed;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer must be a Composer. Bit 0 is set on the stored changed before
        // ChangeFlags.update.
        Constants2.TablePracticeSection(manager, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
