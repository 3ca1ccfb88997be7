package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Kotlin's listOf(element) (CollectionsKt) under the name CommonUtils. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
