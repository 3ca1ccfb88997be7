package unnamed;

/** Stands in for androidx.compose.foundation.layout.ColumnScope under the name InteractionHost (ColumnScopeImpl implements it). */
public interface InteractionHost {
    ColumnScopeImpl INSTANCE = ColumnScopeImpl.INSTANCE;

    /** Modifier.weight(1f, fill) in the column. */
    default Modifier modifier(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, fill);
    }
}
