package unnamed;

/** Stands in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public final class ColumnScopeImpl implements InteractionHost {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
