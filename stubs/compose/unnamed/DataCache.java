package unnamed;

// Stand-in for a library data cache.
public final class DataCache {
}
