package unnamed;

/** Stands in for ComposeUiNode under the name ur (b = its Companion). */
public final class ur {
    public static final ComposeNodeCompanion b = ComposeNodeCompanion.constructor;

    private ur() {
    }
}
