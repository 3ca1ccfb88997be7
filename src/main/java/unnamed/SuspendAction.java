/*
 * Single-method callback taking one argument and a su continuation and returning an Object.
 */
package unnamed;

public interface SuspendAction {
    Object invoke(Object obj, su continuation);
}
