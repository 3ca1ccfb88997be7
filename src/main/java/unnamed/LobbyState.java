package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A table lobby (BalanceFetchLambda case 12): its table entries and whether it refreshes by
 * itself. The server has no lobby call (API.md), so the entries stay as given and refresh has
 * nothing to fetch.
 */
public class LobbyState {
    public final List<TableEntry> entries = new ArrayList<>();
    public final MutableState autoRefresh = new StateCell<>(false);

    public Object refresh(Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
