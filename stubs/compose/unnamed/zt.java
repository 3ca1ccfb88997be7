package unnamed;

/** Stands in for ContentType.Companion under the name zt (a = the companion). */
public final class zt {
    public static final ContentTypeHolder a = ContentTypeHolder.companion;

    private zt() {
    }
}
