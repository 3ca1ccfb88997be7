package unnamed;

// Stand-in for a library source owning a handle; validate checks the handle is set.
public class Source {
    public Handle handle;

    public static void validate(Handle handle) {
        if (handle == null) {
            throw new IllegalStateException("handle");
        }
    }
}
