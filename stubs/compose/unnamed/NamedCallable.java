package unnamed;

// Stand-in for a library named task whose call() gives a long.
public abstract class NamedCallable {
    public final String name;

    public NamedCallable(String name) {
        this.name = name;
    }

    public abstract long call();
}
