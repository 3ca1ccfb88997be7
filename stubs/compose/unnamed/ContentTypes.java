package unnamed;

/** Stands in for the autofill ContentType values the forms name (recorded only). */
public final class ContentTypes {
    public static final String personName = "personFullName";
    public static final String phoneNumber = "phoneNumber";

    private ContentTypes() {
    }
}
