package unnamed;

/** Stands in for androidx.compose.ui.Alignment (the interface) under the name AlignmentRef. */
public interface AlignmentRef {
}
