package unnamed;

/** Stands in for Composer.Companion.Empty under the name EmptyMarker (the runtime instance). */
public class EmptyMarker extends EmptyValue {
    EmptyMarker() {
    }
}
