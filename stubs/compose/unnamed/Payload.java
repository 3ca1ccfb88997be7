// Stands in for the value ActionRunnable's case 11 hands to its callback (no file says more; no job reaches it).
package unnamed;

public interface Payload {
}
