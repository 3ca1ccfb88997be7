package unnamed;

/** The menu panel's semantics block (kind 18): the panel is announced by its title. */
public final class SemanticsBlock implements me0 {
    public final String tag;
    public final int kind;

    public SemanticsBlock(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = tag;
        return h52.a;
    }
}
