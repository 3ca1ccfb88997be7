package unnamed;

// Stands in for Compose foundation's DragGestureNode as AccountDeleteTask.runWithRepository reads it:
// its velocity tracker and the channel of drag events.
public class Repository {
    public Object tracker;
    public DragEventChannel events;

    /** The drag event channel (Channel.trySend). */
    public interface DragEventChannel {
        boolean offer(Object event);
    }
}
