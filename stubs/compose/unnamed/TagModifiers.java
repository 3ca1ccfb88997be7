package unnamed;

/** Stands in for Modifier.testTag(tag) under the name TagModifiers (see u00). */
public final class TagModifiers {
    private TagModifiers() {
    }

    public static Modifier2 testTag(Modifier modifier, String tag) {
        return u00.h(modifier, tag);
    }
}
