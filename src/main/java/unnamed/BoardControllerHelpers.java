package unnamed;

import com.landavex.app.ShindaApp;

/** String resources for the table's controllers, formatted with their arguments. */
public final class BoardControllerHelpers {
    public static final BoardControllerHelpers INSTANCE = new BoardControllerHelpers();

    private BoardControllerHelpers() {
    }

    public final String getString(int id, Object... args) {
        return ShindaApp.instance.getString(id, args);
    }
}
