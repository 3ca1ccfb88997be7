package unnamed;

import java.util.List;

/**
 * Composable items over the table snapshot: kind 10 is the status strip's trailing item, the
 * newest entry of the table's feed as a caption.
 */
public final class ItemLambdas implements ComposableBlock, BinaryFunction {
    private final int kind;
    private final BalanceResponse table;

    public ItemLambdas(int kind, BalanceResponse table) {
        this.kind = kind;
        this.table = table;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        List<Object> feed = table.feed;
        ho0.b(String.valueOf(feed.get(0)), mz0.a, null, 0, false, 1, 0, null, (cs) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
