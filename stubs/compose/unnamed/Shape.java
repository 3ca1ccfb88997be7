package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape (recorded, not drawn). */
public interface Shape {
}
