package unnamed;

import java.util.HashMap;

/** An info page block's position callback (kind 1): keeps the block's layout coordinates under its index, for scrolling to it. */
public final class IndexLambda implements UnaryFunction {
    public final int index;
    public final int kind;
    public final HashMap positions;

    public IndexLambda(int index, int kind, HashMap positions) {
        this.index = index;
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object coordinates) {
        positions.put(index, coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
