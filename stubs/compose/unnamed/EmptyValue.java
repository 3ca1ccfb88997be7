package unnamed;

/** Stands in for Composer.Companion.Empty under the name EmptyValue. */
public class EmptyValue extends ComposeSupport {
    EmptyValue() {
        super("Empty", null);
    }
}
