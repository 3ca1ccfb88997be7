package unnamed;

// Stands in for kotlin.jvm.internal.Lambda under the obfuscated name pq0 (constructor takes the arity).
public abstract class pq0 extends kotlin.jvm.internal.Lambda<Object> {
    public pq0(int arity) {
        super(arity);
    }
}
