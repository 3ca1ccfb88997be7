package unnamed;

/** Stands in for Composer.Empty's type under the name lb (between EmptyValue and EmptyMarker). */
public class lb extends EmptyValue {
    lb() {
    }
}
