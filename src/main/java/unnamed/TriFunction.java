/*
 * Function type that takes three Object arguments and returns an Object, as a subtype of Function.
 */
package unnamed;

public interface TriFunction extends Function {
    Object invoke(Object p0, Object p1, Object p2);
}
