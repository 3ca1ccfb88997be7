/*
 * Static holders for one shared PackageCache and one DataCache, created when Caches is first
 * initialized.
 */
package unnamed;

public abstract class Caches {
    public static final PackageCache packageCache = new PackageCache();
    public static final DataCache dataCache = new DataCache();
}
