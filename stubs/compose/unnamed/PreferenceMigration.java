package unnamed;

import android.content.Context;

import java.util.Set;

/** Stands in for androidx.datastore's SharedPreferencesMigration (the named prefs file, the keys to move). */
public class PreferenceMigration {
    public final Context context;
    public final String name;
    public final Set keys;
    public final Object shouldRun;
    public final Object migrate;

    public PreferenceMigration(Context context, String name, Set keys, Object shouldRun, Object migrate) {
        this.context = context;
        this.name = name;
        this.keys = keys;
        this.shouldRun = shouldRun;
        this.migrate = migrate;
    }
}
