package unnamed;

/** Stands in for kotlin.reflect.KProperty (an entry of a file's delegated-properties array). */
public interface PropertyRef {
}
