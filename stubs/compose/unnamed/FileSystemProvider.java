package unnamed;

import java.io.IOException;

// Stands in for okio.FileSystem under the name FileSystemProvider (holds the real one).
public final class FileSystemProvider {
    public final okio.FileSystem fileSystem;

    public FileSystemProvider(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** openReadOnly. */
    public ZipSource open(FilePath file) throws IOException {
        return new ZipSource(fileSystem.openReadOnly(file.path));
    }
}
