// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under its full name; bs1 is its obfuscated name.
package unnamed;

public interface SnapshotPolicy {
}
