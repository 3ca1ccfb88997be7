// Stands in for Play services' SuccessContinuation (c = then).
package unnamed;

public interface tq {
    dx2 c(Object value);
}
