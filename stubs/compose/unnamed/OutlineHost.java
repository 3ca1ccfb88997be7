package unnamed;

/** Stands in for Compose's graphics-layer host view (the outline provider's third kind). */
public interface OutlineHost {
}
