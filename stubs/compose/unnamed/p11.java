package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name p11 (implemented by SnapshotMutableState). */
public interface p11 extends MutableState {
}
