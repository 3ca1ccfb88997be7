/*
 * Lets script objects expose named properties and call one by name. invokeMethod calls the
 * object's own property when it has one and that property is a function. Otherwise only the
 * built-in hasOwnProperty is supported, and any other name reports an argument error.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptObject {
    static ScriptValue invokeMethod(ScriptObject target, MethodCall call, ScriptContext context, ArrayList args) {
        String name = call.name;
        // An own property with the call's name takes precedence, even over the built-in
        // hasOwnProperty.
        if (target.hasProperty(name)) {
            ScriptValue property = target.getProperty(name);
            if (property instanceof ScriptFunction) {
                return ((ScriptFunction) property).invoke(context, args);
            }
            throw new IllegalArgumentException(name + " is not a function");
        } else if ("hasOwnProperty".equals(name)) {
            // Requires one argument, evaluates it in the runtime, turns it into a string and
            // checks for a property with that name.
            CoroutineBuilders.requireArgs(1, "hasOwnProperty", args);
            ScriptValue argument = (ScriptValue) args.get(0);
            return target.hasProperty(((Registry) context.runtime).evaluate(context, argument).asString()) ? ScriptValue.TRUE : ScriptValue.FALSE;
        } else {
            // Unknown functions are reported through Logger2, and null is returned if that call
            // returns.
            Logger2.argumentError(RecomposeHelper.concat("Object has no function ", name));
            return null;
        }
    }

    ScriptValue getProperty(String key);

    boolean hasProperty(String key);

    void setProperty(String key, ScriptValue value);
}
