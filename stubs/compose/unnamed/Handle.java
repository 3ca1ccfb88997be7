package unnamed;

// Stand-in for a library handle that a source owns and closes.
public interface Handle {
    void close();
}
