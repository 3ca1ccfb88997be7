package unnamed;

/** Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name InputScope. */
public interface InputScope {
}
