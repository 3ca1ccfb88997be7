package unnamed;

// Stand-in for the Play-services measurement proto builder of ConfigMessage.
public final class ConfigMessageBuilder extends kr2 {
    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
