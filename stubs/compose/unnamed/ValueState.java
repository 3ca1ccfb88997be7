package unnamed;

/** Stands in for androidx.compose.runtime.State under the name ValueState. */
public interface ValueState extends State {
}
