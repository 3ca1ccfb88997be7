package unnamed;

import java.util.Set;

/** Stands in for SharedPreferencesMigration's shouldRunMigration suspend lambda (kind 8) over the keys to move. */
public class MigrationTask {
    public final Set keys;
    public final int kind;

    public MigrationTask(Set keys, Object completion, int kind) {
        this.keys = keys;
        this.kind = kind;
    }
}
