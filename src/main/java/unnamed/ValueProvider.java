/*
 * Single-method interface supplying an untyped value whenever get is called.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
