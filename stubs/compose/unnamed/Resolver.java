package unnamed;

// Stand-in for a library resolver (a migration source or target).
public interface Resolver {
    Object resolve(Integer value);
}
