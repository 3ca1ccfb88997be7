// Stands in for Play services' Task under its obfuscated name (g = getResult).
package unnamed;

public abstract class dx2 extends Task2 {
    public final Object g() {
        return getResult();
    }
}
