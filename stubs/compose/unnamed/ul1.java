// Stands in for the alignment lambda Arrangement.spacedBy(space, alignment) makes, under the name ul1 (kind 2: centred); layout is recorded, not run.
package unnamed;

public class ul1 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ul1(int kind, int defaults) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset: centred. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return (Integer) size / 2;
    }
}
