package unnamed;

/** Stands in for androidx.compose.runtime.State under the name ReadableState. */
public interface ReadableState extends State {
}
