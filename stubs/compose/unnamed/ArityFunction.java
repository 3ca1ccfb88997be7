package unnamed;

// Stands in for kotlin.jvm.internal.Lambda under the name ArityFunction (constructor takes the arity).
public abstract class ArityFunction extends kotlin.jvm.internal.Lambda<Object> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
