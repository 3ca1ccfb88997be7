package unnamed;

// Stand-in for a node-list diff's configuration.
public class DiffConfig {
}
