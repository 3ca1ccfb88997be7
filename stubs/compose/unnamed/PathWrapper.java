// Stands in for Compose's Path under the name PathWrapper (a PathHolder; PathBuilder is its most derived class).
package unnamed;

public class PathWrapper extends PathHolder {
}
