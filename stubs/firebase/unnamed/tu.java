// Stands in for firebase-components' ComponentFactory (k = create).
package unnamed;

public interface tu {
    Object k(ec container);
}
