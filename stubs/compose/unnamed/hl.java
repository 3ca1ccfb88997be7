// Stands in for Compose's BuildDrawCacheParams under the obfuscated name hl (b = density, c = size).
package unnamed;

public interface hl {
    c10 b();

    long c();

    br0 getLayoutDirection();
}
