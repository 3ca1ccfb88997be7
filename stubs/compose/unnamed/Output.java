package unnamed;

// Stand-in for the output a change-list operation writes an int to.
public interface Output {
    void write(int value);
}
