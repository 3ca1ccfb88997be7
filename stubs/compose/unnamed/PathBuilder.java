package unnamed;

/** Stands in for androidx.compose.ui.graphics.Path under the name PathBuilder (see {@link PathHolder}). */
public final class PathBuilder extends PathWrapper {
}
