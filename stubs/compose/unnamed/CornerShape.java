package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape under the name CornerShape (shapes are recorded, not drawn). */
public interface CornerShape {
}
