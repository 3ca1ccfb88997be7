package unnamed;

import java.util.List;

// Stand-in for a named function of the script interpreter: invoking it calls call.
public abstract class NamedFunction extends ScriptFunction {
    protected NamedFunction(String name) {
        super(name);
    }

    public abstract ScriptValue call(ScriptContext context, List arguments);

    @Override
    public ScriptValue invoke(ScriptContext context, List args) {
        return call(context, args);
    }
}
