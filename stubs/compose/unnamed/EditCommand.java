package unnamed;

/** Stands in for Compose's text-input EditCommand. */
public interface EditCommand {
    void applyTo(Buffer buffer);
}
