// Stands in for LinearGradient (colors, stops, start, end, tileMode) under the name bu0; recorded only.
package unnamed;

import java.util.List;

public class bu0 extends GradientBrush {
    public bu0(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
