// Stands in for a protobuf-lite holder whose e is the list read.
package unnamed;

public class uo {
    public Object e;
}
