// Stands in for Compose's LayoutDirection.
package unnamed;

public enum LayoutDirection implements br0 {
    Ltr, Rtl
}
