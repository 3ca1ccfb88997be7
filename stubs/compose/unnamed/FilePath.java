package unnamed;

// Stands in for okio.Path under the name FilePath (okio's Path is final: the real one is held).
public final class FilePath {
    public static final String separator = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }
}
