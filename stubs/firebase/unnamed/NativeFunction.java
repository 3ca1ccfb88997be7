package unnamed;

import java.util.List;

// Stand-in for a built-in function of the script interpreter (called with the runtime context).
public abstract class NativeFunction extends ScriptFunction {
    protected NativeFunction(String name) {
        super(name);
    }

    public abstract ScriptValue call(RuntimeContext context, List arguments);

    @Override
    public ScriptValue invoke(ScriptContext context, List args) {
        return call((RuntimeContext) context, args);
    }
}
