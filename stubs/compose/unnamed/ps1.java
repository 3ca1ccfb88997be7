package unnamed;

/** Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name ps1 (none in the host). */
public interface ps1 {
}
