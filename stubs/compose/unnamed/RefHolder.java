package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for androidx.lifecycle.AtomicReference (a wrapper whose base is a JDK AtomicReference). */
public final class RefHolder {
    public final AtomicReference<Object> ref;

    public RefHolder(Object initial) {
        this.ref = new AtomicReference<>(initial);
    }
}
