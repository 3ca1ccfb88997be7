package unnamed;

/** Stands in for ComposeUiNode.Companion (its members are in ComposeNodeFields). */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion CONSTRUCTOR = INSTANCE;

    private ComposeNodeCompanion() {
    }
}
