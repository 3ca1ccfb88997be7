// Stands in for okio's BufferedSource as datastore's serializer receives it.
package unnamed;

public interface tf1 {
}
