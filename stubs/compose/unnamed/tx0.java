// Stands in for Compose's MeasureScope under the obfuscated name tx0 (g0 = layout(width, height,
// alignmentLines, placementBlock)).
package unnamed;

import java.util.Map;

public interface tx0 extends MeasureScope {
    sx0 g0(int width, int height, Map alignmentLines, me0 placementBlock);
}
