package unnamed;

// Stands in for the bring-into-view request lambda (kind 4: the rectangle of the given size).
public final class ListenerCall {
    public final int kind;
    public final Size size;

    public ListenerCall(int kind, Size size) {
        this.kind = kind;
        this.size = size;
    }
}
