package unnamed;

/** Stands in for SharedPreferencesMigration's migrate suspend lambda (kind 3). */
public class MigrationFilter {
    public final int kind;

    public MigrationFilter(int kind, Object completion) {
        this.kind = kind;
    }
}
