// Stands in for Compose's CacheDrawScope under the obfuscated name rl: the node it builds for (n)
// and the draw result the block left (o).
package unnamed;

public class rl {
    public hl n;
    public nf0 o;
}
