package unnamed;

import java.io.IOException;

/** A write to the download file failed: a storage problem, not a network one. */
public final class StorageWriteException extends IOException {
    public StorageWriteException(IOException cause) {
        super(cause);
    }
}
