package unnamed;

/** Stands in for Compose's ImageBitmap (obfuscated y6). */
public class y6 {
}
