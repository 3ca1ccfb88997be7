package unnamed;

// Stand-in for a library cache of package data.
public final class PackageCache {
}
