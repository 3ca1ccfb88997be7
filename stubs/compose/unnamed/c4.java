package unnamed;

/** Stands in for Compose's Canvas (obfuscated c4). */
public class c4 {
}
