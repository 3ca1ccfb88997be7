package unnamed;

// Stand-in for a library configuration interface.
public interface BaseConfig {
}
