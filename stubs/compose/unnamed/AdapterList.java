package unnamed;

// Stands in for kotlin.jvm.internal.Lambda under its alias name (constructor takes the arity).
public abstract class AdapterList extends kotlin.jvm.internal.Lambda<Object> {
    public AdapterList(int arity) {
        super(arity);
    }
}
