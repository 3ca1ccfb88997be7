package unnamed;

/** Stands in for a library holder built once from a node-factory default (ConfigHolder.CONFIG). */
public final class ps {
    public final ns factory;

    public ps(ns factory) {
        this.factory = factory;
    }
}
