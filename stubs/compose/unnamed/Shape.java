package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape (shapes are recorded, not drawn). */
public interface Shape {
}
