package unnamed;

/** The manifest check's "up to date" answer (nothing published, or not newer). */
public final class d62 {
    public static final d62 a = new d62();

    private d62() {
    }
}
