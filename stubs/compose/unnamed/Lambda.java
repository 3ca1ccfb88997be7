// Stands in for kotlin.jvm.internal.Lambda under the name Lambda (a pq0; the constructor takes the arity).
package unnamed;

public abstract class Lambda extends pq0 {
    public Lambda(int arity) {
        super(arity);
    }
}
