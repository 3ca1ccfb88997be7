package unnamed;

import java.util.LinkedHashSet;

/** Stands in for the same MIGRATE_ALL_KEYS set as read by SharedPreferencesMigration's constructor. */
public final class MigrationDefaults {
    public static final LinkedHashSet keys = MigrationKeys.keys;

    private MigrationDefaults() {
    }
}
