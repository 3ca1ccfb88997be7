package unnamed;

// Stand-in for the Play-services measurement value RegistryHolder creates once and hands out.
public class Settings {
}
