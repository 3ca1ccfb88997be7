// Stands in for Compose's change-list Operation (its int and object argument counts, and apply over
// the slot writer, named by the HTML parser's state type here). No included code builds a change list.
package unnamed;

public abstract class ParseOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public ParseOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void apply(ParseInput input, ParseState memo, ParseContext context, ParseSink sink);
}
