// Stands in for Compose's LayoutDirection under the name br0 (the LayoutDirection enum implements it).
package unnamed;

public interface br0 {
}
