/*
 * Used as a semantics block: invoke receives the field's SemanticsReceiver and writes the stored
 * content type onto it.
 */
package unnamed;

/** A field's semantics (kind 3): its autofill content type. */
public final class CellBlock implements ValueCallback {
    public final int kind;
    public final g6 contentType;

    public CellBlock(int kind, g6 contentType) {
        this.kind = kind;
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).contentType = contentType;
        return kotlin.Unit.INSTANCE;
    }
}
