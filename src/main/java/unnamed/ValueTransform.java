/*
 * Declares two operations on a value: mapping it to another object, and handling it with a zk1
 * writer.
 */
package unnamed;

public interface ValueTransform {
   Object mapValue(Object value);

   Object visitWith(zk1 writer, Object value);
}
