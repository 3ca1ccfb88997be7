/*
 * Parse operation that reads a count from int slot 0 and advances memo that many times; a count of
 * zero or less advances nothing.
 */
package unnamed;

public final class SkipNOperation extends ParseOperation {
    public static final SkipNOperation INSTANCE = new SkipNOperation(1, 0, 2);

    public SkipNOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void apply(ParseInput input, ParseState memo, ParseContext context, ParseSink sink) {
        int count = input.readInt(0);
        for (int i = 0; i < count; i++) {
            memo.advance();
        }
    }
}
