package unnamed;

/** Stands in for a Kotlin function interface under its obfuscated name ye0 (only extended, never invoked). */
public interface ye0 {
}
