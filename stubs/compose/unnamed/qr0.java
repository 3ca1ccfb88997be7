// Stands in for Compose's ContentDrawScope under the obfuscated name qr0.
package unnamed;

public interface qr0 extends DrawScope {
    /** drawContent() (drawing is recorded, not rendered). */
    default void a() {
    }
}
