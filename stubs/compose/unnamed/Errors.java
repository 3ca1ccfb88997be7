// Stands in for a merged class of small library objects chosen by kind (only constructed here).
package unnamed;

public class Errors {
    public final int kind;

    public Errors(int kind) {
        this.kind = kind;
    }
}
