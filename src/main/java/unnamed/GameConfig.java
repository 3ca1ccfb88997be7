package unnamed;

/**
 * The game config that ConfigScopePair pairs with a flow collector. Nothing in the build makes one
 * yet, and no line reads a member of it.
 */
public final class GameConfig {
}
