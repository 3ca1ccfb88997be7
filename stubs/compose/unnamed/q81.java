package unnamed;

/** Stands in for the obfuscated MutableState (q81). */
public interface q81 extends MutableState {
}
