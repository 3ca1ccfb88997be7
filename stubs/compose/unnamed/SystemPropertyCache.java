// Stands in for a library's cached reflective lookup of android.os.SystemProperties.getBoolean.
package unnamed;

import java.lang.reflect.Method;

public final class SystemPropertyCache {
    public static Class<?> clazz;
    public static Method method;

    private SystemPropertyCache() {
    }
}
