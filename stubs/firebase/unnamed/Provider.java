package unnamed;

// Stand-in for firebase-components' inject.Provider.
public interface Provider {
    Object get();
}
