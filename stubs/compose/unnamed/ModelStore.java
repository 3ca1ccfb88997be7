// Stands in for androidx.lifecycle.ViewModelStore (a merged class: kind 1 is the store).
package unnamed;

import java.util.LinkedHashMap;

public class ModelStore {
    /** The view models by key. */
    public final LinkedHashMap models = new LinkedHashMap();

    public ModelStore(int kind) {
    }
}
