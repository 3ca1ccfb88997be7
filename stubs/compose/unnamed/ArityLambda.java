// Stands in for kotlin.jvm.internal.Lambda under the name ArityLambda; Node is the obfuscated invoke.
package unnamed;

public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }

    public abstract Object Node(Object o);

    public Object invoke(Object o) {
        return Node(o);
    }
}
