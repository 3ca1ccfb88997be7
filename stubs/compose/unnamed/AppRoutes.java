// Stands in for ComponentActivity's lazy back-dispatcher initializer (DispatchTask2 kind 6).
package unnamed;

import com.landavex.app.MainActivity;

public final class AppRoutes {
    private AppRoutes() {
    }

    public static Object startRoute(MainActivity activity) {
        return activity.getOnBackPressedDispatcher();
    }
}
