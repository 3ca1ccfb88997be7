package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap (every locals map implements it). */
public interface LocalMap {
}
