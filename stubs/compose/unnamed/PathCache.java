// Stands in for the outline path cache of a drawn shape node (a field FloatingPanel keeps; nothing sets it).
package unnamed;

public final class PathCache {
}
