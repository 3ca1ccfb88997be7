// Stands in for protobuf-lite's LongList (i = getLong).
package unnamed;

public interface a02 {
    long i(int index);
}
