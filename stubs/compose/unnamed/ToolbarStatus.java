package unnamed;

/** Stands in for androidx.compose.ui.platform.TextToolbarStatus under the name ToolbarStatus. */
public enum ToolbarStatus {
    Shown, Hidden
}
