package unnamed;

// Stand-in for the script interpreter's evaluation context; runtime is its evaluator (Registry).
public class ScriptContext {
    public final Object runtime;

    public ScriptContext(Object runtime) {
        this.runtime = runtime;
    }
}
