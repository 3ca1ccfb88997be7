/*
 * Pairs a GameConfig with a FlowCollector so both travel together as one immutable value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConfigScopePair {
    public final GameConfig config;
    public final FlowCollector scope;

    public ConfigScopePair(GameConfig config, FlowCollector scope) {
        this.config = config;
        this.scope = scope;
    }
}
