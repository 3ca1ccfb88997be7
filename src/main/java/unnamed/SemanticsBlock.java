package unnamed;

/** A panel's semantics block: the side menu (kind 18) is described by the menu title, the win dialog (kind 2) by its text. */
public final class SemanticsBlock implements me0 {
    public final String title;
    public final int kind;

    public SemanticsBlock(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    /** The win dialog's semantics (kind 2): described by its text; closing it is the tap that marks it pressed. */
    public SemanticsBlock(String description, String closeLabel, p11 pressed, int kind) {
        this(description, kind);
    }

    @Override
    public Object h(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = title;
        return kotlin.Unit.INSTANCE;
    }
}
