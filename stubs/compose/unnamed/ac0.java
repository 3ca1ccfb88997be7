package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusManager under the name ac0 (implemented by RefreshOwner). */
public interface ac0 extends Refreshable {
}
