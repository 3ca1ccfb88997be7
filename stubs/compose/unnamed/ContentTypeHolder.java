package unnamed;

/** Stands in for ContentType.Companion (autofill content types). */
public final class ContentTypeHolder {
    public static final ContentTypeHolder companion = new ContentTypeHolder();

    private ContentTypeHolder() {
    }
}
