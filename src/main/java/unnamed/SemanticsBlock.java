package unnamed;

/** The side menu panel's semantics block (kind 18): the panel is described by the menu title. */
public final class SemanticsBlock implements me0 {
    public final String title;
    public final int kind;

    public SemanticsBlock(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = title;
        return kotlin.Unit.INSTANCE;
    }
}
