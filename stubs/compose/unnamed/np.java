package unnamed;

/** Stands in for the obfuscated BoxScope (np); BoxScopeInstance (layout.b) implements it. */
public interface np {
}
