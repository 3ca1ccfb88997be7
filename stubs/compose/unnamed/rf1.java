// Stands in for datastore's non-closing OutputStream wrapper.
package unnamed;

public class rf1 {
    public rf1(sf1 output) {
    }
}
