// Stands in for a Compose interface of R8-merged kinds, with the member the code overrides.
package unnamed;

public interface PackedSizeProvider {
    long getPackedSize();
}
