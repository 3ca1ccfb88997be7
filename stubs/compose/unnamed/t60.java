// Stands in for Kotlin's empty map under the obfuscated name t60 (n = emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class t60 {
    public static final Map n = Collections.emptyMap();

    private t60() {
    }
}
