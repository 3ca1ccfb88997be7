package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Script-callable require function that returns an API object by name. The argument is evaluated
 * to a string, looked up first in a per-instance cache and then in the provider's factory map,
 * whose Callable builds the object.
 */
public final class RequireFunction extends NativeFunction {
    public final ApiProvider apiProvider;
    public final HashMap cache = new HashMap();

    public RequireFunction(ApiProvider apiProvider) {
        super("require");
        this.apiProvider = apiProvider;
    }

    @Override
    public final ScriptValue call(RuntimeContext runtimeContext, List list) {
        // Fails unless exactly the argument count given as 1 is passed.
        ArgumentChecks.requireArgCount(1, "require", list);
        ScriptValue argument = (ScriptValue) list.get(0);
        String name = ((ValueConverter) runtimeContext.evaluator).evaluate(runtimeContext, argument).asString();
        HashMap hashMap = this.cache;
        if (hashMap.containsKey(name)) {
            // A cached name returns the same object on every call without running its factory
            // again.
            return (ScriptValue) hashMap.get(name);
        }
        HashMap factories = (HashMap) this.apiProvider.factories;
        ScriptValue apiResponse;
        if (factories.containsKey(name)) {
            try {
                apiResponse = (ScriptValue) ((Callable) factories.get(name)).call();
            } catch (Exception e) {
                Logger2.log("Failed to create API implementation: ".concat(String.valueOf(name)));
                // A failing factory yields null and nothing is cached, so a later call with the
                // same name runs the factory again.
                return null;
            }
        } else {
            // An unknown name yields UNDEFINED, which is not cached.
            apiResponse = ScriptValue.UNDEFINED;
        }
        // Only function results are cached; any other factory result is rebuilt on each require
        // call.
        if (apiResponse instanceof NativeFunction) {
            hashMap.put(name, (NativeFunction) apiResponse);
        }
        return apiResponse;
    }
}
