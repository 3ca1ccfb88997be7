package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stands in for Compose foundation's InputMethodManagerImpl under the name TextManager: its view and that view's input method manager. */
public class TextManager {
    public Object view;

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
