package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.compose.animation.EnterTransition under the name EnterAnim; recorded, not animated. */
public class EnterAnim {
    public final List parts = new ArrayList();

    public EnterAnim(Object data) {
        parts.add(data);
    }

    /** EnterTransition.plus: both parts. */
    public EnterAnim plus(EnterAnim other) {
        EnterAnim sum = new EnterAnim(null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }

    @Override
    public String toString() {
        return "EnterTransition" + parts;
    }
}
