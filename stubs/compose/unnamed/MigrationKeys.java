package unnamed;

import java.util.LinkedHashSet;

/** Stands in for SharedPreferencesMigration's MIGRATE_ALL_KEYS set under the name MigrationKeys. */
public final class MigrationKeys {
    public static final LinkedHashSet keys = new LinkedHashSet();

    private MigrationKeys() {
    }
}
