// Stands in for okio's BufferedSink as datastore's serializer receives it.
package unnamed;

public interface sf1 {
}
