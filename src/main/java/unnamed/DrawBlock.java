package unnamed;

/** The menu panel's draw block (kind 17); it captures nothing. Drawing is recorded, not rendered. */
public final class DrawBlock implements me0 {
    public final int kind;

    public DrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object drawScope) {
        return h52.a;
    }
}
