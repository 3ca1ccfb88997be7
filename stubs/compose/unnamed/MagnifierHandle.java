package unnamed;

/** Stands in for Compose's PlatformMagnifier. */
public interface MagnifierHandle {
}
