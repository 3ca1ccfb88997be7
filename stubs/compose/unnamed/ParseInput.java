// Stands in for Compose's Operations.OpIterator (an operation's arguments).
package unnamed;

public interface ParseInput {
    int readInt(int index);
}
