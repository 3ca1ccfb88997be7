/*
 * A named script function whose call result depends only on the integer mode fixed at
 * construction: undefined, the function itself, or the number zero.
 */
package unnamed;

import java.util.List;

public final class ModeFunction extends NamedFunction {

    public final int mode;

    public ModeFunction(String name, int mode) {
        super(name);
        this.mode = mode;
    }

    @Override
    public final ScriptValue call(ScriptContext context, List arguments) {
        ScriptValue result = this;
        int mode = this.mode;
        UndefinedValue undefined = ScriptValue.UNDEFINED;
        // Modes 1 and 2 return this function object and mode 3 returns a new 0.0 number; mode 0
        // and every other value return undefined.
        switch (mode) {
            case 0:
                return undefined;
            case 1:
            case 2:
                break;
            case 3:
                result = new NumberValue(0.0);
                break;
            default:
                return undefined;
        }
        return result;
    }
}
