// Stands in for the dismissible UI element ActionRunnable's case 1 closes (no file names the library type; no job reaches it).
package unnamed;

public interface Dismissible {
}
