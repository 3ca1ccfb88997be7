package unnamed;

// Stands in for Compose's SpringSpec, built from a factory.
public final class SpringSpec {
    public final ComposeFactory factory;

    public SpringSpec(ComposeFactory factory) {
        this.factory = factory;
    }
}
