package unnamed;

// Stand-in for the script interpreter's evaluator.
public interface Registry {
    ScriptValue evaluate(ScriptContext context, ScriptValue value);
}
