/*
 * Implements FileSystem on top of java.nio.file: atomicMove renames a path with a single atomic,
 * replacing move, and metadata reads basic attributes without following links and turns them into
 * FileMetadata. Paths are built from the string form of each FilePath delegate, and file times
 * pass through toMillisOrNull, so a time at the epoch becomes null.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystem {
    /**
     * Converts to epoch milliseconds and maps exactly 0 to null, so a time reported as the epoch
     * counts as absent, while 1500 stays 1500.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long time = fileTime.toMillis();
        Long lValueOf = Long.valueOf(time);
        if (time == 0) {
            return null;
        }
        return lValueOf;
    }

    @Override // unnamed.FileSystem
    public final void atomicMove(FilePath source, FilePath target) {
        try {
            target.getClass();
            try {
                Path path = Paths.get(source.delegate.asString(), new String[0]);
                path.getClass();
                Path path2 = Paths.get(target.delegate.asString(), new String[0]);
                path2.getClass();
                // ATOMIC_MOVE with REPLACE_EXISTING overwrites an existing target in one step
                // rather than deleting it first.
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing source surfaces as FileNotFoundException with the same message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // An unsupported move is passed to Errors.report with a message instead of being
                // rethrown as it is.
                Errors.report("atomic move not supported");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // unnamed.FileSystem
    public final FileMetadata metadata(FilePath file) {
        try {
            file.getClass();
            Path path = Paths.get(file.delegate.asString(), new String[0]);
            path.getClass();
            BasicFileAttributes basicFileAttributes;
            try {
                // NOFOLLOW_LINKS makes the attributes describe a symbolic link itself, not its
                // target.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                // Any FileSystemException, such as a missing file, gives null instead of metadata.
                return null;
            }
            Path symbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            boolean zIsRegularFile = basicFileAttributes.isRegularFile();
            boolean zIsDirectory = basicFileAttributes.isDirectory();
            if (symbolicLink != null) {
                String separator = FilePath.separator;
                // A link's target string is checked with SignatureProvider.validatePath before any
                // FileMetadata is built.
                SignatureProvider.validatePath(symbolicLink.toString(), false);
            }
            Long lValueOf = Long.valueOf(basicFileAttributes.size());
            FileTime fileTimeCreationTime = basicFileAttributes.creationTime();
            Long millisOrNull = fileTimeCreationTime != null ? toMillisOrNull(fileTimeCreationTime) : null;
            FileTime fileTimeLastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long millisOrNull2 = fileTimeLastModifiedTime != null ? toMillisOrNull(fileTimeLastModifiedTime) : null;
            FileTime fileTimeLastAccessTime = basicFileAttributes.lastAccessTime();
            // Size is always boxed; creation, modification and access times are null when absent
            // or at the epoch.
            return new FileMetadata(zIsRegularFile, zIsDirectory, lValueOf, millisOrNull, millisOrNull2, fileTimeLastAccessTime != null ? toMillisOrNull(fileTimeLastAccessTime) : null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
