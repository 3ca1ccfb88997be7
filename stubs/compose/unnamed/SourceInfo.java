package unnamed;

// Stand-in for a library source-description type.
public interface SourceInfo {
}
