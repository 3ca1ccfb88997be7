/*
 * Menu callback interface that adds a single operation mapping one object to another.
 */
package unnamed;

public interface Mappable extends MenuCallbacks {
    Object map(Object value);
}
