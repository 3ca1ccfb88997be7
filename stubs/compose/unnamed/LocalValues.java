package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues (CompositionLocalMap implements it). */
public interface LocalValues extends LocalMap {
}
