package unnamed;

// Stands in for kotlin.jvm.internal.Lambda under the name LambdaBase (constructor takes the arity).
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
