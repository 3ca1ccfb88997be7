package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusState (focus is not moved by the stand-in). */
public class FocusState {
    public boolean isFocused;
}
