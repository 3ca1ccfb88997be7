package unnamed;

/** Stands in for the obfuscated State (wt1). */
public interface wt1 extends ValueState {
}
