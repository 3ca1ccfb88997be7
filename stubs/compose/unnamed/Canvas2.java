// Stands in for Compose's CacheDrawScope under the name Canvas2 (an rl).
package unnamed;

public final class Canvas2 extends rl {
}
