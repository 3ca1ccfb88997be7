package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusRequester under the name FocusTarget (the host models no focus). */
public class FocusTarget {
}
