// Stands in for Compose's DrawResult under the obfuscated name nf0 (o = the draw block).
package unnamed;

public final class nf0 {
    public Object o;
}
