package unnamed;

/** Stands in for PersistentCompositionLocalMap under the name CompositionLocalsMap (the composer's current locals). */
public interface CompositionLocalsMap {
}
