// Stands in for Play services' Continuation (g = then).
package unnamed;

public interface tj {
    Object g(dx2 task);
}
