package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for the holder of one running job (SuspendBlock case 0 swaps the job in its slot).
public class ReferenceHolder {
    public final AtomicReference reference = new AtomicReference();
}
