package unnamed;

// Stand-in for Compose's default spring factory (ComposeFactory.DEFAULT).
public final class ComposeFactory {
    public static final ComposeFactory DEFAULT = new ComposeFactory();
}
