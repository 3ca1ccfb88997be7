// Stands in for okio's source-to-InputStream adapter (kind 1).
package unnamed;

public class xk {
    public xk(tf1 source, int kind) {
    }
}
