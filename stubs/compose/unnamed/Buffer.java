package unnamed;

/** Stands in for Compose's EditingBuffer: the composition range an edit command changes. */
public final class Buffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
