package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The help screen's state, shared by its composables and actions: the complaint form (name, phone,
 * category, message, error, submitting), the reference of the last sent complaint (shown instead
 * of the form until "send another"), the support categories and a counter that reloads the
 * user's complaints.
 */
public class ComplaintState {
    public static final SnapshotMutableState name = new SnapshotMutableState("");
    public static final SnapshotMutableState phone = new SnapshotMutableState("");
    public static final SnapshotMutableState category = new SnapshotMutableState(null);
    public static final SnapshotMutableState message = new SnapshotMutableState("");
    /** The form's error text; "" when the form is valid. */
    public static final SnapshotMutableState error = new SnapshotMutableState("");
    public static final SnapshotMutableState submitting = new SnapshotMutableState(Boolean.FALSE);
    /** The reference (e.g. CP123) of the complaint just sent, null while the form is shown. */
    public static final SnapshotMutableState selectedCategory = new SnapshotMutableState(null);
    public static final SnapshotMutableState categories = ComplaintCategories.INSTANCE;
    public static final IntState refreshCounter = new IntState(0);
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    ComplaintState() {
    }
}
