package unnamed;

// Stands in for okio.internal.ResourceFileSystem: the class loader it reads and the system file system.
public final class ClasspathScanner {
    public static final FilePath rootPath = new FilePath(okio.Path.get("/"));
    public final ClassLoader classLoader;
    public final FileSystemProvider provider;

    public ClasspathScanner(ClassLoader classLoader, FileSystemProvider provider) {
        this.classLoader = classLoader;
        this.provider = provider;
    }
}
