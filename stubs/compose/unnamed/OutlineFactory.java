// Stands in for a Compose interface of R8-merged kinds, with the member the code overrides.
package unnamed;

public interface OutlineFactory {
    ColorConverter createOutline(long packedSize, LayoutDirection layoutDirection, NavigationHandler density);
}
