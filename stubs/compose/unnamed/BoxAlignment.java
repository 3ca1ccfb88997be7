package unnamed;

/** Stands in for androidx.compose.ui.Alignment (two-axis) under the name BoxAlignment. */
public interface BoxAlignment {
}
