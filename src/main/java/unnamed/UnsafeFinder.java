/*
 * Looks up the sun.misc.Unsafe instance through reflection, and run lets it execute as a
 * privileged action. getUnsafe makes each declared field of Unsafe accessible, reads it with a
 * null receiver and returns the first value that is an Unsafe instance. It returns null if no
 * field holds one.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> unsafeClass = Unsafe.class;
            Object value = field.get(null);
            if (unsafeClass.isInstance(value)) {
                return (Unsafe) Unsafe.class.cast(value);
            }
        }
        return null;
    }
}
