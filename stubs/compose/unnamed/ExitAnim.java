package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.compose.animation.ExitTransition under the name ExitAnim; recorded, not animated. */
public class ExitAnim {
    public final List parts = new ArrayList();

    public ExitAnim(Object data) {
        parts.add(data);
    }

    /** ExitTransition.plus: both parts. */
    public ExitAnim plus(ExitAnim other) {
        ExitAnim sum = new ExitAnim(null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }

    @Override
    public String toString() {
        return "ExitTransition" + parts;
    }
}
