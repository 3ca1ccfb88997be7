package unnamed;

/**
 * Exposes the SourceInfo this object comes from.
 */
public interface SourceProvider {
    SourceInfo getSource();
}
