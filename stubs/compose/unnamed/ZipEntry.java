package unnamed;

// Stands in for okio.internal.ZipEntry (holds the real one): its path and local header offset.
public final class ZipEntry {
    public final okio.internal.ZipEntry entry;
    public final FilePath name;
    public final long localHeaderOffset;

    public ZipEntry(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.name = new FilePath(entry.getCanonicalPath());
        this.localHeaderOffset = entry.getOffset();
    }
}
