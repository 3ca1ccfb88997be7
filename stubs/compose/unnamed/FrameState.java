package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

// Stands in for the frame part of Compose's AndroidUiDispatcher: the choreographer, its lock, the
// frame callbacks waiting for the next frame and the one callback posted for all of them.
public class FrameState {
    public final Choreographer handler;
    public final Object lock = new Object();
    public final List pending = new ArrayList();
    public boolean scheduled;
    public final Choreographer.FrameCallback runnable = this::runFrame;

    public FrameState(Choreographer handler) {
        this.handler = handler;
    }

    private void runFrame(long frameTimeNanos) {
        List callbacks;
        synchronized (lock) {
            callbacks = new ArrayList(pending);
            pending.clear();
            scheduled = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
    }
}
