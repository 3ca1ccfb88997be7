package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusRequester under the name gc0, the most derived class of FocusTarget. */
public class gc0 extends FocusTarget {
}
