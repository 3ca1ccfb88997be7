package unnamed;

/** Stands in for Compose's CanvasDrawScope (obfuscated qm). */
public class qm {
}
