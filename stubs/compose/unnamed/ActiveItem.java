// Stands in for the item ActionRunnable's default case clears from its state (no file says more; no job reaches it).
package unnamed;

public interface ActiveItem {
}
