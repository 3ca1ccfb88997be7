package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's Latch: callers wait on it until it opens.
public class FrameQueue {
    public final Object lock = new Object();
    public boolean isOpen;
    public final List waiters = new ArrayList();
}
