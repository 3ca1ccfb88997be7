package unnamed;

import java.util.List;

// Stand-in for the script interpreter's callable value.
public abstract class ScriptFunction implements ScriptValue {
    public final String name;

    protected ScriptFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue invoke(ScriptContext context, List args);

    @Override
    public String asString() {
        return "function " + name + "() { [native code] }";
    }
}
