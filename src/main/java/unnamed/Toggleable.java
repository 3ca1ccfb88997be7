/*
 * Interface with a single query that reports whether something is currently on.
 */
package unnamed;

public interface Toggleable {
    boolean isOn();
}
