package unnamed;

/**
 * A marker subtype of BaseConfig that adds no members of its own.
 */
public interface ScopedConfig extends BaseConfig {
}
