package unnamed;

public interface ConfigHolder {
    /**
     * Created once, when the interface is initialized, and shared by all implementers.
     */
    public static final ConfigDefaults defaults = new ConfigDefaults(7);
}
