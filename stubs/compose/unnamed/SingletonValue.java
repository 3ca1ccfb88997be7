package unnamed;

/** Stands in for Composer.Empty's type under the name SingletonValue, the most derived class of EmptyMarker. */
public class SingletonValue extends EmptyMarker {
    SingletonValue() {
    }
}
