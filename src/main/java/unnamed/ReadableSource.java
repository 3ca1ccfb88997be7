/*
 * Declares nothing of its own; it only extends z60.
 */
package unnamed;

public interface ReadableSource extends z60 {
}
