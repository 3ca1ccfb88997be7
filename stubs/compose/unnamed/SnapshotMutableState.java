package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashSet;

/**
 * Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (structural equality policy).
 * A read during composition records the reading restart scope; a write of a different value
 * invalidates those scopes, which recompose on the main looper (a read on another thread is not
 * recorded, and a write there invalidates on the main looper).
 */
public class SnapshotMutableState implements MutableState, p11, q81, MutableBoolState, CategoryHolder, MutableValue, ObservableValue, StateHolder, WritableState {
    private Object value;
    private final LinkedHashSet<RecomposeScopeImpl> readers = new LinkedHashSet<>();

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        recordRead(readers);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            invalidate(readers);
        }
    }

    /** Records the restart scope composing now (if any) as a reader. */
    static void recordRead(LinkedHashSet<RecomposeScopeImpl> readers) {
        Composer composer = Composer.composing;
        if (composer != null && Looper.myLooper() == composer.handler.getLooper()) {
            RecomposeScopeImpl scope = composer.currentScope();
            if (scope != null) {
                readers.add(scope);
            }
        }
    }

    static void invalidate(LinkedHashSet<RecomposeScopeImpl> readers) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // A write on another thread invalidates on the main looper, where the composer runs.
            new Handler(Looper.getMainLooper()).post(() -> invalidate(readers));
            return;
        }
        for (RecomposeScopeImpl scope : readers.toArray(new RecomposeScopeImpl[0])) {
            if (scope.group.disposed) {
                readers.remove(scope);
            } else {
                scope.invalidate();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
