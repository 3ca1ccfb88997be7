package unnamed;

// Stand-in for a library configuration object.
public class Config {
}
