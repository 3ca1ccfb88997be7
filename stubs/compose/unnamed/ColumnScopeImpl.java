package unnamed;

/** Stands in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
