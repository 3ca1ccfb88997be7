/*
 * Wraps one Frame built from source and target resolvers plus config.
 */
package unnamed;

public final class ProxyFactory {

    public final Frame delegate;

    public ProxyFactory(Resolver migrationSource, Resolver migrationTarget, Config config) {
        delegate = new Frame(migrationSource, migrationTarget, config, 15);
    }
}
