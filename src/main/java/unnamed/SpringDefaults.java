package unnamed;

/**
 * Holds a default SpringSpec built once from ComposeFactory.DEFAULT.
 */
public abstract class SpringDefaults {
    public static final SpringSpec defaultSpec;

    static {
        ComposeFactory factory = ComposeFactory.DEFAULT;
        defaultSpec = new SpringSpec(factory);
    }
}
