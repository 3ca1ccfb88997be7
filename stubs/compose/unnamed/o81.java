package unnamed;

/** Stands in for the obfuscated MutableLongState (o81). */
public interface o81 extends MutableLongValue {
}
