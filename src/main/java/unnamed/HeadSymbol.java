/*
 * Linked-node marker whose only behaviour is printing as <Head>.
 */
package unnamed;

public final class HeadSymbol extends LinkedNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
