package unnamed;

// Stand-in: ScriptContext under the name RuntimeContext, whose runtime is called evaluator.
public class RuntimeContext extends ScriptContext {
    public final Object evaluator;

    public RuntimeContext(Object evaluator) {
        super(evaluator);
        this.evaluator = evaluator;
    }
}
