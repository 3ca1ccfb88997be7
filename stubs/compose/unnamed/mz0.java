package unnamed;

/** Stands in for Modifier.Companion under the name mz0 (between EmptyModifier and ModifierBase; a = the instance). */
public class mz0 extends EmptyModifier {
    // Set by the one instance's constructor (see ModifierBase).
    public static mz0 a;

    mz0() {
    }
}
