/*
 * Mutable per-component record that pairs a ComponentName with its binding, connection flag,
 * pending queue and attempt counter; it starts disconnected with zero attempts.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentRecord {
    public BoundService binding;
    public final ComponentName component;
    public boolean connected = false;
    public final ArrayDeque queue = new ArrayDeque();
    public int attempts = 0;

    public ComponentRecord(ComponentName componentName) {
        this.component = componentName;
    }
}
