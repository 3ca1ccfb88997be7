package unnamed;

import java.util.Map;

// Stands in for okio.ZipFileSystem under the name ZipFs (holds the real one, without a comment).
public final class ZipFs {
    public final okio.ZipFileSystem fileSystem;

    public ZipFs(FilePath zipPath, FileSystemProvider provider, Map entries) {
        this.fileSystem = new okio.ZipFileSystem(zipPath.path, provider.fileSystem, entries, null);
    }
}
