// Stands in for androidx.savedstate.SavedStateRegistry (the name Registry is the script evaluator's).
package unnamed;

import android.os.Bundle;

public class StateRegistry {
    /** The state restored at creation, one bundle per component key. */
    public Bundle restoredState;
    /** Whether the owner's recreation is to re-attach the saved-state handles. */
    public boolean recreate;

    /** Returns the component's restored state once; a second call gives null. */
    public Bundle consumeRestoredState(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        return state;
    }

    public void markForRecreation() {
        recreate = true;
    }
}
