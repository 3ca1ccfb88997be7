package unnamed;

/** Thrown by ContentRenderer.renderContent for a block type it has no branch for. */
public final class UnsupportedBlockException extends RuntimeException {
    public UnsupportedBlockException() {
    }
}
