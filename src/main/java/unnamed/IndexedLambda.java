package unnamed;

/**
 * Small stateless lambdas chosen by kind: 20 formats a digest byte as hex; 17 and 18 the empty clearAndSetSemantics blocks of the
 * balance pill's content and the live badge (their text is announced by the outer description); 19
 * the menu mark's draw block (the stand-in records draw blocks and never runs them); 26 names a
 * matched line; 27 is the round header's (empty) semantics block.
 */
public final class IndexedLambda implements UnaryFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 20) {
            // One byte of a digest as two lower-case hex digits.
            return String.format("%02x", (Byte) arg);
        }
        if (kind == 26) {
            return RangeChecks.formatKey(((Pick) arg).id);
        }
        if (kind == 27) {
            arg.getClass();
        }
        return Unit.INSTANCE;
    }
}
